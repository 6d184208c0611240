/*
 * Decodes each resource listed under a folder into a map keyed by its id, first parsing it as JSON
 * and then running the caller's codec on it. A resource that fails to read, parse or decode is
 * logged and left out, so the result may be partial or empty.
 */
package com.belvavik.glitter_glue.data;

import com.belvavik.glitter_glue.GlitterGlue;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3300;

public class DataReader {
    public static <T> Map<class_2960, T> readData(class_3300 manager, String folderName, Codec<T> codec){
        Map<class_2960, T> results = new HashMap<>();

        manager.method_14488(folderName, path -> true).forEach((id, resource) -> {
            try (var stream = resource.method_14482()) {
                JsonElement element = JsonParser.parseReader(new InputStreamReader(stream));
                // get() gives an Either: the left pairs the decoded value with leftover input, and
                // only the value is kept; the right carries the error to log.
                codec.decode(JsonOps.INSTANCE, element).get().ifLeft(pair -> {
                    results.put(id, pair.getFirst());
                }).ifRight(error -> {
                    logError(error.message());
                });
            } catch (Exception e) {
                GlitterGlue.LOGGER.error("Error occurred while loading resource json" + id.toString(), e);
            }
        });

        return results;
    }

    private static void logError(String error){
        GlitterGlue.LOGGER.error("Error occurred while trying to read data: {}", error);
    }
}
