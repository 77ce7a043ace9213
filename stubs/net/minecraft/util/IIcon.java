// Stand-in for net.minecraft.util.IIcon (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: an icon handle; nothing is drawn.
package net.minecraft.util;

public interface IIcon {
}
