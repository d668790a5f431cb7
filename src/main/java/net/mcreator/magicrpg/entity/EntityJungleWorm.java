/*
 * Defines a jungle monster and registers it with Forge. initElements queues an entity entry with
 * its id, name, tracking settings and spawn egg. init adds natural spawns in three jungle biomes,
 * and client preInit binds a renderer built on ModelLalo. EntityCustom holds the mob's AI, stats,
 * sounds and drops, and on death hands its block position and world to
 * ProcedureDropOverworldEssence. ModelLalo is a boxy body with a raised neck, a face that follows
 * the look angles, and six legs swinging in two opposite sets.
 */
package net.mcreator.magicrpg.entity;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemJungleWormScales;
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
public class EntityJungleWorm extends ElementsMagicRPG.ModElement {
	/**
	 * ENTITYID is the numeric id registered alongside the "jungleworm" resource name.
	 */
	public static final int ENTITYID = 28;
	public static final int ENTITYID_RANGED = 29;

	public EntityJungleWorm(ElementsMagicRPG instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The entry sits inside a supplier, so it is built only when that supplier is called.
		// tracker(64, 3, true) tracks the mob within 64 blocks, sends updates every 3 ticks and
		// includes velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("magicrpg", "jungleworm"), ENTITYID).name("jungleworm").tracker(64, 3, true)
				.egg(-15756709, -16764160).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biomes are looked up by registry name at init time, which runs after registration.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge"))};
		// Spawn weight 70 with groups of 3 to 30 in the monster category, so it competes with
		// other hostile spawns in these biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 70, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the renderer draws ModelLalo with a shadow radius of 1.3 and supplies the
		// texture through func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelLalo(), 1.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magicrpg:textures/ungleorm.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets a hitbox 0.9 wide and 1.8 tall, a 5 experience reward, no fire immunity, and AI
			// enabled.
			this.func_70105_a(0.9f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both target tasks pass false for the sight check, so a player can be picked without
			// being seen. Priority 1 already matches every player, because EntityPlayerMP extends
			// EntityPlayer.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// Melee chases at 1.2 times speed, and with false it drops a target it can no longer
			// path to.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			// Retaliates against whatever hurt it, without alerting nearby mobs, and with an empty
			// array so no class is excluded.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// Leaps at a close target with an upward motion of 0.8.
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// ARTHROPOD makes Bane of Arthropods deal extra damage and apply its slowness to this
			// mob.
			return EnumCreatureAttribute.ARTHROPOD;
		}
		@Override
		protected Item func_146068_u() {
			// The stack is built only to read its item back, so its count of 1 does not set how
			// many drop.
			return new ItemStack(ItemJungleWormScales.item, 1).func_77973_b();
		}		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by vanilla name in the sound registry each time
			// they are requested.
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			// Volume 1 is the base volume.
			return 1;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs before the essence procedure is called.
			super.func_70645_a(source);
			// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			// The procedure gets its inputs by name in this map: x, y and z as boxed Integers, and
			// the world the mob died in.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureDropOverworldEssence.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first. Each null check skips an attribute this
			// mob lacks instead of failing. The values set are armor 0, movement speed 0.3, max
			// health 60 (30 hearts) and attack damage 8 (4 hearts).
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}


	}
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
			// The 128 by 128 texture size matches each part's setTextureSize call, so the UV
			// offsets map onto the same sheet.
			field_78090_t = 128;
			field_78089_u = 128;


			Cuerpo = new ModelRenderer(this, 0, 0);
			// Body box is 10 by 10 by 35 at pivot y 11, so it spans y 11 to 21 and z 0 to 35,
			// stretching backwards from the neck.
			Cuerpo.func_78789_a(-5F, 0F, 0F, 10, 10, 35);
			Cuerpo.func_78793_a(0F, 11F, 0F);
			Cuerpo.func_78787_b(128, 128);
			Cuerpo.field_78809_i = true;
			setRotation(Cuerpo, 0F, 0F, 0F);
			Cuello = new ModelRenderer(this, 15, 55);
			// Neck shares the body's pivot and rises 15 units, spanning y -4 to 11 over the first
			// 9 units of length.
			Cuello.func_78789_a(-5F, -15F, 0F, 10, 15, 9);
			Cuello.func_78793_a(0F, 11F, 0F);
			Cuello.func_78787_b(128, 128);
			Cuello.field_78809_i = true;
			setRotation(Cuello, 0F, 0F, 0F);
			Cara = new ModelRenderer(this, 0, 111);
			// Face has its own pivot at y -5, so its box covers y -5 to 3 and juts 6 units forward
			// to z -6. It is not a child of the neck, so only the face turns when it rotates.
			Cara.func_78789_a(-5F, 0F, -6F, 10, 8, 6);
			Cara.func_78793_a(0F, -5F, 0F);
			Cara.func_78787_b(128, 128);
			Cara.field_78809_i = true;
			setRotation(Cara, 0F, 0F, 0F);
			PataFrontalIzquierda = new ModelRenderer(this, 111, 0);
			// Every leg is a 2 by 3 by 2 box using texture offset 111,0 with pivot y 21, so it
			// reaches y 24, the ground line of entity models. Boxes on the x = 3 side start at 0,
			// and those on the x = -3 side start at -2. This puts each leg between x 3 and 5 or
			// between x -5 and -3, flush under the body's sides. The pairs sit at z 9, 18 and 27.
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
			// setRotationAngles runs before drawing, so each part uses this frame's angles. No
			// part has children, so each one is rendered on its own.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			// Angles are in radians around the X, Y and Z axes.
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Only Cara follows the look angles. Cuello and Cuerpo keep zero rotation, so turning
			// pivots just the face around its point at y -5.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Degrees are divided by 180/π to get radians, so netHeadYaw = 90 gives about 1.571.
			Cara.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Cara.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The swing is cos(limbSwing) * limbSwingAmount, so at limbSwingAmount = 0 every leg rests at 0 and the swing never
			// exceeds limbSwingAmount radians. On the x = +3 side the front leg takes factor -1 and the middle
			// and rear legs take +1. The x = -3 side takes the opposite signs.
			PataMediaDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			PataFrontalIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			PataTraseraDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			PataFrontalDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			PataMediaIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			PataTraseraIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
