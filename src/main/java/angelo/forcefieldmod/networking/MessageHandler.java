/*
 * Applies a radius, power and shape sent by a client to the SphereGen at the message's x, y, z in
 * the sending player's world. Nothing is changed when the block there is not a SphereGen, when the
 * player fails the generator's check, or when a value is out of range. Radius must lie within the
 * generator's minR to maxR, and power and shape must each be 0 or 1.
 */
package angelo.forcefieldmod.networking;

import angelo.forcefieldmod.tileentity.SphereGen;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

public class MessageHandler implements IMessageHandler<RMessage, IMessage>{

	@Override
	public IMessage onMessage(RMessage message, MessageContext ctx) {
		EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;
		int radius = message.radius;
		int power = message.power;
		int shape = message.shape;
		TileEntity tile = serverPlayer.func_130014_f_().func_147438_o(message.x, message.y, message.z);
		// A missing or different tile entity at the sent position ends handling with no change.
		if (!(tile instanceof SphereGen)) {
			return null;
		}
		SphereGen sg = (SphereGen) tile;
		// Only a player who can use this generator may change it, and only to values its screen sends.
		if (!sg.func_70300_a(serverPlayer) || radius < sg.minR || radius > sg.maxR || power < 0 || power > 1 || shape < 0 || shape > 1) {
			return null;
		}
		sg.radius = radius;
		sg.power = power;
		sg.shape = shape;
		// Every path returns null, so the client never gets a reply message.
		return null;
	}

}
