// Stand-in for net.minecraft.block.material.Material (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a bare material token.
package net.minecraft.block.material;

public class Material {
    /** iron */
    public static final Material field_151573_f = new Material();
    /** glass */
    public static final Material field_151592_s = new Material();
}
