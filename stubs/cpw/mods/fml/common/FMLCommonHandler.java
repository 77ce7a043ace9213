// Stand-in for cpw.mods.fml.common.FMLCommonHandler (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: FML's event bus and the side this game runs as.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    private Side side = Side.CLIENT;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return bus; }

    /** CLIENT (a client with its integrated server) unless set otherwise. */
    public Side getSide() { return side; }

    /** Stand-in only: sets the side (the loader does this). */
    public void setSide(Side side) { this.side = side; }
}
