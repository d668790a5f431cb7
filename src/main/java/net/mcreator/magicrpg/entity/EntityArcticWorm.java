/*
 * Defines a hostile mob and hooks it into Forge: an entity entry with an id and spawn egg, natural
 * spawns in six cold biomes, and a client-only renderer. EntityCustom holds the mob's behaviour,
 * drop item, sounds, base attributes and a death hook that passes the block position and world to
 * a procedure. ModelLalo builds a nine-box model; the renderer draws it with one texture, turning
 * the face toward where the mob looks and swinging the six legs as it walks.
 */
package net.mcreator.magicrpg.entity;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemArcticWormScale;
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

@ElementsMagicRPG.ModElement.Tag
public class EntityArcticWorm extends ElementsMagicRPG.ModElement {
	/**
	 * The id passed to the entity entry builder, paired there with the "magicrpg:arcticworm"
	 * resource name.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityArcticWorm(ElementsMagicRPG instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the element list is read, not
		// in this constructor; tracker(64, 3, true) sets tracking range, update interval and
		// velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("magicrpg", "arcticworm"), ENTITYID).name("arcticworm").tracker(64, 3, true)
				.egg(-16750900, -16711681).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Group size runs from 3 to 30 at spawn weight 70 as a MONSTER, so the mob competes with
		// other monsters in these biomes; each biome is looked up by registry name.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")), Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")), Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")), Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")), }; EntityRegistry.addSpawn(EntityCustom.class, 70, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Runs only on the client, since the renderer classes exist only there; the 1.3f passed to
	 * RenderLiving is the shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelLalo(), 1.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// One texture for every instance; its layout must match the 128 by 128 texture
					// size set in ModelLalo.
					return new ResourceLocation("magicrpg:textures/alo.png");
				}
			};
		});
	}
	/**
	 * The mob itself, built from a World, with its AI tasks, drop item, sounds, attributes and
	 * death hook set by the overrides below.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.9f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting tasks (nearest player, then retaliation when hurt) go in one task list,
			// while movement, melee, idle and swimming tasks go in the other, numbered 1 to 8
			// across both lists.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// The 1.2 is the speed multiplier while chasing a target in melee.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is the scale item
			// itself.
			return new ItemStack(ItemArcticWormScale.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death both use the generic vanilla sound events.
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

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the usual death handling first, then the extra essence drop.
			super.func_70645_a(source);
			// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				// The procedure receives its inputs by these string keys, so renaming a key
				// changes what it gets.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureDropOverworldEssence.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is present, and only after super has
			// registered the defaults, so these numbers replace them: 0, 0.3, 60 and 8 in this
			// order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
		}
	}

	/**
	 * Nine boxes on a 128 by 128 texture: body, neck, face and six legs.
	 */
	public static class ModelLalo extends ModelBase {
		ModelRenderer Cuerpo;
		ModelRenderer Cuello;
		ModelRenderer Cara;
		ModelRenderer PataFrontalIzquierda;
		ModelRenderer PataFrontalDerecha;
		ModelRenderer PataMediaDerecha;
		ModelRenderer PataMediaIzquierda;
		ModelRenderer PataTraseraIzquierda;
		ModelRenderer PataTraseraDerecha;
		public ModelLalo() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part is set up the same way: texture offset, box corner and size, pivot,
			// texture size, mirror flag and zero rotation.
			Cuerpo = new ModelRenderer(this, 0, 0);
			Cuerpo.func_78789_a(-5F, 0F, 0F, 10, 10, 35);
			Cuerpo.func_78793_a(0F, 11F, 0F);
			Cuerpo.func_78787_b(128, 128);
			Cuerpo.field_78809_i = true;
			setRotation(Cuerpo, 0F, 0F, 0F);
			Cuello = new ModelRenderer(this, 15, 55);
			Cuello.func_78789_a(-5F, -15F, 0F, 10, 15, 9);
			Cuello.func_78793_a(0F, 11F, 0F);
			Cuello.func_78787_b(128, 128);
			Cuello.field_78809_i = true;
			setRotation(Cuello, 0F, 0F, 0F);
			// The face box starts 6 units back from its pivot at (0, -5, 0), a pivot that differs
			// from the (0, 11, 0) shared by body and neck.
			Cara = new ModelRenderer(this, 0, 111);
			Cara.func_78789_a(-5F, 0F, -6F, 10, 8, 6);
			Cara.func_78793_a(0F, -5F, 0F);
			Cara.func_78787_b(128, 128);
			Cara.field_78809_i = true;
			setRotation(Cara, 0F, 0F, 0F);
			// All six legs use texture offset (111, 0), so they share one texture region.
			PataFrontalIzquierda = new ModelRenderer(this, 111, 0);
			PataFrontalIzquierda.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			PataFrontalIzquierda.func_78793_a(3F, 21F, 9F);
			PataFrontalIzquierda.func_78787_b(128, 128);
			PataFrontalIzquierda.field_78809_i = true;
			setRotation(PataFrontalIzquierda, 0F, 0F, 0F);
			PataFrontalDerecha = new ModelRenderer(this, 111, 0);
			PataFrontalDerecha.func_78789_a(-2F, 0F, 0F, 2, 3, 2);
			PataFrontalDerecha.func_78793_a(-3F, 21F, 9F);
			PataFrontalDerecha.func_78787_b(128, 128);
			PataFrontalDerecha.field_78809_i = true;
			setRotation(PataFrontalDerecha, 0F, 0F, 0F);
			PataMediaDerecha = new ModelRenderer(this, 111, 0);
			PataMediaDerecha.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			PataMediaDerecha.func_78793_a(3F, 21F, 18F);
			PataMediaDerecha.func_78787_b(128, 128);
			PataMediaDerecha.field_78809_i = true;
			setRotation(PataMediaDerecha, 0F, 0F, 0F);
			PataMediaIzquierda = new ModelRenderer(this, 111, 0);
			PataMediaIzquierda.func_78789_a(-2F, 0F, 0F, 2, 3, 2);
			PataMediaIzquierda.func_78793_a(-3F, 21F, 18F);
			PataMediaIzquierda.func_78787_b(128, 128);
			PataMediaIzquierda.field_78809_i = true;
			setRotation(PataMediaIzquierda, 0F, 0F, 0F);
			PataTraseraIzquierda = new ModelRenderer(this, 111, 0);
			PataTraseraIzquierda.func_78789_a(-2F, 0F, 0F, 2, 3, 2);
			PataTraseraIzquierda.func_78793_a(-3F, 21F, 27F);
			PataTraseraIzquierda.func_78787_b(128, 128);
			PataTraseraIzquierda.field_78809_i = true;
			setRotation(PataTraseraIzquierda, 0F, 0F, 0F);
			PataTraseraDerecha = new ModelRenderer(this, 111, 0);
			PataTraseraDerecha.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			PataTraseraDerecha.func_78793_a(3F, 21F, 27F);
			PataTraseraDerecha.func_78787_b(128, 128);
			PataTraseraDerecha.field_78809_i = true;
			setRotation(PataTraseraDerecha, 0F, 0F, 0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Angles are set before any part is drawn, so each frame draws the current pose.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Cuerpo.func_78785_a(scale);
			Cuello.func_78785_a(scale);
			Cara.func_78785_a(scale);
			PataFrontalIzquierda.func_78785_a(scale);
			PataFrontalDerecha.func_78785_a(scale);
			PataMediaDerecha.func_78785_a(scale);
			PataMediaIzquierda.func_78785_a(scale);
			PataTraseraIzquierda.func_78785_a(scale);
			PataTraseraDerecha.func_78785_a(scale);
		}
		/**
		 * Writes the three rotation angles; the constructor calls it with zeros, so every part
		 * starts unrotated.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Converts the degree inputs to radians: a yaw of 90 degrees becomes 90 / 57.2958 ≈
			// 1.571.
			Cara.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			Cara.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Each leg angle is the same curve of limbSwing times limbSwingAmount, with sign +1
			// for three legs and -1 for the other three, so the two groups move in opposite phase;
			// at limbSwingAmount 0 every leg sits at angle 0.
			this.PataMediaDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PataFrontalIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.PataTraseraDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PataFrontalDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PataMediaIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.PataTraseraIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
