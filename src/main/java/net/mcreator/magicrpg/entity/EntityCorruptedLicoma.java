/*
 * Defines one hostile mob and registers it with the mod's element system in three stages: an
 * entity entry is queued when elements are initialised, a spawn rule is added during
 * initialisation, and a client-only renderer is bound during pre-initialisation. The nested mob
 * class holds the entity's AI, drops, sounds, attributes and death hook. The nested model class
 * builds the entity's six box parts and swings the four legs while it moves. The renderer draws
 * that model with one fixed texture for every instance.
 */
package net.mcreator.magicrpg.entity;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemOrioEye;
import net.mcreator.magicrpg.procedure.ProcedureDROPoRIGINESSENCE;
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
public class EntityCorruptedLicoma extends ElementsMagicRPG.ModElement {
	/**
	 * Numeric network id passed with the registry name when the entity entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 67;
	public static final int ENTITYID_RANGED = 68;

	public EntityCorruptedLicoma(ElementsMagicRPG instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so the entry is built later, when the element system reads the
		// list. Forge's tracker settings here are range 64, update interval 3, with velocity
		// updates, and the two ints are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("magicrpg", "corruptedlicoma"), ENTITYID).name("corruptedlicoma").tracker(64, 3, true)
				.egg(-3407668, -10092442).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list holds one biome, found by registry name in the biome registry.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("magicrpg:corruptedorigin")),};
		// Forge addSpawn arguments: weight 200 and group size from 1 to 1, so this mob always
		// spawns alone, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 200, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only, because the renderer and model classes exist only on the client; the factory
	 * runs once per render manager, not once per entity.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The renderer uses a fresh ModelLicoma and a shadow of 0.5, and its texture override
			// returns the same location whatever entity is passed.
			return new RenderLiving(renderManager, new ModelLicoma(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magicrpg:textures/orrupted_icoma.png");
				}
			};
		});
	}
	/**
	 * The mob the entry, spawn rule and renderer above all refer to by class.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The inherited call runs first, so these tasks are added after any tasks the parent
			// class registers.
			super.func_184651_r();
			// Target tasks use slots 1 to 3 and action tasks 4 to 8; in Minecraft's task lists,
			// lower numbers win when tasks compete for the same mutex bits.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			// Melee chase at 1.2 times base speed; the false flag means it stops pursuing once the
			// target can no longer be reached by its path.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * The stack is built only to read its item back, so the result is simply ItemOrioEye.item.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemOrioEye.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up by name in the sound registry each time they are
		 * requested.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs before the procedure, so the procedure sees the
			// entity already dead.
			super.func_70645_a(source);
			// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;

			// The map is the only way data reaches the procedure: integer block coordinates under
			// "x", "y" and "z", and the world object under "world".
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureDROPoRIGINESSENCE.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The parent call registers the attributes first; the null checks skip any attribute
			// the map does not hold instead of failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
	/**
	 * Six boxes on a 128 by 128 texture; the four legs share texture offset 0,37 and size 4 by 8
	 * by 4, differing only in pivot: x at -6 or 6, z at -5 (front) or 11 (back).
	 */
	public static class ModelLicoma extends ModelBase {
		ModelRenderer Bpdy;
		ModelRenderer Chepon;
		ModelRenderer PataFrenteDerecha;
		ModelRenderer PataFrenteIzq;
		ModelRenderer PataTrasDerecha;
		ModelRenderer PataTrasIzq;

		public ModelLicoma() {
			field_78090_t = 128;
			field_78089_u = 128;
			Bpdy = new ModelRenderer(this, 0, 0);
			Bpdy.func_78789_a(-8F, -5F, -9F, 16, 11, 19);
			Bpdy.func_78793_a(0F, 10F, 6F);
			Bpdy.func_78787_b(128, 128);
			Bpdy.field_78809_i = true;
			// Every setRotation call here passes zeros, so all parts start unrotated; only
			// func_78087_a later changes the leg angles.
			setRotation(Bpdy, 0F, 0F, 0F);
			Chepon = new ModelRenderer(this, 23, 37);
			Chepon.func_78789_a(-8F, -11F, -19F, 16, 15, 10);
			Chepon.func_78793_a(0F, 12F, 6F);
			Chepon.func_78787_b(128, 128);
			Chepon.field_78809_i = true;
			setRotation(Chepon, 0F, 0F, 0F);
			PataFrenteDerecha = new ModelRenderer(this, 0, 37);
			PataFrenteDerecha.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			PataFrenteDerecha.func_78793_a(-6F, 16F, -5F);
			PataFrenteDerecha.func_78787_b(128, 128);
			PataFrenteDerecha.field_78809_i = true;
			setRotation(PataFrenteDerecha, 0F, 0F, 0F);
			PataFrenteIzq = new ModelRenderer(this, 0, 37);
			PataFrenteIzq.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			PataFrenteIzq.func_78793_a(6F, 16F, -5F);
			PataFrenteIzq.func_78787_b(128, 128);
			PataFrenteIzq.field_78809_i = true;
			setRotation(PataFrenteIzq, 0F, 0F, 0F);
			PataTrasDerecha = new ModelRenderer(this, 0, 37);
			PataTrasDerecha.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			PataTrasDerecha.func_78793_a(-6F, 16F, 11F);
			PataTrasDerecha.func_78787_b(128, 128);
			PataTrasDerecha.field_78809_i = true;
			setRotation(PataTrasDerecha, 0F, 0F, 0F);
			PataTrasIzq = new ModelRenderer(this, 0, 37);
			PataTrasIzq.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
			PataTrasIzq.func_78793_a(6F, 16F, 11F);
			PataTrasIzq.func_78787_b(128, 128);
			PataTrasIzq.field_78809_i = true;
			setRotation(PataTrasIzq, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Angles are set before any part is drawn, so each frame renders with the current leg
			// swing rather than the previous one.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Bpdy.func_78785_a(scale);
			Chepon.func_78785_a(scale);
			PataFrenteDerecha.func_78785_a(scale);
			PataFrenteIzq.func_78785_a(scale);
			PataTrasDerecha.func_78785_a(scale);
			PataTrasIzq.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of one part in one call.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both left legs get the negative swing and both right legs the positive one. For
			// example, at limbSwing = 0 and limbSwingAmount = 0.5 the left legs sit at -0.5 rad and the right legs at
			// +0.5 rad. When limbSwingAmount is 0 every leg rests at 0.
			this.PataTrasIzq.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0D)) * -1.0F * limbSwingAmount;
			this.PataFrenteIzq.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0D)) * -1.0F * limbSwingAmount;
			this.PataFrenteDerecha.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0D)) * 1.0F * limbSwingAmount;
			this.PataTrasDerecha.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0D)) * 1.0F * limbSwingAmount;
		}
	}
}
