/*
 * Holds a string-to-JSON map decoded from an object's "values" field and offers typed lookups over
 * it. Each strict getter returns a value only when the key maps to a JSON primitive of the
 * matching kind, and otherwise throws IllegalStateException. Each overload that takes a default
 * calls the strict getter and returns the default when that exception is thrown.
 */
package com.belvavik.glitter_glue.data.properties;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;

import net.minecraft.class_5699;

public record Configuration(Map<String, JsonElement> values) {

    /**
     * Values decode through class_5699.field_40721 as JsonElements, so nothing is type-checked
     * until a getter reads it.
     */
    private static final Codec<Map<String, JsonElement>> properties = Codec.unboundedMap(Codec.STRING, class_5699.field_40721);
    public static final Codec<Configuration> CODEC = RecordCodecBuilder.create(instance ->
        instance.group(
                properties.fieldOf("values").forGetter(Configuration::values)
        ).apply(instance, Configuration::new)
    );

    /**
     * Gives null for a missing key, whereas the typed getters throw.
     */
    public JsonElement get(String key){
        return this.values.get(key);
    }

    public int getInt(String key) {
        JsonElement element = this.values.get(key);
        if (element != null && element.isJsonPrimitive()) {
            JsonPrimitive jp = element.getAsJsonPrimitive();
            if (jp.isNumber()) {
                // A fractional number is truncated, e.g. 2.9 returns 2.
                return jp.getAsInt();
            }
        }
        throw new IllegalStateException("Could not find " + key + " as an int");
    }

    public int getInt(String key, int defaultValue){
        // Only the IllegalStateException from the lookup falls back, e.g. a key holding the string
        // "3" returns defaultValue.
        try{
            return getInt(key);
        } catch (IllegalStateException ignored){}
        return defaultValue;
    }

    public String getString(String key) {
        JsonElement element = this.values.get(key);
        if (element != null && element.isJsonPrimitive()) {
            JsonPrimitive jp = element.getAsJsonPrimitive();
            // Only JSON strings match; a number such as 5 throws here.
            if (jp.isString()) {
                return jp.getAsString();
            }
        }
        throw new IllegalStateException("Could not find " + key + " as a string");
    }

    public String getString(String key, String defaultValue){
        try{
            return getString(key);
        } catch (IllegalStateException ignored){}
        return defaultValue;
    }

    public float getFloat(String key) {
        JsonElement element = this.values.get(key);
        if (element != null && element.isJsonPrimitive()) {
            JsonPrimitive jp = element.getAsJsonPrimitive();
            if (jp.isNumber()) {
                // Any JSON number matches, so an integer 3 reads as 3.0f.
                return jp.getAsFloat();
            }
        }
        throw new IllegalStateException("Could not find " + key + " as a float");
    }

    public float getFloat(String key, float defaultValue){
        try{
            return getFloat(key);
        } catch (IllegalStateException ignored){}
        return defaultValue;
    }

    public boolean getBoolean(String key) {
        JsonElement element = this.values.get(key);
        if (element != null && element.isJsonPrimitive()) {
            JsonPrimitive jp = element.getAsJsonPrimitive();
            // Only the literals true and false match; the string "true" throws.
            if (jp.isBoolean()) {
                return jp.getAsBoolean();
            }
        }
        throw new IllegalStateException("Could not find " + key + " as a boolean");
    }

    public boolean getBoolean(String key, boolean defaultValue){
        try{
            return getBoolean(key);
        } catch (IllegalStateException ignored){}
        return defaultValue;
    }
}
