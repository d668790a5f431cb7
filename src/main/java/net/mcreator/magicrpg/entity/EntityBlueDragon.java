/*
 * Registers a hostile mob and its arrow projectile with the mod, adds natural spawns of the mob in
 * one biome, and on the client binds a box model and texture to the mob and an item-sprite
 * renderer to the arrow. initElements queues builders for both entity entries, init adds the spawn
 * rule, and preInit, which runs on the client only, registers the renderers. The mob picks targets
 * through AI tasks, fires EntityArrowCustom through func_82196_d, and on death passes its block
 * position and world to a drop procedure. The model builds nine boxes once in its constructor and
 * recomputes leg and head angles on every render.
 */
package net.mcreator.magicrpg.entity;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemBlueBone;
import net.mcreator.magicrpg.procedure.ProcedureDropAeroniaEssence;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class EntityBlueDragon extends ElementsMagicRPG.ModElement {
	/**
	 * Numeric ids passed with the entries built in initElements, one for the mob and one for its
	 * projectile; the two must differ.
	 */
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;
	public EntityBlueDragon(ElementsMagicRPG instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so the builder chain runs only when the list is
		// consumed, not when initElements is called.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("magicrpg", "bluedragon"), ENTITYID).name("bluedragon").tracker(64, 3, true)
				.egg(-16777012, -16737793).build());
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("magicrpg", "entitybulletbluedragon"), ENTITYID_RANGED)
						.name("entitybulletbluedragon").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name at init time, so the biome named here has to be
		// registered by then.
		Biome biomeCustom = Biome.field_185377_q.func_82594_a(new ResourceLocation("magicrpg:blueaeronia"));
		Biome[] spawnBiomes = {biomeCustom};
		// Spawn weight 80 with groups of 1 to 3 mobs, limited to the single biome in spawnBiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The mob is drawn with ModelEarthDragon, the value 1.5f, and a fixed texture that
		// func_110775_a returns for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelEarthDragon(), 1.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magicrpg:textures/bluedragon.png");
				}
			};
		});
		// The projectile is drawn as an item sprite, and func_177082_d returns a new one-item
		// stack of Items.field_151059_bz for each arrow.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151059_bz, 1);
					}
				});
	}

	/**
	 * A hostile mob that both melees and shoots. func_82196_d supplies the ranged attack that
	 * EntityAIAttackRanged needs from an IRangedAttackMob.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 45;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target-selecting tasks go into field_70715_bh and movement and attack tasks into
			// field_70714_bg; each list has its own priority numbers, so priority 1 appears in
			// both.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
			// Added last but at priority 1 in field_70714_bg, so it ranks ahead of the melee task
			// at priority 3 in that list.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read back the Item of ItemBlueBone.item.
			return new ItemStack(ItemBlueBone.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * super runs first, so the base death handling is done before the drop procedure is
		 * called.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;

			{
				// The procedure gets its inputs as a name-keyed map: the floored coordinates boxed
				// as Integers under "x", "y" and "z", and the World under "world".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureDropAeroniaEssence.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first; each value below is written only if
			// func_110148_a returns an attribute for that key, so a missing one is skipped rather
			// than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public void func_184724_a(boolean flag) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Creates the projectile with this mob as its shooter; func_72838_d then adds it to
			// this mob's world.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the height given by target.func_70047_e(): for a target at y=64 where
			// that call returns 1.6, aimY is 64 + 1.6 - 1.1 = 64.5.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part is the height gap from the arrow to aimY plus 0.2 times
			// MathHelper.func_76133_a(dx*dx + dz*dz), a term built only from the horizontal
			// offset; the vector goes to func_70186_c together with 1.6f and 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f,
					dz, 1.6f, 12);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * Adds no behaviour of its own. The three constructors pass straight to EntityTippedArrow, and
	 * func_82196_d uses the shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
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

	public static class ModelEarthDragon extends ModelBase {
		ModelRenderer Body;
		ModelRenderer CuelloDerecho;
		ModelRenderer CuelloIzq;
		ModelRenderer CabezaDere;
		ModelRenderer CabezaIzq;
		ModelRenderer PiernaDelDer;
		ModelRenderer PiernaTrazDer;
		ModelRenderer PiernaDelIzq;
		ModelRenderer PiernsTrasIzq;

		public ModelEarthDragon() {
			// 128 by 128 matches the value each part passes to func_78787_b, so texture offsets
			// such as (29, 60) index into the same grid.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this, 0, 0);
			Body.func_78789_a(-10.0F, -3.0F, -6.0F, 20, 5, 19);
			Body.func_78793_a(0.0F, 17.0F, 0.0F);
			Body.func_78787_b(128, 128);
			Body.field_78809_i = true;
			setRotation(Body, 0.0F, 0.0F, 0.0F);
			CuelloDerecho = new ModelRenderer(this, 29, 60);
			CuelloDerecho.func_78789_a(-9.0F, -13.0F, -6.0F, 5, 10, 5);
			CuelloDerecho.func_78793_a(0.0F, 17.0F, 0.0F);
			CuelloDerecho.func_78787_b(128, 128);
			CuelloDerecho.field_78809_i = true;
			setRotation(CuelloDerecho, 0.0F, 0.0F, 0.0F);
			CuelloIzq = new ModelRenderer(this, 29, 40);
			CuelloIzq.func_78789_a(4.0F, -13.0F, -6.0F, 5, 10, 5);
			CuelloIzq.func_78793_a(0.0F, 17.0F, 0.0F);
			CuelloIzq.func_78787_b(128, 128);
			CuelloIzq.field_78809_i = true;
			setRotation(CuelloIzq, 0.0F, 0.0F, 0.0F);
			CabezaDere = new ModelRenderer(this, 0, 40);
			CabezaDere.func_78789_a(-3.5F, -3.0F, -7.0F, 7, 7, 7);
			CabezaDere.func_78793_a(-6.5F, 4.0F, -6.0F);
			CabezaDere.func_78787_b(128, 128);
			CabezaDere.field_78809_i = true;
			setRotation(CabezaDere, 0.0F, 0.0F, 0.0F);
			CabezaIzq = new ModelRenderer(this, 0, 59);
			CabezaIzq.func_78789_a(-3.5F, -3.0F, -7.0F, 7, 7, 7);
			CabezaIzq.func_78793_a(6.5F, 4.0F, -6.0F);
			CabezaIzq.func_78787_b(128, 128);
			CabezaIzq.field_78809_i = true;
			setRotation(CabezaIzq, 0.0F, 0.0F, 0.0F);
			// All four legs use texture offset (0, 80) and the same box size, so they share one
			// region of the texture.
			PiernaDelDer = new ModelRenderer(this, 0, 80);
			PiernaDelDer.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 5, 4);
			PiernaDelDer.func_78793_a(-8.0F, 19.0F, -4.0F);
			PiernaDelDer.func_78787_b(128, 128);
			PiernaDelDer.field_78809_i = true;
			setRotation(PiernaDelDer, 0.0F, 0.0F, 0.0F);
			PiernaTrazDer = new ModelRenderer(this, 0, 80);
			PiernaTrazDer.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 5, 4);
			PiernaTrazDer.func_78793_a(-8.0F, 19.0F, 11.0F);
			PiernaTrazDer.func_78787_b(128, 128);
			PiernaTrazDer.field_78809_i = true;
			setRotation(PiernaTrazDer, 0.0F, 0.0F, 0.0F);
			PiernaDelIzq = new ModelRenderer(this, 0, 80);
			PiernaDelIzq.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 5, 4);
			PiernaDelIzq.func_78793_a(8.0F, 19.0F, -4.0F);
			PiernaDelIzq.func_78787_b(128, 128);
			PiernaDelIzq.field_78809_i = true;
			setRotation(PiernaDelIzq, 0.0F, 0.0F, 0.0F);
			PiernsTrasIzq = new ModelRenderer(this, 0, 80);
			PiernsTrasIzq.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 5, 4);
			PiernsTrasIzq.func_78793_a(8.0F, 19.0F, 11.0F);
			PiernsTrasIzq.func_78787_b(128, 128);
			PiernsTrasIzq.field_78809_i = true;
			setRotation(PiernsTrasIzq, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// func_78087_a runs before any part is drawn, so every box is rendered with the angles
			// for this frame rather than the previous one.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Body.func_78785_a(scale);
			CuelloDerecho.func_78785_a(scale);
			CuelloIzq.func_78785_a(scale);
			CabezaDere.func_78785_a(scale);
			CabezaIzq.func_78785_a(scale);
			PiernaDelDer.func_78785_a(scale);
			PiernaTrazDer.func_78785_a(scale);
			PiernaDelIzq.func_78785_a(scale);
			PiernsTrasIzq.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields in a single call. The constructor passes zeros for every
		 * part, and func_78087_a overwrites the leg and head angles on each frame.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// PiernaDelIzq and PiernsTrasIzq are multiplied by -1 and PiernaDelDer and
			// PiernaTrazDer by +1, so the two pairs swing opposite each other: with a func_76134_b
			// value of 1 and limbSwingAmount 0.5, the first pair gets -0.5 and the second gets
			// 0.5.
			this.PiernaDelIzq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 57.295776 (180 divided by pi) turns the degree values of netHeadYaw and
			// headPitch into radians, so 90 degrees becomes about 1.571; both heads get the same
			// yaw and pitch.
			this.CabezaIzq.field_78796_g = netHeadYaw / 57.295776f;
			this.CabezaIzq.field_78795_f = headPitch / 57.295776f;
			this.PiernaDelDer.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.CabezaDere.field_78796_g = netHeadYaw / 57.295776f;
			this.CabezaDere.field_78795_f = headPitch / 57.295776f;
			this.PiernsTrasIzq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.PiernaTrazDer.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
