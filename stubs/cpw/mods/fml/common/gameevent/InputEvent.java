// Stand-in for cpw.mods.fml.common.gameevent.InputEvent (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: input events posted on the FML bus.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    /** A key was pressed or released. */
    public static class KeyInputEvent extends InputEvent {
    }
}
