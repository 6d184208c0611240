// Stand-in for DataFixerUpper's RecordCodecBuilder, for records of one field.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Function<JsonElement, DataResult<F>> decoder) {
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder){
        var record = builder.apply(new Instance<>());
        return (ops, input) -> record.decoder.apply(input).map(value -> Pair.of(value, input));
    }

    public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F, O> constructor){
        return new RecordCodecBuilder<>(input -> this.decoder.apply(input).map(constructor));
    }

    public static class Instance<O> {
        /**
         * Takes one field, where DataFixerUpper's group takes up to sixteen.
         */
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field){
            return field;
        }
    }
}
