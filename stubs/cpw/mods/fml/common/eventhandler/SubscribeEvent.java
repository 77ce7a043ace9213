// Stand-in for cpw.mods.fml.common.eventhandler.SubscribeEvent (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: marks event handler methods.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
