// Stand-in for cpw.mods.fml.common.network.simpleimpl.IMessageHandler (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: handles a received message.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
