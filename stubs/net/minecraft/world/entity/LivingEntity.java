// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {

	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20;
	private DamageSource lastDamageSource;

	public LivingEntity(Level level) {
		super(level);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount));
		lastDamageSource = source;
		// The game honors cancellation and changed amounts, armor and a floor of zero; this stub
		// subtracts the given amount regardless.
		health -= amount;
		return true;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/**
	 * Replaces an instance of the same effect; on the server the effect is told it was added.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.getEffect(), instance);
		if (!m_9236_().m_5776_())
			instance.getEffect().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public float getHealth() {
		return health;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/**
	 * One server tick: Forge's living tick event, then each effect counts down and is removed at
	 * zero.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			// The game also runs each effect's per-tick action and posts an expiry event; this
			// stub only counts down and removes.
			if (!instance.tickDown() && effects.remove(instance.getEffect(), instance))
				instance.getEffect().m_6386_(this, attributes, instance.m_19564_());
		}
	}
}
