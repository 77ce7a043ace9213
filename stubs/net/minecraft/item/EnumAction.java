// Stand-in for net.minecraft.item.EnumAction (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: what using an item looks like.
package net.minecraft.item;

public enum EnumAction { none, eat, drink, block, bow }
