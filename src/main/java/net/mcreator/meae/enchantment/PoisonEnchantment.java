/*
 * Defines a rare weapon-category enchantment that the enchanting table offers for eight listed
 * items, including the mod's fang. It refuses to pair with itself and with one vanilla
 * enchantment. It is registered as POISON, which LightningAspectEnchantment reads for its own
 * exclusion.
 */
package net.mcreator.meae.enchantment;

import java.util.List;

import net.mcreator.meae.init.EffectsAndEnchantsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class PoisonEnchantment extends Enchantment {

	public PoisonEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for this same instance or Enchantments.f_44981_, and true for every other
		// enchantment, including lightning aspect.
		return this != ench && !List.of(Enchantments.f_44981_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// FANG.get() is resolved on each call, so the item registry must be filled before the
		// enchanting table asks about any stack.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42383_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42388_), new ItemStack(Items.f_42393_), new ItemStack(EffectsAndEnchantsModItems.FANG.get()), new ItemStack(Items.f_42713_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42420_)}).test(itemstack);
	}

}
