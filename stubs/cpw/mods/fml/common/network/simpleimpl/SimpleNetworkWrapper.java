// Stand-in for cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a channel that delivers each message at once, through a ByteBuf, to a new handler on the receiving side.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    public final String name;
    /** Stand-in only: {Class message type, Integer discriminator, Side receiving side} per registration, in order. */
    public final List<Object[]> registeredMessages = new ArrayList<Object[]>();
    private final List<Class<?>> handlers = new ArrayList<Class<?>>();

    public SimpleNetworkWrapper(String name) { this.name = name; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        for (Object[] r : registeredMessages) {
            if (r[0] != type && ((Integer) r[1]) == discriminator) {
                throw new IllegalArgumentException("Discriminator " + discriminator + " is already used by " + r[0]);
            }
        }
        registeredMessages.add(new Object[] {type, discriminator, side});
        handlers.add(handler);
    }

    /** To the server, from the client's player (Minecraft's thePlayer). */
    public void sendToServer(IMessage message) {
        EntityPlayerMP player = Minecraft.func_71410_x().field_71439_g;
        deliver(message, new MessageContext(player == null ? null : player.field_71135_a, Side.SERVER));
    }

    /** To every client: delivered only when this game has a client side. */
    public void sendToAll(IMessage message) {
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) deliver(message, new MessageContext(null, Side.CLIENT));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(IMessage message, MessageContext ctx) {
        boolean known = false;
        for (int i = 0; i < registeredMessages.size(); i++) {
            Object[] r = registeredMessages.get(i);
            if (r[0] != message.getClass()) continue;
            known = true;
            if (r[2] != ctx.side) continue;
            try {
                ByteBuf buf = Unpooled.buffer();
                message.toBytes(buf);
                // Message and handler are made new per delivery, and onMessage's reply is dropped;
                // FML keeps one handler per registration and sends replies back.
                IMessage received = (IMessage) newInstance((Class<?>) r[0]);
                received.fromBytes(buf);
                ((IMessageHandler) newInstance(handlers.get(i))).onMessage(received, ctx);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot deliver " + message.getClass().getName(), e);
            }
        }
        if (!known) throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName());
    }

    private static Object newInstance(Class<?> c) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
        k.setAccessible(true);
        return k.newInstance();
    }
}
