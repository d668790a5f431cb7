/*
 * Registers a hostile yak mob: an entity entry with a spawn egg, natural spawns in a single biome
 * found by registry name, and, on the client, a renderer built from a box model and one texture.
 * The element's hooks run in separate phases: initElements queues a supplier for the entry,
 * preInit binds the renderer on the client only, and init adds the spawn rule. EntityCustom sets
 * its AI tasks, attributes, drop item and sounds. On death it passes its block position and world
 * in a map to the essence-drop procedure. ModelYak builds eleven boxes on a 128x128 texture and
 * swings the four legs from walk values each frame.
 */
package net.mcreator.magicrpg.entity;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemYakMeat;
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
public class EntityAeroniaYak extends ElementsMagicRPG.ModElement {
	/**
	 * The entry builder takes this number together with the registry name, so it must not clash
	 * with the id of another entity in this mod.
	 */
	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;
	public EntityAeroniaYak(ElementsMagicRPG instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		// The lambda delays building until the element list is read. tracker(64, 3, true) gives
		// the tracking range in blocks, the update interval in ticks, and velocity syncing, and
		// the two egg colours are signed RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("magicrpg", "aeroniayak"), ENTITYID).name("aeroniayak").tracker(64, 3, true).egg(-6711040, -3355648).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds just this one biome, so natural spawns happen nowhere else.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("magicrpg:aeronia"))};
		// Weight 120 with min and max group size both 1 means the yak always spawns alone. It is
		// listed as CREATURE, so it counts toward the passive-creature cap even though it extends
		// EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 120, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * On a dedicated server this method is removed, so the client-only renderer and model classes
	 * never load there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets the render manager and returns a renderer with shadow size 1. It gives
		// the same texture for every yak.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelYak(), 1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magicrpg:textures/ak.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {

		/**
		 * The floats 1.0 and 1.3 give the collision box width and height in blocks. The other
		 * three fields are fixed the same way for every yak.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.0f, 1.3f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any tasks the parent adds. Lower numbers win when tasks
			// conflict, so targeting players (1) comes before hitting back (3). Melee runs at 1.2
			// times base speed, and wandering at 1.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8F));
		}

		/**
		 * UNDEFINED means no damage enchantment gets a bonus against this mob for its creature
		 * type.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// The stack is built only to read its item back, so the result is ItemYakMeat.item.
			return new ItemStack(ItemYakMeat.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by vanilla registry names and ignore the
			// damage source.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * A volume factor of 1 plays the sounds at normal loudness.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling, including its normal drops, runs before the essence
			// procedure.
			super.func_70645_a(source);
			{
				// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				int z = (int) Math.floor(this.field_70161_v);
				// The procedure reads these entries by plain string keys, so "x", "y", "z" and
				// "world" must be spelled exactly as it expects.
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
			// super must run first because it creates the attributes these lines change. Each null
			// check skips an attribute the entity lacks, and the base values 0, 0.3, 100 and 3 are
			// set in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	public static class ModelYak extends ModelBase {
		ModelRenderer Bpdy;
		ModelRenderer Chepon;
		ModelRenderer PataFrenteDerecha;
		ModelRenderer PataFrenteIzq;
		ModelRenderer PataTrasDerecha;
		ModelRenderer PataTrasIZq;
		ModelRenderer Cabeza;
		ModelRenderer CuernoHorDer;
		ModelRenderer CuernoVertDer;
		ModelRenderer CuernoHorIzq;
		ModelRenderer CuernoVertIzq;

		public ModelYak() {
			// These sizes must match the texture image and the per-part calls below, or the UV
			// coordinates will stretch.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part gets a texture offset, a box given as origin plus size in pixels, a pivot,
			// mirroring and zero rotation. For example, Bpdy's box at (-8,-5,-9) with size
			// 16x11x19, pivoted at (0,10,6), spans x -8..8, y 5..16 and z -3..16.
			Bpdy = new ModelRenderer(this, 0, 91);
			Bpdy.func_78789_a(-8F, -5F, -9F, 16, 11, 19);
			Bpdy.func_78793_a(0F, 10F, 6F);
			Bpdy.func_78787_b(128, 128);
			Bpdy.field_78809_i = true;
			setRotation(Bpdy, 0F, 0F, 0F);
			Chepon = new ModelRenderer(this, 0, 59);
			Chepon.func_78789_a(-8F, -11F, -19F, 16, 15, 10);
			Chepon.func_78793_a(0F, 12F, 6F);
			Chepon.func_78787_b(128, 128);
			Chepon.field_78809_i = true;
			setRotation(Chepon, 0F, 0F, 0F);
			// All four legs use texture offset (0,40) and the same 4x8x4 box hanging down from the
			// pivot. They differ only in pivot x (-6 or 6) and z (-5 front, 11 back), and each
			// ends at y 24.
			PataFrenteDerecha = new ModelRenderer(this, 0, 40);
			PataFrenteDerecha.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			PataFrenteDerecha.func_78793_a(-6F, 16F, -5F);
			PataFrenteDerecha.func_78787_b(128, 128);
			PataFrenteDerecha.field_78809_i = true;
			setRotation(PataFrenteDerecha, 0F, 0F, 0F);
			PataFrenteIzq = new ModelRenderer(this, 0, 40);
			PataFrenteIzq.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			PataFrenteIzq.func_78793_a(6F, 16F, -5F);
			PataFrenteIzq.func_78787_b(128, 128);
			PataFrenteIzq.field_78809_i = true;
			setRotation(PataFrenteIzq, 0F, 0F, 0F);
			PataTrasDerecha = new ModelRenderer(this, 0, 40);
			PataTrasDerecha.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			PataTrasDerecha.func_78793_a(-6F, 16F, 11F);
			PataTrasDerecha.func_78787_b(128, 128);
			PataTrasDerecha.field_78809_i = true;
			setRotation(PataTrasDerecha, 0F, 0F, 0F);
			PataTrasIZq = new ModelRenderer(this, 0, 40);
			PataTrasIZq.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			PataTrasIZq.func_78793_a(6F, 16F, 11F);
			PataTrasIZq.func_78787_b(128, 128);
			PataTrasIZq.field_78809_i = true;
			setRotation(PataTrasIZq, 0F, 0F, 0F);
			Cabeza = new ModelRenderer(this, 36, 0);
			Cabeza.func_78789_a(-6F, -3F, -10F, 12, 12, 10);
			Cabeza.func_78793_a(0F, 1F, -13F);
			Cabeza.func_78787_b(128, 128);
			Cabeza.field_78809_i = true;
			setRotation(Cabeza, 0F, 0F, 0F);
			// The right and left horns mirror each other in x: the horizontal pieces span -11..-6
			// and 6..11, and the vertical ones span -11..-8 and 8..11. The horizontal pieces pivot
			// at z -18 and the vertical ones at -13.
			CuernoHorDer = new ModelRenderer(this, 0, 19);
			CuernoHorDer.func_78789_a(-11F, -3F, -2F, 5, 3, 3);
			CuernoHorDer.func_78793_a(0F, 1F, -18F);
			CuernoHorDer.func_78787_b(128, 128);
			CuernoHorDer.field_78809_i = true;
			setRotation(CuernoHorDer, 0F, 0F, 0F);
			CuernoVertDer = new ModelRenderer(this, 0, 0);
			CuernoVertDer.func_78789_a(-11F, -5F, -7F, 3, 2, 3);
			CuernoVertDer.func_78793_a(0F, 1F, -13F);
			CuernoVertDer.func_78787_b(128, 128);
			CuernoVertDer.field_78809_i = true;
			setRotation(CuernoVertDer, 0F, 0F, 0F);
			CuernoHorIzq = new ModelRenderer(this, 0, 19);
			CuernoHorIzq.func_78789_a(6F, -3F, -2F, 5, 3, 3);
			CuernoHorIzq.func_78793_a(0F, 1F, -18F);
			CuernoHorIzq.func_78787_b(128, 128);
			CuernoHorIzq.field_78809_i = true;
			setRotation(CuernoHorIzq, 0F, 0F, 0F);
			CuernoVertIzq = new ModelRenderer(this, 0, 0);
			CuernoVertIzq.func_78789_a(8F, -5F, -7F, 3, 2, 3);
			CuernoVertIzq.func_78793_a(0F, 1F, -13F);
			CuernoVertIzq.func_78787_b(128, 128);
			CuernoVertIzq.field_78809_i = true;
			setRotation(CuernoVertIzq, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Angles are set before any part is drawn, so the legs use this frame's swing. No part
			// is attached as a child of another, so each renders on its own, and their order does
			// not matter.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Bpdy.func_78785_a(scale);
			Chepon.func_78785_a(scale);
			PataFrenteDerecha.func_78785_a(scale);
			PataFrenteIzq.func_78785_a(scale);
			PataTrasDerecha.func_78785_a(scale);
			PataTrasIZq.func_78785_a(scale);
			Cabeza.func_78785_a(scale);
			CuernoHorDer.func_78785_a(scale);
			CuernoVertDer.func_78785_a(scale);
			CuernoHorIzq.func_78785_a(scale);
			CuernoVertIzq.func_78785_a(scale);
		}

		/**
		 * Every call in this model passes zeros, so parts start unrotated and only the leg angles
		 * change later.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Angles are in radians. With limbSwingAmount = 0.5 at limbSwing = 0, cos gives 1, so the left legs tilt to
			// -0.5 and the right legs to +0.5. At limbSwingAmount = 0 the legs rest at 0 whatever limbSwing is.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// legs swing in opposite phase on each side while walking
			this.PataTrasIZq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.PataFrenteIzq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// At limbSwing = pi, cos gives -1, so with limbSwingAmount 0.5 the right legs tilt to
			// -0.5 while the left legs reach +0.5. The head, body and horns keep their zero
			// angles.
			this.PataFrenteDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PataTrasDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
