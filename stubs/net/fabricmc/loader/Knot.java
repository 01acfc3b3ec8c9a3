// Stand-in: Fabric Loader's Knot, weaving the game with the real Mixin.
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract {
    private static IMixinTransformerFactory transformerFactory;
    private static IMixinTransformer transformer;
    private static final ClassLoader PARENT = Knot.class.getClassLoader();

    // Child-first for the game (NeoForge hooks included) and the mod, so each class passes through Mixin
    private static final ClassLoader LOADER = new ClassLoader(PARENT) {
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (!name.matches("(net\\.minecraft|net\\.neoforged\\.neoforge|com\\.quatalix)\\..*")) return super.loadClass(name, resolve);
            Class<?> c = findLoadedClass(name);
            if (c != null) return c;
            byte[] b = transformer.transformClassBytes(name, name, bytes(name));
            return defineClass(name, b, 0, b.length);
        }
    };

    private static final Object PROVIDER = Proxy.newProxyInstance(PARENT, new Class<?>[] { IClassProvider.class, IClassBytecodeProvider.class }, (proxy, method, args) -> {
        if (!method.getName().equals("getClassNode")) return Class.forName((String) args[0], false, LOADER);
        var node = new ClassNode();
        new ClassReader(bytes(((String) args[0]).replace('/', '.'))).accept(node, args.length > 2 ? (int) args[2] : 0);
        return node;
    });

    public static ClassLoader launch() throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        MixinBootstrap.init();
        // The side is fixed to client here rather than detected from the launch.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Every mixins entry must be a plain string here; Fabric Loader also accepts an object
        // with config and environment fields.
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = transformerFactory.createTransformer();
        // Only the main entrypoints run here; Fabric Loader on a client then also runs the client
        // entrypoints.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) LOADER.loadClass(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        return LOADER;
    }

    public static void main(String[] args) throws Exception {
        launch();
        System.out.println("Items: " + LOADER.loadClass("net.minecraft.class_7923").getField("field_41178").get(null));
        LOADER.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    private static byte[] bytes(String name) throws ClassNotFoundException {
        var in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class");
        if (in == null) throw new ClassNotFoundException(name);
        try (in) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) transformerFactory = factory;
        super.offer(internal);
    }

    public String getName() { return "Knot"; }

    public boolean isValid() { return true; }

    public IClassProvider getClassProvider() { return (IClassProvider) PROVIDER; }

    public IClassBytecodeProvider getBytecodeProvider() { return (IClassBytecodeProvider) PROVIDER; }

    public ITransformerProvider getTransformerProvider() { return null; }

    public IClassTracker getClassTracker() { return null; }

    public IMixinAuditTrail getAuditTrail() { return null; }

    public Collection<String> getPlatformAgents() { return List.of(); }

    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }

    public static class Properties extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
        private record Key(String name) implements IPropertyKey {}

        public IPropertyKey resolveKey(String name) { return new Key(name); }

        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

        public void setProperty(IPropertyKey key, Object value) { put(key, value); }

        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) getOrDefault(key, defaultValue); }

        public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(getOrDefault(key, defaultValue)); }
    }
}
