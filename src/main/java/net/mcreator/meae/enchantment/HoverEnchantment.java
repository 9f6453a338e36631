/*
 * Defines a common breakable-category enchantment that the enchanting table offers for six listed
 * items. It refuses to pair with itself and with one vanilla enchantment.
 */
package net.mcreator.meae.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class HoverEnchantment extends Enchantment {

	public HoverEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(Enchantments.f_44974_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Four of these six items also appear in FireWardingEnchantment's list; the last two
		// stacks are unique to this one.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42483_), new ItemStack(Items.f_42475_), new ItemStack(Items.f_42479_), new ItemStack(Items.f_42471_), new ItemStack(Items.f_42467_), new ItemStack(Items.f_42463_)}).test(itemstack);
	}

}
