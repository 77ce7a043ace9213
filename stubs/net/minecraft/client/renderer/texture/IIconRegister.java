// Stand-in for net.minecraft.client.renderer.texture.IIconRegister (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: hands out icons by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    /** registerIcon */
    IIcon func_94245_a(String name);
}
