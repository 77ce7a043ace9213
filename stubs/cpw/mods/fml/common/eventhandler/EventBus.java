// Stand-in for cpw.mods.fml.common.eventhandler.EventBus (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: delivers events to @SubscribeEvent methods by the event's type.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    /** Registers every public @SubscribeEvent method of the object taking one Event; a second register is ignored. */
    public void register(Object target) {
        for (Object t : targets) {
            if (t == target) return;
        }
        Method[] all = target.getClass().getMethods();
        // Calls go in signature-text order; FML's go by handler priority.
        Arrays.sort(all, new Comparator<Method>() {
            @Override
            public int compare(Method a, Method b) { return a.toString().compareTo(b.toString()); }
        });
        for (Method m : all) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
            if (m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
            }
            m.setAccessible(true);
            targets.add(target);
            methods.add(m);
        }
    }

    /** Calls each handler whose parameter type accepts the event (skipping them once it is cancelled); true when cancelled. */
    public boolean post(Event event) {
        for (int i = 0; i < methods.size(); i++) {
            Method m = methods.get(i);
            // A cancelled event reaches no later handler; FML's handlers can opt in.
            if (event.isCanceled() || !m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(targets.get(i), event);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                if (c instanceof Error) throw (Error) c;
                throw new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
