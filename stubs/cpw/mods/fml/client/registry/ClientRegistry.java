// Stand-in for cpw.mods.fml.client.registry.ClientRegistry (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: records key bindings.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    /** Stand-in only: the registered key bindings, in order. */
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    public static void registerKeyBinding(KeyBinding binding) { keyBindings.add(binding); }
}
