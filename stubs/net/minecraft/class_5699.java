// Stand-in for Minecraft's codecs, reduced to the one that takes any JSON.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class class_5699 {
    public static final Codec<JsonElement> field_40721 = (ops, input) -> DataResult.success(Pair.of(input, input));
}
