// Stand-in for cpw.mods.fml.common.event.FMLPostInitializationEvent (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: the last loading phase.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
