// Stand-in for cpw.mods.fml.client.config.IConfigElement (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a config entry shown by GuiConfig.
package cpw.mods.fml.client.config;

import java.util.List;

public interface IConfigElement<T> {
    String getName();

    List<IConfigElement> getChildElements();

    void set(T value);
}
