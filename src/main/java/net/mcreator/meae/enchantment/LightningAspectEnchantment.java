/*
 * Defines a very rare weapon-category enchantment that the enchanting table offers for six listed
 * items. It refuses to pair with the mod's poison enchantment and with one vanilla enchantment,
 * which ties this class to the registration in EffectsAndEnchantsModEnchantments.
 */
package net.mcreator.meae.enchantment;

import java.util.List;

import net.mcreator.meae.init.EffectsAndEnchantsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class LightningAspectEnchantment extends Enchantment {

	public LightningAspectEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// POISON.get() is resolved on every call, so this only works once the enchantment registry
		// is populated. PoisonEnchantment's own override lists only the vanilla entry, not this
		// class.
		return this != ench && !List.of(EffectsAndEnchantsModEnchantments.POISON.get(), Enchantments.f_44981_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// These six items are all contained in PoisonEnchantment's list, which adds FANG and
		// f_42713_.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42393_), new ItemStack(Items.f_42388_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42420_)}).test(itemstack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

}
