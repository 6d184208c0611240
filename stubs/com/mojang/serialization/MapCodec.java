// Stand-in for DataFixerUpper's MapCodec: one named field of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public record MapCodec<A>(Codec<A> codec, String name) {
    private DataResult<A> decode(JsonElement input){
        JsonElement field = input.getAsJsonObject().get(this.name);
        if (field == null) {
            return DataResult.error("No key " + this.name);
        }
        return this.codec.decode(JsonOps.INSTANCE, field).map(Pair::getFirst);
    }

    /**
     * Ignores the getter, which DataFixerUpper keeps for encoding.
     */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter){
        return new RecordCodecBuilder<>(this::decode);
    }
}
