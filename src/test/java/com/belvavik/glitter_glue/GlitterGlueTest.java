/*
 * Tests the mod's command builder, data reader, configuration getters and tag helpers against the
 * stub library classes, and that the loader starts the mod. The tag test binds a tag on the static
 * block registry, so that binding lasts for the rest of the run.
 */
package com.belvavik.glitter_glue;

import static org.junit.jupiter.api.Assertions.*;

import com.belvavik.glitter_glue.commands.CommandNode;
import com.belvavik.glitter_glue.data.DataReader;
import com.belvavik.glitter_glue.data.properties.Configuration;
import com.belvavik.glitter_glue.tags.TagUtils;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class GlitterGlueTest {

    static class_2960 id(String path){
        return new class_2960("glue", path);
    }

    /**
     * The stub manager keeps only ids whose path starts with c/.
     */
    static Map<class_2960, Configuration> read(Map<class_2960, class_3298> files){
        return DataReader.readData(new class_3300(files), "c", Configuration.CODEC);
    }

    @Test
    void loaderLogsShiny() throws Exception {
        // System.err is swapped for a buffer so the loader's output can be searched, then restored
        // before asserting.
        var err = System.err;
        var log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        Loader.main(null);
        System.setErr(err);
        assertTrue(log.toString().contains("OOO shiny"));
    }

    @Test
    void commandTreeIsRegistered(){
        var dispatcher = new CommandDispatcher<class_2168>();
        SuggestionProvider<class_2168> suggestions = (context, typed) -> List.of();
        var root = CommandNode.of("glue").require(2);
        root.then("n", Integer::parseInt, suggestions).to(context -> context.getArgument("n", Integer.class) * 2);
        root.then("reload").register(dispatcher);

        var tree = dispatcher.roots.get("glue");
        // Passes when the source's level is at least the required 2.
        assertFalse(tree.requirement.test(new class_2168(1)));
        assertTrue(tree.requirement.test(new class_2168(2)));
        var n = tree.children.get(0);
        // 21 parses to 21 and the command doubles it to 42.
        assertEquals(42, n.command.run(new CommandContext<>(null, Map.of("n", n.type.parse("21")))));
        assertSame(suggestions, n.suggestions);
        assertEquals("reload", tree.children.get(1).name);
    }

    @Test
    void readDataLeavesOutFailures(){
        // bad.json lacks the values key and broken.json is not valid JSON, so only good.json
        // survives.
        var read = read(Map.of(id("c/good.json"), new class_3298("{\"values\": {}}"),
                id("c/bad.json"), new class_3298("{}"), id("c/broken.json"), new class_3298("{")));
        assertEquals(Set.of(id("c/good.json")), read.keySet());
    }

    @Test
    void configurationGetters(){
        var json = "{\"values\": {\"i\": 2.7, \"s\": \"a\", \"b\": true}}";
        var config = read(Map.of(id("c/c.json"), new class_3298(json))).get(id("c/c.json"));
        // 2.7 gives 2, not 3, as an int.
        assertEquals(2, config.getInt("i"));
        assertEquals(2.7f, config.getFloat("i"));
        assertEquals("a", config.getString("s"));
        assertTrue(config.getBoolean("b"));
        // With a default, a mismatched or missing key gives the default; without one, a mismatch
        // throws.
        assertEquals(5, config.getInt("s", 5));
        assertEquals("d", config.getString("x", "d"));
        assertThrows(IllegalStateException.class, () -> config.getBoolean("s"));
    }

    @Test
    void tagsTellMembers(){
        var stone = new class_2248();
        var tag = TagUtils.Blocks.createTag(id("mineable"));
        class_7923.field_41175.bindTag(tag, List.of(stone));
        assertTrue(TagUtils.Blocks.isIn(stone, tag));
        assertFalse(TagUtils.Blocks.isIn(stone, TagUtils.Blocks.createTag(id("none"))));
        assertTrue(TagUtils.isIn(stone, tag, class_7923.field_41175));

        var gems = TagUtils.Items.createTag(id("gems"));
        // The stack's separately created tag key equals gems, since both records hold the same
        // registry key and id.
        assertTrue(TagUtils.Items.isIn(new class_1799(Set.of(TagUtils.Items.createTag(id("gems")))), gems));
    }
}
