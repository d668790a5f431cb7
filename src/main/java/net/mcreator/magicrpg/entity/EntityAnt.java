/*
 * Defines a hostile ant mob as a mod element, covering its registration, natural spawning,
 * server-side behaviour and client-side model. The element loader calls initElements to queue the
 * entity entry, init to add spawn rules and, on the client only, preInit to bind the renderer to
 * ModelAnt. EntityCustom holds the mob's stats, AI tasks, sounds and loot, and hands its floored
 * position and world to ProcedureDropOverworldEssence when its DamageSource override runs.
 * ModelAnt builds fifteen unparented boxes once and re-poses the head and six lower legs on each
 * render call.
 */
package net.mcreator.magicrpg.entity;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemBlackSilk;
import net.mcreator.magicrpg.procedure.ProcedureDropOverworldEssence;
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

/**
 * The tag lets the element loader find and construct this class; the mob itself is the nested
 * EntityCustom, not this class.
 */
@ElementsMagicRPG.ModElement.Tag
public class EntityAnt extends ElementsMagicRPG.ModElement {
	/**
	 * Numeric network id paired with the "magicrpg:ant" registry name in initElements; it must not
	 * clash with other entity ids in the mod.
	 */
	public static final int ENTITYID = 32;
	public static final int ENTITYID_RANGED = 33;
	/**
	 * Passes the shared elements instance and this element's fixed number to the base ModElement.
	 */
	public EntityAnt(ElementsMagicRPG instance) {
		super(instance, 69);
	}

	/**
	 * Adds a supplier rather than a built entry, so the EntityEntry is created only when the
	 * loader drains the entities list. The tracker is given a range of 64, an update interval of 3
	 * ticks and velocity syncing, and the spawn egg gets two packed colours.
	 */
	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("magicrpg", "ant"), ENTITYID).name("ant").tracker(64, 3, true)
				.egg(-16777216, -13421773).build());
	}

	/**
	 * Runs at initialization, after the entity entry exists, so the spawn rule can refer to
	 * EntityCustom.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Looks up each biome by its registry name in the biome registry, giving three biomes for
		// the spawn list.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
		};
		// Forge weight 20 with groups of 3 to 30 in the monster category, so these ants compete
		// with other hostile mobs for spawn slots in the listed biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER,

				spawnBiomes);
	}

	/**
	 * Client-only renderer registration; the factory builds a RenderLiving per render manager with
	 * a 0.5 shadow size, and its overridden texture method returns the same texture location for
	 * every entity.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelAnt(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magicrpg:textures/nt.png");
					}
				});
	}
	    /**
	     * The actual mob: a melee EntityMob whose stats, targets, sounds and drops are set by the
	     * overrides below.
	     */
	    public static class EntityCustom extends EntityMob {
        /**
         * Calls the parent first so its normal handling of the damage source runs before the extra
         * drop procedure.
         */
        public void func_70645_a(DamageSource source) {
            super.func_70645_a(source);
            // Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
            int x = (int) Math.floor(field_70165_t);
            int y = (int) Math.floor(field_70163_u);
            int z = (int) Math.floor(field_70161_v);
            // The procedure receives its inputs through this string-keyed map, so the keys "x",
            // "y", "z" and "world" must match what it reads.
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            ProcedureDropOverworldEssence.executeProcedure($_dependencies);
        }

        /**
         * Sets a hitbox 0.6 wide and 1.8 tall and an experience value of 5 before any AI or
         * attribute setup runs in the parent.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6F, 1.8F);
            field_70728_aV = 5;
            field_70178_ae = false;
            func_94061_f(false);
        }

        /**
         * Target tasks and behaviour tasks sit in two separate lists; within each list a lower
         * number wins when tasks compete for the same control, so target acquisition (1, 2)
         * outranks retaliation (4) and attacking (3) outranks wandering (5).
         */
        protected void func_184651_r() {
            super.func_184651_r();
            // Both player targeters pass false for the sight and nearby-only checks.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
            // Chases at 1.2 times base speed; the false flag means it does not keep pursuing a
            // target it cannot see.
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, false));
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8F));
        }

        /**
         * Reports no special creature type, so type-specific damage bonuses do not apply.
         */
        public EnumCreatureAttribute func_70668_bt() {
            EnumCreatureAttribute creatureAttribute = EnumCreatureAttribute.UNDEFINED;
            return creatureAttribute;
        }

        /**
         * Builds a one-item stack of black silk only to return its Item, which is the kind dropped
         * as loot.
         */
        protected Item func_146068_u() {
            return new ItemStack(ItemBlackSilk.item, 1).func_77973_b();
        }

        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        /**
         * Hurt and death sounds are looked up by registry name in the sound registry on each call.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        /**
         * Full volume, 1.0, for all of the mob's sounds.
         */
        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * The parent registers the attributes first; each attribute is then null-checked before
         * its base value is set to 0.0, 0.4, 25.0 and 4.0 in order, and any absent one is simply
         * skipped.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        }
    }

	/**
	 * Fifteen independent boxes on a 128 by 32 texture; none is a child of another, so each one
	 * turns only about its own pivot.
	 */
	public static class ModelAnt extends ModelBase {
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
			// Must match the 128 by 32 passed to each part's texture-size call, or texture offsets
			// such as (121, 0) would map to the wrong pixels.
			field_78090_t = 128;
			field_78089_u = 32;

			// Body spans x from -8 to 8 and z from -8 to 11 around a pivot at y 17; the head box
			// ends at z -8 to sit on its front, and Aguijon starts at z 11 to sit on its back.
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
			// Each upper leg is a 6 by 1 by 1 bar pivoting at the body centre and tilted about z
			// by roughly 0.45 rad, positive on the -x side and negative on the +x side, so the
			// bars slope away from the body.
			Cuadrideldere = new ModelRenderer(this, 105, 0);
			Cuadrideldere.func_78789_a(-13F, 2F, -5F, 6, 1, 1);
			Cuadrideldere.func_78793_a(0F, 17F, 0F);
			Cuadrideldere.func_78787_b(128, 32);
			Cuadrideldere.field_78809_i = true;
			setRotation(Cuadrideldere, 0F, 0F, 0.4515136F);
			// Each lower leg is an 11-tall post whose pivot is placed near the outer end of its
			// upper bar, about 12.5 from the centre, so swinging it about x moves the leg forward
			// and back.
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
			// Abdomen box of 10 by 10 by 7 drawn from texture offset (87, 13).
			Aguijon = new ModelRenderer(this, 87, 13);
			Aguijon.func_78789_a(-5F, -4F, 11F, 10, 10, 7);
			Aguijon.func_78793_a(0F, 17F, 0F);
			Aguijon.func_78787_b(128, 32);
			Aguijon.field_78809_i = true;
			setRotation(Aguijon, 0F, 0F, 0F);
		}

		/**
		 * Poses the parts before drawing them, so every frame uses the current head angles and leg
		 * swing.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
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
		 * Overwrites all three rotation angles, so the constructor's zero calls reset any earlier
		 * pose.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians by dividing by 180/π; a net yaw of 90 becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float)Math.PI);
			// Each lower leg swings by cos(limbSwing) times limbSwingAmount with a sign of +1 or
			// -1. For example, with limbSwing 0 and amount 0.5, the legs at x +12.5 get -0.5, -0.5
			// and +0.5 front to back, and those at x -12.5 get +0.5, +0.5 and -0.5, so opposite
			// sides move in opposite directions.
			this.PataDelIzq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.PataTrasDer.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.Patadeldere.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.PataMediaIzq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.patamedder.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.PataTrasIZq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
		}

	}
}
