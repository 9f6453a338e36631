/*
 * Defines a very rare armor-category enchantment whose damage-reduction value equals its level.
 * The enchanting table offers it only for the sixteen item stacks listed in its ingredient. Its
 * argument-free overrides return fixed constants: 2, true and false.
 */
package net.mcreator.meae.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FireWardingEnchantment extends Enchantment {

	public FireWardingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	/**
	 * The damage source is never inspected, so every kind of damage gets the same value from this
	 * override.
	 */
	@Override
	public int m_7205_(int level, DamageSource source) {
		// Protection equals the level: level 1 gives 1, level 2 gives 2.
		return level;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Builds a sixteen-stack ingredient on each call and accepts the candidate if it matches
		// any listed item. Any other item is rejected at the table, even if it falls within the
		// armor category.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42480_), new ItemStack(Items.f_42472_), new ItemStack(Items.f_42476_), new ItemStack(Items.f_42468_), new ItemStack(Items.f_42481_), new ItemStack(Items.f_42473_), new ItemStack(Items.f_42477_), new ItemStack(Items.f_42469_), new ItemStack(Items.f_42482_), new ItemStack(Items.f_42474_), new ItemStack(Items.f_42478_), new ItemStack(Items.f_42470_), new ItemStack(Items.f_42483_), new ItemStack(Items.f_42475_), new ItemStack(Items.f_42479_), new ItemStack(Items.f_42471_)}).test(itemstack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

}
