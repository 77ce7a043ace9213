// Stand-in for net.minecraft.entity.monster.IMob (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob {
}
