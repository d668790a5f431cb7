// Stand-in for Minecraft 1.12.2: the task of a ranged mob shooting at its target within reach, once every
// maxRangedAttackTime ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int maxRangedAttackTime;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.maxRangedAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		return entityHost.func_70638_az() != null && entityHost.func_70638_az().func_70089_S();
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = 0;
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = entityHost.func_70638_az();
		double distance = Math.sqrt(entityHost.func_70068_e(target));
		// Unlike Minecraft, there is no sight check and no walking, and the distance factor is not
		// clamped to 0.1 to 1.
		if (--rangedAttackTime <= 0 && distance <= maxAttackDistance) {
			rangedAttackEntityHost.func_82196_d(target, (float) (distance / maxAttackDistance));
			rangedAttackTime = maxRangedAttackTime;
		}
	}
}
