/*
 * Holds the mod ID and the shared logger, builds class_2960 values in the MOD_ID namespace from a
 * path, and runs one-time setup by calling the init method of each Mod* holder class in a fixed
 * order.
 */
package com.norvilin.tfdnv;

import com.norvilin.tfdnv.block.ModBlocks;
import com.norvilin.tfdnv.block.entity.ModBlockEntities;
import com.norvilin.tfdnv.entity.ModEntities;
import com.norvilin.tfdnv.item.ModItemGroups;
import com.norvilin.tfdnv.item.ModItems;
import com.norvilin.tfdnv.item.armor.ModArmorMaterials;
import com.norvilin.tfdnv.villager.ModVillagers;
import com.mojang.logging.LogUtils;

import net.minecraft.class_2960;

import org.slf4j.Logger;

public final class TfDnv {
	public static final String MOD_ID = "tf_dnv";
	public static final Logger LOGGER = LogUtils.getLogger();

	private TfDnv() {
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	public static void init() {
		ModArmorMaterials.init();
		// ModBlocks.init has an empty body, so this call only forces ModBlocks to load, which runs
		// all of its static block and item registrations.
		ModBlocks.init();
		ModBlockEntities.init();
		ModEntities.init();
		ModItems.init();
		ModVillagers.init();
		ModItemGroups.init();
	}
}
