// Stand-in for cpw.mods.fml.common.network.simpleimpl.IMessage (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a message written to and read from a ByteBuf.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
