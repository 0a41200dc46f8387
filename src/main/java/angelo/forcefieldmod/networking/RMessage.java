package angelo.forcefieldmod.networking;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class RMessage implements IMessage {

		
	public int toSend;
	public int x, y, z, power, shape;
	
	public RMessage(){}
	
	public RMessage(int r, int x2, int y2, int z2, int power2, int shape2){
		this.toSend = r;
		this.x = x2;
		this.y = y2;
		this.z = z2;
		this.power = power2;
		this.shape = shape2;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		toSend = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		power = buf.readInt();
		shape = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.toSend);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.power);
		buf.writeInt(this.shape);
	}
}
