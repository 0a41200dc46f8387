package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Stand-in for FML's SimpleNetworkWrapper: a message sent to the server goes through its bytes to a
 * new message and a new handler, from the client's player.
 */
public class SimpleNetworkWrapper {
    public final String channelName;
    public final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    public final Map<Class<?>, Class<?>> serverHandlers = new HashMap<Class<?>, Class<?>>();
    public final Map<Class<?>, Class<?>> clientHandlers = new HashMap<Class<?>, Class<?>>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        discriminators.put(message, discriminator);
        (side == Side.SERVER ? serverHandlers : clientHandlers).put(message, handler);
    }

    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message) {
        // Unlike FML, which sends a packet and runs the handler later on the server, this stub
        // runs it in the calling thread, with the client's player as sender, and drops any reply.
        Class<?> handler = serverHandlers.get(message.getClass());
        if (handler == null) throw new IllegalArgumentException("No server handler for " + message.getClass() + " on " + channelName);
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            NetHandlerPlayServer connection = new NetHandlerPlayServer((EntityPlayerMP) Minecraft.func_71410_x().field_71439_g);
            ((IMessageHandler<IMessage, IMessage>) handler.newInstance()).onMessage(received, new MessageContext(connection));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
