/*
 * Applies MobEffects.field_76428_l to the given entity on every call, as long as it is an
 * EntityLivingBase; without an entity key it only prints an error.
 */
package net.mcreator.magicrpg.procedure;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsMagicRPG.ModElement.Tag
public class ProcedureHeavenlyBodyTickEvent extends ElementsMagicRPG.ModElement {

	public ProcedureHeavenlyBodyTickEvent(ElementsMagicRPG instance) {
		super(instance, 415);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HeavenlyBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks at amplifier 0 with both flags false; each call renews the effect for only 60
		// ticks, so it ends shortly after the calls stop.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 0, false, false));
	}

}
