/*
 * Loads the mod as server and checks what it registered: each public field of ModItems is found in
 * GameRegistry under the part of its func_77658_a string after the colon, the three blocks and the
 * turret tile entity are present, refined laserite lists sixteen distinct subtype names, the laser
 * entities took ids in the order of ModEntity's lists, and laserite tools accept laserite but not
 * refined laserite for repair.
 */
package com.renmelin.gekosLasers.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmelin.gekosLasers.TestHost;
import com.renmelin.gekosLasers.blocks.turret.TileEntityTurret;
import com.renmelin.gekosLasers.reference.Reference;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest
{
    @BeforeAll
    static void load() throws Exception
    {
        TestHost.load(Side.SERVER);
    }

    @Test
    void everyItemAndBlockIsRegisteredUnderItsName() throws Exception
    {
        Field[] fields = ModItems.class.getFields();
        // Fixes the count at 42, so adding or removing a public field in ModItems means updating
        // this number; each field must also hold an Item or the cast below fails.
        assertEquals(42, fields.length);
        for (Field field : fields)
        {
            Item item = (Item) field.get(null);
            // Keeps what follows the first colon; with no colon, indexOf gives -1 and the whole
            // string is kept.
            String name = item.func_77658_a().substring(item.func_77658_a().indexOf(':') + 1);
            // The field name is the failure message, so a miss names the item that was not found.
            assertSame(item, GameRegistry.findItem(Reference.MOD_ID, name), field.getName());
        }

        assertSame(ModBlocks.turretBlock, GameRegistry.findBlock(Reference.MOD_ID, "turret"));
        assertSame(ModBlocks.crystalBlockLit, GameRegistry.findBlock(Reference.MOD_ID, "crystalBlockLit"));
        assertSame(ModBlocks.crystalBlockUnlit, GameRegistry.findBlock(Reference.MOD_ID, "crystalBlockUnlit"));
        // Only the class is checked, not the id it was registered under.
        assertTrue(GameRegistry.tileEntities.containsValue(TileEntityTurret.class));
    }

    @Test
    void refinedLaseriteHasANamedSubtypePerColour()
    {
        List<ItemStack> subtypes = new ArrayList<ItemStack>();
        ModItems.itemRefinedLaserite.func_150895_a(ModItems.itemRefinedLaserite, null, subtypes);

        Set<String> names = new HashSet<String>();
        for (ItemStack stack : subtypes)
        {
            names.add(stack.func_77973_b().func_77667_c(stack));
        }
        // Counted as a set, so two subtypes sharing one name would count once and fail the check
        // for 16.
        assertEquals(16, names.size());
        assertTrue(names.contains("item.gekoslasers:refinedLaserite_lightBlue"));
    }

    @Test
    void theLaserEntitiesTakeIdsInModEntitysOrder()
    {
        // Each entry is read as name, class and id, and must match ModEntity's lists at the same
        // index, so the test fails if those lists and the registration order drift apart.
        assertEquals(16, EntityRegistry.entities.size());
        for (int id = 0; id < 16; id++)
        {
            Object[] entity = EntityRegistry.entities.get(id);
            assertEquals(ModEntity.names.get(id), entity[0]);
            assertSame(ModEntity.classes.get(id), entity[1]);
            assertEquals(id, entity[2]);
        }
    }

    @Test
    void laseriteToolsAreRepairedByLaseriteOnly()
    {
        ItemStack laserite = new ItemStack(ModItems.itemLaserite);
        ItemStack refined = new ItemStack(ModItems.itemRefinedLaserite);
        Item[] tools = { ModItems.itemLaseriteAxe, ModItems.itemLaseriteHoe, ModItems.itemLaseritePickaxe, ModItems.itemLaseriteShovel, ModItems.itemLaseriteSword };
        for (Item tool : tools)
        {
            // Refined laserite is a different item from laserite, and each tool must turn it down.
            assertTrue(tool.func_82789_a(new ItemStack(tool), laserite));
            assertFalse(tool.func_82789_a(new ItemStack(tool), refined));
        }
        // A tool is asked only about its own stacks.
        assertFalse(ModItems.itemLaseriteAxe.func_82789_a(new ItemStack(ModItems.itemLaseritePickaxe), laserite));
    }
}
