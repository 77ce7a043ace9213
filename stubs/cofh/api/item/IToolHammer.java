// Stand-in for cofh.api.item.IToolHammer (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: marks wrench-like tools.
package cofh.api.item;

/**
 * Empty here; CoFH's interface declares isUsable and toolUsed.
 */
public interface IToolHammer {
}
