// Stand-in for cpw.mods.fml.client.config.GuiConfig (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a config screen; its Done button (id 2000) posts the config-changed event and returns to the parent.
package cpw.mods.fml.client.config;

import java.util.List;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String title;
    public final boolean allRequireWorldRestart;
    public final boolean allRequireMcRestart;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.allRequireWorldRestart = allRequireWorldRestart;
        this.allRequireMcRestart = allRequireMcRestart;
        this.title = title;
    }

    @Override
    public void func_73866_w_() {
        // Only Done is added here; the FML screen also adds an entry list and other buttons.
        field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, 200, 20, "Done"));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 2000) {
            // Unlike FML, edits are not saved first and no post-changed event follows.
            FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));
            Minecraft.func_71410_x().field_71462_r = parentScreen;
        }
    }
}
