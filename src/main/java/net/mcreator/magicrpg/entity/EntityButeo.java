/*
 * Registers a flying, hostile boss mob under the "buteo" name, plus its client-side renderer and
 * model. initElements queues a supplier for the entity entry, and preInit binds EntityCustom to a
 * RenderLiving that draws ModelButeo with a fixed texture. EntityCustom installs flying navigation
 * in its constructor and sets up its AI tasks. Before the usual damage handling it runs
 * ProcedureAtaqueButeo, and it keeps a server boss bar whose viewers and fill follow the mob.
 * ModelButeo builds eight boxes once and, each frame, sets head and wing angles before drawing
 * them.
 */
package net.mcreator.magicrpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemButeoFeather;
import net.mcreator.magicrpg.procedure.ProcedureAtaqueButeo;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class EntityButeo extends ElementsMagicRPG.ModElement {
	/**
	 * Paired with the "buteo" resource location when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityButeo(ElementsMagicRPG instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the entry is built when the supplier is invoked, not
		// when initElements runs.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("magicrpg", "buteo"), ENTITYID).name("buteo").tracker(64, 3, true)
				.egg(-1, -16777216).build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry yields an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Because the array passed in is already the right size, toArray fills it and returns that
		// same array.
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The 1.1f passed to RenderLiving is the shadow size; a new ModelButeo is made for each
		// renderer the factory creates.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelButeo(), 1.1f) {
					// Gives every entity the same texture path, creating a new ResourceLocation on
					// each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magicrpg:textures/uteo.png");
					}
				});
	}
	/**
	 * Hostile mob that flies instead of walking. Its constructor puts in the flying navigator and
	 * move helper that the custom AI task below steers.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 2.5f);
			field_70728_aV = 2000;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// These assignments come after super(world) and so replace whatever the parent
			// constructor stored in these two fields.
			this.field_70699_by = new PathNavigateFlying(this,this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		/**
		 * Target tasks take priorities 1 to 3 and goal tasks 4 to 9; in Minecraft's task lists a
		 * lower number means higher priority.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Flies straight at the current target and strikes it once within reach
			this.field_70714_bg.func_75776_a(4, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a on the helper from
					// func_70605_aq returns false.
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while that same helper call returns true and the target
					// is still non-null and passes func_70089_S.
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// The target cannot be null here, because func_75250_a has just required a
					// non-null target before the task could start.
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					Vec3d vec3d = target.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0);
				}

				@Override
				public void func_75246_d() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					// func_75253_b has already checked the target for null this tick, so the
					// distance call has a valid entity.
					double distanceSq = EntityCustom.this.func_70068_e(target);
					// distanceSq is a squared distance, so the 16.0 bound below means 4 blocks. Between
					// reach and 4 blocks the destination is re-aimed each tick; beyond 4 blocks
					// the destination set in func_75249_e stands unchanged.
					if (distanceSq <= this.getAttackReachSq(target)) {
						EntityCustom.this.func_70652_k(target);
					} else if (distanceSq < 16.0D) {
						Vec3d vec3d = target.func_174824_e(1);
						EntityCustom.this.field_70765_h
								.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
					}
				}

				// Multiplies this mob's field_70130_N by 1.5 and by field_70131_O times 1.5, then
				// adds the target's field_70131_O; with 1.4 and 2.5 the product is 1.4*1.5*2.5*1.5
				// = 7.875 before the target's value is added.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
			// Runs at a lower priority than the custom fly-and-strike task above; it uses speed
			// 1.2, with false as its last argument.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// Wanders at speed 1.5 with a chance argument of 20, and overrides how the destination
			// is chosen.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.5, 20) {
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// nextFloat is in [0, 1), so each offset lies in [-16, 16); a draw of 0.75
					// gives (1.5 - 1) * 16 = 8 blocks.
					double dir_x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					// The vertical axis is randomised like the other two, so wander targets can
					// lie above or below the mob.
					double dir_y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(9, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// The stack is made and read back at once, so the result is ItemButeoFeather.item
			// itself.
			return new ItemStack(ItemButeoFeather.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on each call rather than cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty body, and the parent is not called, so calls with any distance or multiplier have
		 * no effect.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			{
				// The procedure gets its inputs by these string keys, so the names must match what
				// ProcedureAtaqueButeo reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureAtaqueButeo.executeProcedure($_dependencies);
			}
			// The procedure has already run before this call, so it runs even for hits that the
			// parent then rejects.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four sets is skipped when the attribute is absent, so a missing one
			// fails quietly.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(690);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			// Registered first because the set on the next line has no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1.5);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the parent constructor, so func_145748_c_ is read once at
		 * construction and fixes the bar's title then.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// The player is added to the bar here and removed in func_184203_c, so bar viewers
			// follow these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Called every tick after the parent update; the override below forces true anyway.
			this.func_189654_d(true);
			// The bar fill is the ratio of the two values, for example 345 over 690 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
        /**
         * Empty body that does not call the parent, so the y change, ground flag, block state and
         * position are all ignored.
         */
        protected void func_184231_a(
        double y,
        boolean onGroundIn,
        IBlockState state,
        BlockPos pos
){
        }

        // Gravity always stays disabled, whatever value is requested
        @Override
        public void func_189654_d(boolean ignored){
                super.func_189654_d(true);
        }

	}

	/**
	 * Eight boxes on a 256 by 256 texture; only the head and the two wings change angle after
	 * construction.
	 */
	public static class ModelButeo extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer leftLeg;
		private final ModelRenderer Head;
		private final ModelRenderer RightEar;
		private final ModelRenderer LeftEar;
		private final ModelRenderer RightWing;
		private final ModelRenderer LeftWing;
		public ModelButeo() {
			// Each part also calls func_78787_b with 256 and 256, matching the values set here.
			field_78090_t = 256;
			field_78089_u = 256;
			Body = new ModelRenderer(this, 0, 0);
			Body.func_78789_a(-6.0F, 0.0F, 0.0F, 11, 21, 11);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			Body.func_78787_b(256, 256);
			Body.field_78809_i = true;
			setRotation(Body, 0.3717861F, 0.0F, 0.0F);

			RightLeg = new ModelRenderer(this, 0, 39);
			RightLeg.func_78789_a(-6.0F, 0.0F, 0.0F, 2, 3, 0);
			RightLeg.func_78793_a(0.0F, 16.0F, 12.0F);
			RightLeg.func_78787_b(256, 256);
			RightLeg.field_78809_i = true;
			setRotation(RightLeg, 0.0743572F, 0.0F, 0.0F);

			leftLeg = new ModelRenderer(this, 0, 39);
			leftLeg.func_78789_a(0.0F, 0.0F, 0.0F, 2, 3, 0);
			leftLeg.func_78793_a(3.0F, 16.0F, 12.0F);
			leftLeg.func_78787_b(256, 256);
			leftLeg.field_78809_i = true;
			setRotation(leftLeg, 0.074351F, 0.0F, 0.0F);

			Head = new ModelRenderer(this, 55, 0);
			Head.func_78789_a(-5.0F, -9.0F, -6.0F, 9, 9, 9);
			Head.func_78793_a(0.0F, -3.0F, 5.0F);
			Head.func_78787_b(256, 256);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);

			RightEar = new ModelRenderer(this, 22, 38);
			RightEar.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
			RightEar.func_78793_a(-4.0F, -14.0F, 1.0F);
			RightEar.func_78787_b(256, 256);
			RightEar.field_78809_i = true;
			setRotation(RightEar, 0.0F, 0.0F, 0.0F);

			LeftEar = new ModelRenderer(this, 22, 38);
			LeftEar.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
			LeftEar.func_78793_a(2.0F, -14.0F, 1.0F);
			LeftEar.func_78787_b(256, 256);
			LeftEar.field_78809_i = true;
			setRotation(LeftEar, 0.0F, 0.0F, 0.0F);

			RightWing = new ModelRenderer(this, 60, 30);
			RightWing.func_78789_a(-11.0F, 0.0F, 0.0F, 11, 8, 2);
			RightWing.func_78793_a(-6.0F, 0.0F, 2.0F);
			RightWing.func_78787_b(256, 256);
			RightWing.field_78809_i = true;
			setRotation(RightWing, 0.4833219F, 0.0F, 0.0F);

			LeftWing = new ModelRenderer(this, 60, 30);
			LeftWing.func_78789_a(0.0F, 0.0F, 0.0F, 11, 8, 2);
			LeftWing.func_78793_a(5.0F, 0.0F, 2.0F);
			LeftWing.func_78787_b(256, 256);
			LeftWing.field_78809_i = true;
			setRotation(LeftWing, 0.4833166F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Angles are updated before any part is drawn, so each frame renders the current head
			// and wing pose.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Body.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			Head.func_78785_a(scale);
			RightEar.func_78785_a(scale);
			LeftEar.func_78785_a(scale);
			RightWing.func_78785_a(scale);
			LeftWing.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles, so any earlier rotation on the part is lost.
		 */
		private void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π turns degrees into radians; a yaw of 90 gives about 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The wings use the same cosine, shifted by π, so they swing in opposite phase. Their
			// amplitude scales with limbSwingAmount, so limbSwingAmount = 0 holds them still.
			this.LeftWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RightWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}

}
