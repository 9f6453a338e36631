/*
 * Defines an uncommon breakable-category enchantment that keeps all inherited behavior except the
 * enchanting-table check, which accepts only stacks matching the mod's hook shot item.
 */
package net.mcreator.meae.enchantment;

import net.mcreator.meae.init.EffectsAndEnchantsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ClingEnchantment extends Enchantment {

	public ClingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Uses the same ingredient test as ChainLengthEnchantment, so both enchantments are
		// offered for exactly the same single item.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(EffectsAndEnchantsModItems.HOOK_SHOT.get())}).test(itemstack);
	}

}
