// Stand-in for cpw.mods.fml.common.registry.GameRegistry (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: items, blocks and tile entities by registered name, in public ordered maps.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /** Stand-in only: registered items (block items included, under their block's name). */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    /** Stand-in only: registered blocks. */
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    /** Stand-in only: registered tile entity classes by id. */
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

    private static <T> void put(Map<String, T> map, String name, T value) {
        if (map.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
        map.put(name, value);
    }

    /**
     * Names are stored without the mod id prefix FML adds.
     */
    public static void registerItem(Item item, String name) { put(items, name, item); }

    /** Registers the block with a plain ItemBlock. */
    public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

    /** Registers the block and an item block made through the class's (Block) constructor. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        put(blocks, name, block);
        try {
            put(items, name, itemClass.getConstructor(Block.class).newInstance(block));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot make item block " + itemClass.getName() + " for " + name, e);
        }
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { put(tileEntities, id, tileEntityClass); }

    /** The item registered under that name (the stand-in keeps one namespace, so the mod id is not checked). */
    public static Item findItem(String modId, String name) { return items.get(name); }

    /** The block registered under that name (the stand-in keeps one namespace, so the mod id is not checked). */
    public static Block findBlock(String modId, String name) { return blocks.get(name); }
}
