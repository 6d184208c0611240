// Stand-in for DataFixerUpper's Codec, decoding from JSON alone.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Map;

public interface Codec<A> {
    Codec<String> STRING = (ops, input) -> input.isJsonPrimitive() && input.getAsJsonPrimitive().isString()
            ? DataResult.success(Pair.of(input.getAsString(), input))
            : DataResult.error("Not a string: " + input);

    DataResult<Pair<A, JsonElement>> decode(JsonOps ops, JsonElement input);

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> elementCodec){
        return (ops, input) -> {
            DataResult<Map<K, V>> result = DataResult.success(new HashMap<>());
            // A non-object throws and the first bad entry fails the whole map; DataFixerUpper
            // returns an error with the readable entries kept as a partial result.
            for (var entry : input.getAsJsonObject().entrySet()) {
                result = result.flatMap(map -> keyCodec.decode(ops, new JsonPrimitive(entry.getKey())).flatMap(key ->
                        elementCodec.decode(ops, entry.getValue()).map(value -> {
                            map.put(key.getFirst(), value.getFirst());
                            return map;
                        })));
            }
            return result.map(map -> Pair.of(map, input));
        };
    }

    default MapCodec<A> fieldOf(String name){
        return new MapCodec<>(this, name);
    }
}
