// Stand-in for cpw.mods.fml.common.event.FMLPreInitializationEvent (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: the first loading phase, with the config folder.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    /** configDir/modId.cfg */
    public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
}
