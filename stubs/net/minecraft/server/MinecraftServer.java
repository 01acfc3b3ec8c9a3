// Stand-in: MinecraftServer, its own advancement loader.
package net.minecraft.server;

import java.io.*;

import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.class_2960;
import net.minecraft.resources.ResourceLocation;

public class MinecraftServer {
    public MinecraftServer getAdvancements() { return this; }

    public MinecraftServer method_3851() { return this; }

    public AdvancementHolder get(ResourceLocation id) { return method_12896(class_2960.method_60655(id.namespace(), id.path())); }

    /**
     * Each call rereads the classpath file instead of a loaded map, keeping criterion names only.
     */
    public AdvancementHolder method_12896(class_2960 id) {
        try (InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancement/" + id.path() + ".json")) {
            return in == null ? null : new AdvancementHolder(id.toString(), JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
