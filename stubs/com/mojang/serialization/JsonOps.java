// Stand-in for DataFixerUpper's JsonOps: the one format here, JSON.
package com.mojang.serialization;

public enum JsonOps {
    INSTANCE
}
