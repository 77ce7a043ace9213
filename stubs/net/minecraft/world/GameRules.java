// Stand-in for net.minecraft.world.GameRules (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: named rules as strings; "mobGriefing" is true by default.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    /**
     * Only mobGriefing here; the real defaults also hold rules such as doTileDrops.
     */
    public GameRules() { rules.put("mobGriefing", "true"); }

    /** getGameRuleBooleanValue: false when the rule is missing. */
    public boolean func_82766_b(String rule) { return "true".equals(rules.get(rule)); }
}
