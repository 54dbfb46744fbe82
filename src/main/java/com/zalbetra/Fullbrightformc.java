/*
 * Entry point that, on initialization, only logs a greeting through a logger named by the mod's
 * id.
 */
package com.zalbetra;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Fullbrightformc implements ModInitializer {

	public static final String MOD_ID = "fullbright-for-mc";
	/**
	 * Logger name comes from MOD_ID, so log lines carry the mod's id.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
