/*
 * Network message carrying a generator's radius, power and shape plus the block position it
 * targets. toBytes writes six ints in a fixed order and fromBytes reads them back in that same
 * order, so the two must change together.
 */
package angelo.forcefieldmod.networking;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class RMessage implements IMessage {

		
	public int radius;
	public int x, y, z, power, shape;
	
	/**
	 * Lets the network layer create an empty instance before fromBytes fills it.
	 */
	public RMessage(){}
	
	public RMessage(int radius, int x, int y, int z, int power, int shape){
		this.radius = radius;
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.shape = shape;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		radius = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		power = buf.readInt();
		shape = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.radius);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.power);
		buf.writeInt(this.shape);
	}
}
