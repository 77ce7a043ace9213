// Stand-in for cpw.mods.fml.common.event.FMLInitializationEvent (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: the second loading phase.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
