// Stand-in for net.minecraft.world.Explosion (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: empty; the world only records explosions.
package net.minecraft.world;

public class Explosion {
}
