/*
 * Registers a hostile desert creature with the mod framework and defines its behaviour and model.
 * initElements queues a lazily built entity entry with id 30, init adds natural spawns in three
 * desert biomes, and preInit, on the client only, binds EntityCustom to a RenderLiving that draws
 * ModelLalo with a fixed texture. EntityCustom sets its AI goals, attribute values, drop item and
 * sounds, and on death passes its floored block position and world to
 * ProcedureDropOverworldEssence. ModelLalo builds nine boxes once in its constructor; each render
 * pass first updates head and leg angles from the animation inputs, then draws every box.
 */
package net.mcreator.magicrpg.entity;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemDesertWormScales;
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
public class EntityDesertWorm extends ElementsMagicRPG.ModElement {
	/**
	 * Numeric id paired with the "magicrpg:desertworm" name when the entity entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 30;
	public static final int ENTITYID_RANGED = 31;

	public EntityDesertWorm(ElementsMagicRPG instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder runs only when the
		// framework calls it. The tracker arguments are range 64, update interval 3 and velocity
		// updates on; the two egg colours are given as signed ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("magicrpg", "desertworm"), ENTITYID).name("desertworm")
						.tracker(64, 3, true).egg(-15756709, -2827444).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in the biome registry; the resulting array is passed as
		// is to addSpawn.
		Biome[] spawnBiomes = new Biome[]{

				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert"))};
		// Spawn weight is 70, with groups of 3 to 30, and only in the three desert biomes listed.
		EntityRegistry.addSpawn(EntityCustom.class, 70, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only, because it touches rendering classes that the server side does not have.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory is called with a RenderManager and returns a new renderer that draws
		// ModelLalo with a shadow size of 1.3.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelLalo(), 1.3F) {
				// Builds a new ResourceLocation for the texture on every call instead of caching
				// one.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magicrpg:textures/esertorm.png");
				}
			};
		});
	}

	/**
	 * Server-side and client-side mob. Its goals, attributes, drops, sounds and death hook are all
	 * supplied through the overrides below.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9F, 1.8F);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds; the goals below are then added
			// on top of them.
			super.func_184651_r();
			// Targeting goals go into field_70715_bh, at priorities 1, 2 and 4. Behaviour goals go
			// into field_70714_bg, at priorities 3 and 5 to 8. The two lists are ordered
			// separately, so the shared numbering only sets the order within each list.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so every target this goal can pick
			// also matches the priority-1 goal.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// Chases at 1.2 times base speed. The false flag means it does not keep pursuing a
			// target it can no longer see.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			// The empty class array means no attacker types are excluded from retaliation.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// 0.8 is the upward motion applied when the leap goal fires.
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is
			// ItemDesertWormScales.item itself.
			return new ItemStack(ItemDesertWormScales.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both hurt and death sounds are resolved by name from the sound registry on each
			// call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the parent's own death handling finishes before the extra drop
			// procedure runs.
			super.func_70645_a(source);
			// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			// The procedure receives its inputs as a string-keyed map: integer block coordinates
			// under "x", "y" and "z", and the world under "world".
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureDropOverworldEssence.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the four values set below replace whatever the parent assigned.
			// Each lookup is checked for null, so an attribute this entity lacks is skipped
			// instead of throwing.
			super.func_110147_ax();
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

	public static class ModelLalo extends ModelBase {
		/**
		 * Nine boxes: the body, a neck, a face and six legs. Each is kept as a field so
		 * func_78087_a can change its angles before drawing.
		 */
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
			// Texture sheet size of 128 by 128. The same size is repeated on each part through
			// func_78787_b.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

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
			// Cara sits at its own point (0, -5, 0). Only its angles are changed in func_78087_a,
			// so the head can turn without moving the body.
			Cara = new ModelRenderer(this, 0, 111);
			Cara.func_78789_a(-5F, 0F, -6F, 10, 8, 6);
			Cara.func_78793_a(0F, -5F, 0F);
			Cara.func_78787_b(128, 128);
			Cara.field_78809_i = true;
			setRotation(Cara, 0F, 0F, 0F);
			// All six legs share texture offset (111, 0) and box size 2, 3, 2. They are spaced 9
			// units apart along z (9, 18, 27). On the +3 side the box starts at 0 and spans x 3 to
			// 5; on the -3 side it starts at -2 and spans x -5 to -3, so the pairs mirror each
			// other about x = 0.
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
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are updated before any part is drawn, so each frame shows the current pose
			// rather than the previous one.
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

		/**
		 * Writes the three angle fields directly. Every call in the constructor passes zeros, so
		 * all parts start unrotated.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians, since 57.295776 is 180 divided by pi. For example, a
			// yaw of 90 becomes about 1.5708.
			this.Cara.field_78796_g = netHeadYaw / 57.295776F;
			this.Cara.field_78795_f = headPitch / 57.295776F;
			// Every leg uses the same wave of limbSwing, scaled by limbSwingAmount, so when limbSwingAmount is 0 all legs rest at
			// angle 0. Half the legs take the negated factor, so the two groups always swing in
			// opposite phase.
			this.PataMediaDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PataFrontalIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.PataTraseraDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PataFrontalDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PataMediaIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.PataTraseraIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
