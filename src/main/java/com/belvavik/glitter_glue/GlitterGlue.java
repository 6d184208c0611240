/*
 * Mod entry point that holds the shared namespace and logger, and only logs one info message when
 * initialized.
 */
package com.belvavik.glitter_glue;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GlitterGlue implements ModInitializer {
	public static final String NAMESPACE = "glitter_glue";
	public static final Logger LOGGER = LoggerFactory.getLogger(GlitterGlue.NAMESPACE);
	@Override
	public void onInitialize() {
		LOGGER.info("OOO shiny");

	}
}
