// Stand-in for net.minecraft.world.World (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: blocks, tile entities and entities in maps and lists, updated one tick at a time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World {
    /** isRemote: true on the client copy of a world. */
    public final boolean field_72995_K;
    /** rand */
    public Random field_73012_v = new Random(0L);
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** loadedTileEntityList */
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();

    /** Stand-in only: sound names played (func_72908_a, func_72956_a), in order. */
    public final List<String> sounds = new ArrayList<String>();
    /** Stand-in only: particle names spawned, in order. */
    public final List<String> particles = new ArrayList<String>();
    /** Stand-in only: {Entity, Double x, Double y, Double z, Float size, Boolean flaming, Boolean griefing} per explosion. */
    public final List<Object[]> explosions = new ArrayList<Object[]>();

    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final Map<String, Integer> metas = new HashMap<String, Integer>();
    private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();
    private final GameRules gameRules = new GameRules();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    private static String key(int x, int y, int z) { return x + "," + y + "," + z; }

    /** getBlock: air where nothing was placed. */
    public Block func_147439_a(int x, int y, int z) {
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    /** getBlockMetadata */
    public int func_72805_g(int x, int y, int z) {
        Integer m = metas.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    /** isAirBlock */
    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

    /** setBlock with metadata; flags are ignored. Returns true when something changed. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Sends no neighbour notice or client update, unlike the real world under flags 1 and 2.
        if (block == null) block = Blocks.field_150350_a;
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block && oldMeta == meta) return false;
        String k = key(x, y, z);
        if (old != block) {
            if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
            if (tiles.containsKey(k)) func_147475_p(x, y, z);
        }
        if (block == Blocks.field_150350_a) {
            blocks.remove(k);
            metas.remove(k);
        } else {
            blocks.put(k, block);
            metas.put(k, meta);
        }
        // Only ITileEntityProvider blocks get one here; Forge calls Block.createTileEntity, which
        // any block may override.
        if (block.hasTileEntity(meta) && !tiles.containsKey(k) && block instanceof ITileEntityProvider) {
            TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, meta);
            if (te != null) func_147455_a(x, y, z, te);
        }
        return true;
    }

    /** setBlock with metadata 0. */
    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

    /** breakBlock: drops the block as an item when asked, then sets air; false on air. */
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) return false;
        // Records no break sound or particles, which the real world plays here.
        if (drop) block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
        return func_147468_f(x, y, z);
    }

    /** markBlockForUpdate: nothing to send in the stand-in. */
    public void func_147471_g(int x, int y, int z) {
    }

    /** getTileEntity */
    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }

    /** setTileEntity: replaces any tile entity there and gives this one its world and coordinates. */
    public void func_147455_a(int x, int y, int z, TileEntity te) {
        if (te == null) return;
        if (tiles.containsKey(key(x, y, z))) func_147475_p(x, y, z);
        te.field_145850_b = this;
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.func_145829_t();
        tiles.put(key(x, y, z), te);
        field_147482_g.add(te);
    }

    /** removeTileEntity */
    public void func_147475_p(int x, int y, int z) {
        TileEntity te = tiles.remove(key(x, y, z));
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
        }
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        // Always true and posts no EntityJoinWorldEvent; Forge can refuse the spawn.
        if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
        return true;
    }

    /** getPlayerEntityByName: the first loaded player with that name, or null. */
    public EntityPlayer func_72924_a(String name) {
        for (Entity e : field_72996_f) {
            if (e instanceof EntityPlayer && ((EntityPlayer) e).func_70005_c_().equals(name)) return (EntityPlayer) e;
        }
        return null;
    }

    /** updateEntities: one tick of every live entity, then dead ones are dropped, then every valid tile entity ticks. */
    public void func_72939_s() {
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
        for (int i = field_72996_f.size() - 1; i >= 0; i--) {
            if (field_72996_f.get(i).field_70128_L) field_72996_f.remove(i);
        }
        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) {
            if (!te.func_145837_r()) te.func_145845_h();
        }
    }

    /** isBlockIndirectlyGettingPowered: a redstone block on one of the six sides. */
    public boolean func_72864_z(int x, int y, int z) {
        // Only redstone blocks count here; the real world counts any power source, such as levers
        // or wire.
        Block r = Blocks.field_150451_bX;
        return func_147439_a(x - 1, y, z) == r || func_147439_a(x + 1, y, z) == r || func_147439_a(x, y - 1, z) == r
                || func_147439_a(x, y + 1, z) == r || func_147439_a(x, y, z - 1) == r || func_147439_a(x, y, z + 1) == r;
    }

    /** spawnParticle: recorded by name. */
    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(name);
    }

    /** newExplosion: recorded; no block or entity is touched. */
    public Explosion func_72885_a(Entity entity, double x, double y, double z, float size, boolean flaming, boolean griefing) {
        explosions.add(new Object[] {entity, x, y, z, size, flaming, griefing});
        return new Explosion();
    }

    /** playSoundEffect: recorded by name. */
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    /** playSoundAtEntity: recorded by name. */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    /** getGameRules */
    public GameRules func_82736_K() { return gameRules; }
}
