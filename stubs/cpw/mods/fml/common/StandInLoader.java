// Stand-in for FML's mod loader (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: constructs one @Mod class, injects its instance and proxy, runs its three loading phases and prints what it registered.
package cpw.mods.fml.common;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;

public class StandInLoader {
    private static Object loadedMod;

    /** args[0]: the mod class name; args[1]: "client" or "server". Loads with run/ as the game folder and prints the registries. */
    public static void main(String[] args) throws ClassNotFoundException {
        if (args.length < 2) {
            System.err.println("usage: StandInLoader <mod class> <client|server>");
            System.exit(2);
        }
        Side side = Side.valueOf(args[1].toUpperCase(Locale.ROOT));
        load(Class.forName(args[0]), side, new File("run"));
        printRegistered(System.out);
    }

    /** Sets the side, makes the mod, fills its @Mod.Instance and @SidedProxy fields, then runs pre-init, init and post-init. */
    public static Object load(Class<?> modClass, Side side, File runDir) {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass.getName() + " is not annotated @Mod");
        FMLCommonHandler.instance().setSide(side);
        try {
            Object instance = construct(modClass);
            loadedMod = instance;
            for (Field f : modClass.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
                // Only a @Mod.Instance that is empty or names this mod's own id is filled here,
                // since only one mod is loaded; real FML fills one naming another loaded mod with
                // that mod's instance.
                if (inst != null && (inst.value().isEmpty() || inst.value().equals(mod.modid()))) f.set(null, instance);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                    f.set(null, construct(Class.forName(name, true, modClass.getClassLoader())));
                }
            }
            // Only these three phases are run; the real FML loader also fires a construction event
            // before pre-init and a load-complete event after post-init, among others.
            Object[] phases = {new FMLPreInitializationEvent(new File(runDir, "config"), mod.modid()),
                    new FMLInitializationEvent(), new FMLPostInitializationEvent()};
            for (Object phase : phases) {
                for (Method m : modClass.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                            && m.getParameterTypes()[0] == phase.getClass()) {
                        m.setAccessible(true);
                        m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, phase);
                    }
                }
            }
            return instance;
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot load " + modClass.getName(), e);
        }
    }

    private static Object construct(Class<?> c) throws ReflectiveOperationException {
        Constructor<?> k = c.getDeclaredConstructor();
        k.setAccessible(true);
        return k.newInstance();
    }

    /** Prints items, blocks, tile entities, entities, network messages, the GUI handler and key bindings, each group headed with its count. */
    public static void printRegistered(PrintStream out) {
        out.println("Items (" + GameRegistry.items.size() + "):");
        for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
            out.println("  " + e.getKey() + " = " + e.getValue().getClass().getName() + " (" + e.getValue().func_77658_a() + ")");
        }
        out.println("Blocks (" + GameRegistry.blocks.size() + "):");
        for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) {
            out.println("  " + e.getKey() + " = " + e.getValue().getClass().getName() + " (" + e.getValue().func_149739_a() + ")");
        }
        out.println("Tile entities (" + GameRegistry.tileEntities.size() + "):");
        for (Map.Entry<String, ?> e : GameRegistry.tileEntities.entrySet()) {
            out.println("  " + e.getKey() + " = " + ((Class<?>) e.getValue()).getName());
        }
        out.println("Entities (" + EntityRegistry.entities.size() + "):");
        for (Object[] r : EntityRegistry.entities) {
            out.println("  " + r[2] + " " + r[0] + " = " + ((Class<?>) r[1]).getName());
        }
        int messages = 0;
        for (SimpleNetworkWrapper c : NetworkRegistry.INSTANCE.channels.values()) messages += c.registeredMessages.size();
        out.println("Network messages (" + messages + "):");
        for (SimpleNetworkWrapper c : NetworkRegistry.INSTANCE.channels.values()) {
            for (Object[] r : c.registeredMessages) {
                out.println("  " + c.name + ": " + ((Class<?>) r[0]).getName() + " #" + r[1] + " -> " + r[2]);
            }
        }
        IGuiHandler gui = loadedMod == null ? null : NetworkRegistry.INSTANCE.getGuiHandler(loadedMod);
        out.println("GUI handlers (" + (gui == null ? 0 : 1) + "):");
        if (gui != null) out.println("  " + gui.getClass().getName());
        out.println("Key bindings (" + ClientRegistry.keyBindings.size() + "):");
        for (KeyBinding k : ClientRegistry.keyBindings) out.println("  " + k.func_151464_g() + " = key " + k.func_151463_i());
    }
}
