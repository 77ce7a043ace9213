// Stand-in for cpw.mods.fml.client.IModGuiFactory (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: what a mod's config GUI factory provides.
package cpw.mods.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    void initialize(Minecraft minecraft);

    Class<? extends GuiScreen> mainConfigGuiClass();

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

    class RuntimeOptionCategoryElement {
        public final String parent;
        public final String child;

        public RuntimeOptionCategoryElement(String parent, String child) {
            this.parent = parent;
            this.child = child;
        }
    }

    /**
     * Empty here, unlike FML's, which declares methods.
     */
    interface RuntimeOptionGuiHandler {
    }
}
