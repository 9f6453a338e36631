/*
 * Defines a common enchantment in the breakable category. The enchanting table offers it only for
 * the mod's hook shot item, and its two argument-free overrides return the fixed values 5 and
 * false.
 */
package net.mcreator.meae.enchantment;

import net.mcreator.meae.init.EffectsAndEnchantsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ChainLengthEnchantment extends Enchantment {

	public ChainLengthEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// The hook shot stack is rebuilt on every call and HOOK_SHOT.get() is resolved each time,
		// so this check depends on the item registry already being filled.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(EffectsAndEnchantsModItems.HOOK_SHOT.get())}).test(itemstack);
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

}
