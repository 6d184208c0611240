// Stand-in for DataFixerUpper's Either: a left value or a right one.
package com.mojang.datafixers.util;

import java.util.function.Consumer;

public record Either<L, R>(L left, R right) {
    public Either<L, R> ifLeft(Consumer<? super L> consumer){
        if (this.left != null) {
            consumer.accept(this.left);
        }
        return this;
    }

    public Either<L, R> ifRight(Consumer<? super R> consumer){
        if (this.right != null) {
            consumer.accept(this.right);
        }
        return this;
    }
}
