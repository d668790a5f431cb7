/*
 * Registers a hostile ant creature for the magicrpg mod and supplies its behaviour and its model.
 * initElements adds an entity entry built inside a supplier, init adds natural spawns in one named
 * biome, and preInit, on the client only, ties EntityCustom to a RenderLiving that draws ModelAnt
 * with one fixed texture. EntityCustom sets its AI tasks, sounds, drop item and attribute values,
 * and on death hands its floored block position and world to ProcedureDropAeroniaEssence. ModelAnt
 * builds fifteen box parts once in its constructor, and on each render it recomputes the head and
 * lower-leg angles before drawing every part.
 */
package net.mcreator.magicrpg.entity;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemYellowSilk;
import net.mcreator.magicrpg.procedure.ProcedureDropAeroniaEssence;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityAeroniaAnt extends ElementsMagicRPG.ModElement {
	/**
	 * Numeric id passed together with the registry name aeroniaant when the entity entry is built.
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public EntityAeroniaAnt(ElementsMagicRPG instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the entry is created when that supplier is called
		// rather than here; tracker(64, 3, true) sets a tracking range of 64, an update interval
		// of 3 ticks and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("magicrpg", "aeroniaant"), ENTITYID).name("aeroniaant").tracker(64, 3, true)
				.egg(-1900800, -11448575).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is fetched from the biome registry by the name magicrpg:aeronia, so natural
		// spawns are limited to that single biome.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("magicrpg:aeronia"))};
		// Spawn weight 111 with groups of 1 to 3, placed in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 111, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gives each render manager a new RenderLiving with its own ModelAnt and a
		// shadow size of 1; the anonymous subclass returns the same texture path for every ant.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelAnt(), 1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magicrpg:textures/aeroniaant.png");
					}
				});
	}

	/**
	 * The living ant itself: constructor values, an AI task list, sounds, a drop item, base
	 * attributes and a death hook.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.3f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are set up first and these are added on top. Targeting tasks go
			// on field_70715_bh and action tasks on field_70714_bg, each with a priority from 1 to
			// 8. The two player targets come before the retaliation target, and swimming and
			// leaping get the last priorities, 7 and 8.
			super.func_184651_r();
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
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(ItemYellowSilk.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up in the sound registry by the generic entity names,
		 * whatever the damage source.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs before the drop procedure, which then gets the block
			// position and the world.
			super.func_70645_a(source);
			// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				// A new map is built for each death, and these four entries are the only input the
				// procedure receives.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureDropAeroniaEssence.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first. Each lookup is checked for null, so an
			// attribute that is not registered is skipped instead of throwing, and the base values
			// set are 0, 0.3, 65 and 8.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Fifteen box parts share one 128 by 32 texture. None is attached to another, so each part is
	 * posed and drawn on its own.
	 */
	public static class ModelAnt extends ModelBase {
		/**
		 * One field per box; the constructor fills them all and render draws them all in
		 * declaration order.
		 */
		ModelRenderer Body;
		ModelRenderer Head;
		ModelRenderer Cuadrideldere;
		ModelRenderer Patadeldere;
		ModelRenderer CuadriDelizq;
		ModelRenderer PataDelIzq;
		ModelRenderer cuadrimedder;
		ModelRenderer patamedder;
		ModelRenderer CuadriMedIZq;
		ModelRenderer PataMediaIzq;
		ModelRenderer CuadriTrasIzq;
		ModelRenderer PataTrasIZq;
		ModelRenderer CuadriTrasDer;
		ModelRenderer PataTrasDer;
		ModelRenderer Aguijon;

		public ModelAnt() {
			field_78090_t = 128;
			field_78089_u = 32;
			// Each part takes the same steps: texture offset, box corner and size, rotation point,
			// texture size, mirror flag and starting angles. The body box starts at (-8, -2, -8)
			// and spans 16 by 5 by 19, so it covers z from -8 to 11.
			Body = new ModelRenderer(this, 0, 0);
			Body.func_78789_a(-8F, -2F, -8F, 16, 5, 19);
			Body.func_78793_a(0F, 17F, 0F);
			Body.func_78787_b(128, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			Head = new ModelRenderer(this, 53, 0);
			Head.func_78789_a(-4F, -4F, -8F, 8, 9, 8);
			Head.func_78793_a(0F, 17F, -8F);
			Head.func_78787_b(128, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			// The six thigh pieces share texture offset 105,0 and all pivot at 0,17,0. Those
			// spanning x -13 to -7 take a positive z tilt and those spanning 7 to 13 a negative
			// one; 0.4461433 rad is about 25.6 degrees.
			Cuadrideldere = new ModelRenderer(this, 105, 0);
			Cuadrideldere.func_78789_a(-13F, 2F, -5F, 6, 1, 1);
			Cuadrideldere.func_78793_a(0F, 17F, 0F);
			Cuadrideldere.func_78787_b(128, 32);
			Cuadrideldere.field_78809_i = true;
			setRotation(Cuadrideldere, 0F, 0F, 0.4515136F);
			// The six lower legs share offset 121,0 and a 1 by 11 by 1 box that hangs below its
			// pivot. They are placed at x plus or minus 12.5, near the outer thigh ends, so a
			// swing turns each leg about its top.
			Patadeldere = new ModelRenderer(this, 121, 0);
			Patadeldere.func_78789_a(-0.5F, 0.5F, -0.5F, 1, 11, 1);
			Patadeldere.func_78793_a(-12.5F, 13F, -4.5F);
			Patadeldere.func_78787_b(128, 32);
			Patadeldere.field_78809_i = true;
			setRotation(Patadeldere, 0F, 0F, 0F);
			CuadriDelizq = new ModelRenderer(this, 105, 0);
			CuadriDelizq.func_78789_a(7F, 2F, -5F, 6, 1, 1);
			CuadriDelizq.func_78793_a(0F, 17F, 0F);
			CuadriDelizq.func_78787_b(128, 32);
			CuadriDelizq.field_78809_i = true;
			setRotation(CuadriDelizq, 0F, 0F, -0.4461433F);
			PataDelIzq = new ModelRenderer(this, 121, 0);
			PataDelIzq.func_78789_a(-0.5F, 0.5F, -0.5F, 1, 11, 1);
			// This leg's pivot sits at y 13.26667 rather than 13, so it hangs slightly lower than
			// the other lower legs.
			PataDelIzq.func_78793_a(12.5F, 13.26667F, -4.5F);
			PataDelIzq.func_78787_b(128, 32);
			PataDelIzq.field_78809_i = true;
			setRotation(PataDelIzq, 0F, 0F, 0F);
			cuadrimedder = new ModelRenderer(this, 105, 0);
			cuadrimedder.func_78789_a(-13F, 2F, 1F, 6, 1, 1);
			cuadrimedder.func_78793_a(0F, 17F, 0F);
			cuadrimedder.func_78787_b(128, 32);
			cuadrimedder.field_78809_i = true;
			setRotation(cuadrimedder, 0F, 0F, 0.4461433F);
			patamedder = new ModelRenderer(this, 121, 0);
			patamedder.func_78789_a(-0.5F, 0.5F, -0.5F, 1, 11, 1);
			patamedder.func_78793_a(-12.5F, 13F, 1.5F);
			patamedder.func_78787_b(128, 32);
			patamedder.field_78809_i = true;
			setRotation(patamedder, 0F, 0F, 0F);
			CuadriMedIZq = new ModelRenderer(this, 105, 0);
			CuadriMedIZq.func_78789_a(7F, 2F, 1F, 6, 1, 1);
			CuadriMedIZq.func_78793_a(0F, 17F, 0F);
			CuadriMedIZq.func_78787_b(128, 32);
			CuadriMedIZq.field_78809_i = true;
			setRotation(CuadriMedIZq, 0F, 0F, -0.4461411F);
			PataMediaIzq = new ModelRenderer(this, 121, 0);
			PataMediaIzq.func_78789_a(-0.5F, 0.5F, -0.5F, 1, 11, 1);
			PataMediaIzq.func_78793_a(12.5F, 13F, 1.5F);
			PataMediaIzq.func_78787_b(128, 32);
			PataMediaIzq.field_78809_i = true;
			setRotation(PataMediaIzq, 0F, 0F, 0F);
			CuadriTrasIzq = new ModelRenderer(this, 105, 0);
			CuadriTrasIzq.func_78789_a(-13F, 2F, 7F, 6, 1, 1);
			CuadriTrasIzq.func_78793_a(0F, 17F, 0F);
			CuadriTrasIzq.func_78787_b(128, 32);
			CuadriTrasIzq.field_78809_i = true;
			setRotation(CuadriTrasIzq, 0F, 0F, 0.4461433F);
			PataTrasIZq = new ModelRenderer(this, 121, 0);
			PataTrasIZq.func_78789_a(-0.5F, 0.5F, -0.5F, 1, 11, 1);
			PataTrasIZq.func_78793_a(-12.5F, 13F, 7.5F);
			PataTrasIZq.func_78787_b(128, 32);
			PataTrasIZq.field_78809_i = true;
			setRotation(PataTrasIZq, 0F, 0F, 0F);
			CuadriTrasDer = new ModelRenderer(this, 105, 0);
			CuadriTrasDer.func_78789_a(7F, 2F, 6F, 6, 1, 1);
			CuadriTrasDer.func_78793_a(0F, 17F, 0F);
			CuadriTrasDer.func_78787_b(128, 32);
			CuadriTrasDer.field_78809_i = true;
			setRotation(CuadriTrasDer, 0F, 0F, -0.4461433F);
			PataTrasDer = new ModelRenderer(this, 121, 0);
			PataTrasDer.func_78789_a(-0.5F, 0.4666667F, -0.5F, 1, 11, 1);
			PataTrasDer.func_78793_a(12.5F, 13F, 6.5F);
			PataTrasDer.func_78787_b(128, 32);
			PataTrasDer.field_78809_i = true;
			setRotation(PataTrasDer, 0F, 0F, 0F);
			// Aguijon is the largest rear box and starts at z 11, where the body box ends.
			Aguijon = new ModelRenderer(this, 87, 13);
			Aguijon.func_78789_a(-5F, -4F, 11F, 10, 10, 7);
			Aguijon.func_78793_a(0F, 17F, 0F);
			Aguijon.func_78787_b(128, 32);
			Aguijon.field_78809_i = true;
			setRotation(Aguijon, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The override below is called directly, so the head and legs take this frame's angles
			// before any part is drawn.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Body.func_78785_a(scale);
			Head.func_78785_a(scale);
			Cuadrideldere.func_78785_a(scale);
			Patadeldere.func_78785_a(scale);
			CuadriDelizq.func_78785_a(scale);
			PataDelIzq.func_78785_a(scale);
			cuadrimedder.func_78785_a(scale);
			patamedder.func_78785_a(scale);
			CuadriMedIZq.func_78785_a(scale);
			PataMediaIzq.func_78785_a(scale);
			CuadriTrasIzq.func_78785_a(scale);
			PataTrasIZq.func_78785_a(scale);
			CuadriTrasDer.func_78785_a(scale);
			PataTrasDer.func_78785_a(scale);
			Aguijon.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields in radians. The constructor uses it for starting poses,
		 * and render later overwrites the head's x and y angles and the lower legs' x angles.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both head angles arrive in degrees and are turned into radians by dividing by 180/π.
			// A netHeadYaw of 90 gives about 1.571 rad, and a headPitch of -30 gives about -0.524
			// rad.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing by cos(limbSwing) * limbSwingAmount with alternating signs, so neighbouring legs move
			// opposite each other. With limbSwingAmount = 0 every leg rests at 0; with limbSwing = 0 and limbSwingAmount =
			// 0.5 they sit at plus or minus 0.5 rad. Only the six lower legs move, and the thigh
			// pieces keep their fixed tilt.
			PataDelIzq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			PataTrasDer.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Patadeldere.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			PataMediaIzq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			patamedder.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			PataTrasIZq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
