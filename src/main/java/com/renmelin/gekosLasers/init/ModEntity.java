/*
 * Registers the mod's sixteen laser projectile entity types with Forge's entity registry. init
 * fills two parallel static lists, one of classes and one of registry names, pairing them by
 * position, and then walks them so each pair is registered with its list index as the mod-local
 * entity id. List order therefore fixes the ids: black gets 0 and yellow gets 15. The lists are
 * never cleared, so a second call to init would append the same sixteen pairs again and loop over
 * all thirty-two.
 */
package com.renmelin.gekosLasers.init;

import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserBlack;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserBlue;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserBrown;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserCyan;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserGray;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserGreen;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserLightBlue;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserLightGray;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserLime;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserMagenta;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserOrange;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserPink;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserPurple;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserRed;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserWhite;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserYellow;
import com.renmelin.gekosLasers.reference.Reference;
import com.renmelin.gekosLasers.utility.LogHelper;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/**
 * <b>ModEntity.java</b>
 * All entity classes should be registered here
 *
 */

public class ModEntity
{
    /**
     * Entity classes to register; entry i is paired with names entry i.
     */
    static List<Class <? extends Entity>> classes = new ArrayList<Class <? extends Entity>>();
    /**
     * Registry names, kept in step with classes by index.
     */
    static List<String> names = new ArrayList<String>();

    public static final void init()
    {
        LogHelper.info("Registering entities");

        // Each class is added together with its name so both lists keep the same length; adding
        // one without the other would shift every later pairing and id.
        classes.add(ProjectileLaserBlack.class);
        names.add("projectileLaserBlack");
        classes.add(ProjectileLaserBlue.class);
        names.add("projectileLaserBlue");
        classes.add(ProjectileLaserBrown.class);
        names.add("projectileLaserBrown");
        classes.add(ProjectileLaserCyan.class);
        names.add("projectileLaserCyan");
        classes.add(ProjectileLaserGray.class);
        names.add("projectileLaserGray");
        classes.add(ProjectileLaserGreen.class);
        names.add("projectileLaserGreen");
        classes.add(ProjectileLaserLightBlue.class);
        names.add("projectileLaserLightBlue");
        classes.add(ProjectileLaserLightGray.class);
        names.add("projectileLaserLightGray");
        classes.add(ProjectileLaserLime.class);
        names.add("projectileLaserLime");
        classes.add(ProjectileLaserMagenta.class);
        names.add("projectileLaserMagenta");
        classes.add(ProjectileLaserOrange.class);
        names.add("projectileLaserOrange");
        classes.add(ProjectileLaserPink.class);
        names.add("projectileLaserPink");
        classes.add(ProjectileLaserPurple.class);
        names.add("projectileLaserPurple");
        classes.add(ProjectileLaserRed.class);
        names.add("projectileLaserRed");
        classes.add(ProjectileLaserWhite.class);
        names.add("projectileLaserWhite");
        classes.add(ProjectileLaserYellow.class);
        names.add("projectileLaserYellow");


        // Auto register the entities
        for (int i = 0; i < classes.size(); i++)
        {
            // The loop index doubles as the entity id, so inserting a class mid-list renumbers
            // everything after it, e.g. a new entry after Blue would move Brown from id 2 to 3.
            registerEntity(classes.get(i), names.get(i), i);
        }
    }

    private static void registerEntity(Class entityClass, String name, int id)
    {
        // Registers under this mod with a tracking range of 100, an update frequency of 20 and
        // velocity updates enabled.
        EntityRegistry.registerModEntity(entityClass, name, id,  Reference.MOD_ID, 100, 20, true);
    }
}
