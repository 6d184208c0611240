// Stand-in for DataFixerUpper's Either: a left value or a right one.
package com.mojang.datafixers.util;

import java.util.Optional;
import java.util.function.Consumer;

public record Either<L, R>(L left, R right) {
    public Either<L, R> ifLeft(Consumer<? super L> consumer){
        Optional.ofNullable(this.left).ifPresent(consumer);
        return this;
    }

    public Either<L, R> ifRight(Consumer<? super R> consumer){
        Optional.ofNullable(this.right).ifPresent(consumer);
        return this;
    }
}
