// Stand-in for cpw.mods.fml.common.eventhandler.Event (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: base of bus events, cancelable when its class says so.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    /** True when this event's class or a superclass is marked @Cancelable. */
    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            if (c.isAnnotationPresent(Cancelable.class)) return true;
        }
        return false;
    }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new IllegalArgumentException("Attempted to cancel a non-cancelable event " + getClass().getName());
        this.canceled = cancel;
    }
}
