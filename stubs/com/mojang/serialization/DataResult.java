// Stand-in for DataFixerUpper's DataResult: a value or an error message.
package com.mojang.serialization;

import com.mojang.datafixers.util.Either;

import java.util.function.Function;

public record DataResult<R>(R value, String message) {
    public static <R> DataResult<R> success(R value){
        return new DataResult<>(value, null);
    }

    /**
     * Errors here hold no partial result, unlike DataFixerUpper, where an error may carry one.
     */
    public static <R> DataResult<R> error(String message){
        return new DataResult<>(null, message);
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function){
        return flatMap(value -> success(function.apply(value)));
    }

    public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> function){
        return this.message == null ? function.apply(this.value) : error(this.message);
    }

    public Either<R, PartialResult<R>> get(){
        return new Either<>(this.value, this.message == null ? null : new PartialResult<>(this.message));
    }

    public record PartialResult<R>(String message) {
    }
}
