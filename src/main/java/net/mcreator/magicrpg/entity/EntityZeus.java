/*
 * Registers a boss-style hostile mob and the projectile it fires, binds their client renderers,
 * and defines the mob's block model. initElements queues builders for both entities, and preInit
 * (client only) attaches the textured model renderer to the mob and an item-sprite renderer to the
 * projectile. At run time the mob's AI chooses targets and attacks. Its ranged attack spawns
 * EntityArrowCustom aimed at the target. Damage and death each hand the floored block position and
 * world to a procedure through a string-keyed map. A server boss bar is shown to each tracking
 * player and refilled every tick from the mob's current-to-maximum ratio.
 */
package net.mcreator.magicrpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemHolyBall;
import net.mcreator.magicrpg.procedure.ProcedureZeusEntityDies;
import net.mcreator.magicrpg.procedure.ProcedureZeusEntityIsHurt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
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
public class EntityZeus extends ElementsMagicRPG.ModElement {
	/**
	 * The two ids must stay distinct, because each is passed with its own ResourceLocation to a
	 * separate entry builder.
	 */
	public static final int ENTITYID = 22;
	public static final int ENTITYID_RANGED = 23;
	public EntityZeus(ElementsMagicRPG instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so the builder runs only when the element list is
		// consumed. The tracker arguments are range 64, an update interval of 3 ticks, and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("magicrpg", "zeus"), ENTITYID)
				.name("zeus").tracker(64, 3, true).egg(-16777216, -103).build());
		// The projectile uses the same range but an interval of 1, so its position is sent every
		// tick while it flies.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("magicrpg", "entitybulletzeus"), ENTITYID_RANGED).name("entitybulletzeus").tracker(64, 1, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous RenderLiving supplies the texture through the overridden getter, so every
		// instance of the mob uses one fixed texture file. The 1.1 argument is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelZeusreala(), 1.1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magicrpg:textures/zeus.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The projectile renderer receives a null item and instead overrides the stack getter,
			// so each projectile is drawn as one ItemHolyBall sprite.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom ent) {
					return new ItemStack(ItemHolyBall.item, 1);
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the entity's width and height in blocks, which define its collision box.
			func_70105_a(1.4f, 2.7f);
			field_70728_aV = 4500;
			field_70178_ae = true;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals with lower numbers win. The two player-class goals come first, and
			// retaliation against whatever hurt the mob comes only after them.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
			// This ranged goal is added last but takes priority 1, ahead of the melee goal at 4.
			// The arguments are move speed 1.25, an attack interval of 20 ticks and a range of 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Both sounds are looked up in the SoundEvent registry by name. The hurt sound ignores
			// the DamageSource, so every source plays the same generic sound.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure runs before the source checks below. It therefore fires even for
				// the two sources whose damage is then refused.
				ProcedureZeusEntityIsHurt.executeProcedure($_dependencies);
			}
			// Returning false for these two damage sources skips the superclass handling, so the
			// hit does nothing beyond the procedure call above.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. ProcedureZeusEntityDies then receives the
			// same four keys as the hurt procedure, built from the position at death.
			super.func_70645_a(source);
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureZeusEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. Each base value is then set only if
			// the attribute lookup returns non-null, so an attribute that is absent is skipped
			// rather than throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Each call spawns one new projectile owned by this mob. distanceFactor is not used.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye level; at y 64 with eye height 1.62, aimY is 64.52.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// dx and dz form the horizontal offset to the target. The vertical component adds 0.2
			// of the horizontal distance to arc the shot over range: with dx 3 and dz 4 the
			// distance is 5, which adds 1.0. The last two arguments set the launch speed to 1.6
			// and the scatter to 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u
					+ MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F, 12);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The bar is created when the entity is constructed and takes the mob's display name as
		 * its title, in yellow with a continuous progress overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// A player is added to the bar when tracking starts and removed when it stops, so only
			// players tracking the mob see the bar.
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Refreshed after the superclass tick. The fraction is the first value over the
			// second, so 300 over 600 gives 0.5, a half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Every constructor only forwards to EntityTippedArrow, so the projectile behaves like
		 * that class. The custom type exists to get its own registration and renderer.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}
	public static class ModelZeusreala extends ModelBase {
		ModelRenderer LeftLeg;
		ModelRenderer RightLeg;
		ModelRenderer Body;
		ModelRenderer RightArm;
		ModelRenderer LeftArm;
		ModelRenderer Head;
		ModelRenderer Aureolaa;
		ModelRenderer AureolaB;
		ModelRenderer AureolaC;
		ModelRenderer AureolaD;

		public ModelZeusreala() {
			// The texture size of 256 by 128 is repeated on every part, so UV offsets such as
			// (105, 0) and (82, 84) are read against the same sheet.
			field_78090_t = 256;
			field_78089_u = 128;
			LeftLeg = new ModelRenderer(this, 0, 0);
			LeftLeg.func_78789_a(-6F, 0F, 0F, 12, 31, 12);
			// The legs share one box and one UV, and their pivots sit at x = +6 and -6. Together
			// they span x -12 to 12, the same width as the 24-wide body placed at x = -12.
			LeftLeg.func_78793_a(6F, -7F, 0F);
			LeftLeg.func_78787_b(256, 128);
			LeftLeg.field_78809_i = true;
			setRotation(LeftLeg, 0F, 0F, 0F);
			RightLeg = new ModelRenderer(this, 0, 0);
			RightLeg.func_78789_a(-6F, 0F, 0F, 12, 31, 12);
			RightLeg.func_78793_a(-6F, -7F, 0F);
			RightLeg.func_78787_b(256, 128);
			RightLeg.field_78809_i = true;
			setRotation(RightLeg, 0F, 0F, 0F);
			Body = new ModelRenderer(this, 0, 84);
			Body.func_78789_a(0F, 0F, 0F, 24, 31, 12);
			Body.func_78793_a(-12F, -38F, 0F);
			Body.func_78787_b(256, 128);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			RightArm = new ModelRenderer(this, 105, 0);
			RightArm.func_78789_a(-12F, 0F, -5F, 12, 31, 12);
			RightArm.func_78793_a(-12F, -38F, 5F);
			RightArm.func_78787_b(256, 128);
			RightArm.field_78809_i = true;
			setRotation(RightArm, 0F, 0F, 0F);
			LeftArm = new ModelRenderer(this, 105, 0);
			LeftArm.func_78789_a(0F, 0F, -6F, 12, 31, 12);
			LeftArm.func_78793_a(12F, -38F, 6F);
			LeftArm.func_78787_b(256, 128);
			LeftArm.field_78809_i = true;
			setRotation(LeftArm, 0F, 0F, 0F);
			Head = new ModelRenderer(this, 82, 84);
			Head.func_78789_a(-12F, -21F, -7F, 24, 22, 20);
			Head.func_78793_a(0F, -39F, 3F);
			Head.func_78787_b(256, 128);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			// The four halo bars share the pivot (0, -67, 6) and differ only in box offsets, which
			// together form a square ring. Aureolaa and AureolaB run 18 along x at z -5 and z 7,
			// while AureolaC and AureolaD run 11 along z at x 7 and x -9, filling the sides
			// between them.
			Aureolaa = new ModelRenderer(this, 60, 50);
			Aureolaa.func_78789_a(-9F, 0F, -5F, 18, 2, 2);
			Aureolaa.func_78793_a(0F, -67F, 6F);
			Aureolaa.func_78787_b(256, 128);
			Aureolaa.field_78809_i = true;
			setRotation(Aureolaa, 0F, 0F, 0F);
			AureolaB = new ModelRenderer(this, 60, 50);
			AureolaB.func_78789_a(-9F, 0F, 7F, 18, 2, 2);
			AureolaB.func_78793_a(0F, -67F, 6F);
			AureolaB.func_78787_b(256, 128);
			AureolaB.field_78809_i = true;
			setRotation(AureolaB, 0F, 0F, 0F);
			AureolaC = new ModelRenderer(this, 60, 60);
			AureolaC.func_78789_a(7F, 0F, -3F, 2, 2, 11);
			AureolaC.func_78793_a(0F, -67F, 6F);
			AureolaC.func_78787_b(256, 128);
			AureolaC.field_78809_i = true;
			setRotation(AureolaC, 0F, 0F, 0F);
			AureolaD = new ModelRenderer(this, 60, 60);
			AureolaD.func_78789_a(-9F, 0F, -3F, 2, 2, 11);
			AureolaD.func_78793_a(0F, -67F, 6F);
			AureolaD.func_78787_b(256, 128);
			AureolaD.field_78809_i = true;
			setRotation(AureolaD, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Pose angles are recomputed just before the parts are drawn, so each frame renders
			// with the current limb swing and head direction.
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			LeftLeg.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Head.func_78785_a(scale);
			Aureolaa.func_78785_a(scale);
			AureolaB.func_78785_a(scale);
			AureolaC.func_78785_a(scale);
			AureolaD.func_78785_a(scale);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			// All three angles are in radians. Every part starts at zero here, and the animation
			// method later overwrites only the x and y angles it needs.
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs use the same cosine with opposite signs, so one swings forward while the
			// other swings back. With a limb swing of 0 and an amount of 1, the left leg is at -1
			// radian and the right leg at +1.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The arms swing at the slower factor of 0.6662, and the right arm is shifted by pi.
			// This keeps the two arms opposite each other.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
			// Dividing by 180 over pi converts degrees to radians, so a yaw of 90 becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
		}
	}

}
