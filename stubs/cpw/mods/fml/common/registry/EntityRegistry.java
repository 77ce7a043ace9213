// Stand-in for cpw.mods.fml.common.registry.EntityRegistry (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: records mod entities with their names and ids.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    /** Stand-in only: {String name, Class entityClass, Integer id, Object mod} per registration, in order. */
    public static final List<Object[]> entities = new ArrayList<Object[]>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
            int updateFrequency, boolean sendsVelocityUpdates) {
        // Tracking range, update frequency and velocity flag are ignored here; FML keeps them.
        entities.add(new Object[] {entityName, entityClass, id, mod});
    }
}
