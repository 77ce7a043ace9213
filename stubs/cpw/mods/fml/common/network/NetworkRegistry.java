// Stand-in for cpw.mods.fml.common.network.NetworkRegistry (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: makes message channels and keeps each mod's GUI handler.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    /** Stand-in only: the channels made, by name. */
    public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        // A repeated name replaces the earlier channel here; FML throws.
        channels.put(name, channel);
        return channel;
    }

    /** The mod is known by its @Mod id, whether given as the mod instance or as the id string. */
    private static Object modKey(Object mod) {
        Mod m = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
        return m != null ? m.modid() : mod;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(modKey(mod), handler); }

    /** Stand-in read-out: the GUI handler registered for the mod, or null. */
    public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(modKey(mod)); }
}
