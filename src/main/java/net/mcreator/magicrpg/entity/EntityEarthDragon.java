/*
 * Registers a hostile mob and its projectile with Forge, makes the mob spawn in one biome looked
 * up by registry name, and on the client binds a model renderer to the mob and an item-sprite
 * renderer to the projectile. EntityCustom mixes melee and ranged AI. Its ranged attack spawns an
 * EntityArrowCustom aimed at the target. On death it hands its block position and world to
 * ProcedureDropAeroniaEssence through a map. ModelEarthDragon builds a nine-box model once in its
 * constructor, and on each render it sets the leg and head angles before drawing every part.
 */
package net.mcreator.magicrpg.entity;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemEarthBrownBone;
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

/**
 * Groups the mob, its projectile and its model under one mod element; the two ids below are each
 * paired with their own registry name in initElements.
 */
@ElementsMagicRPG.ModElement.Tag
public class EntityEarthDragon extends ElementsMagicRPG.ModElement {
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;

	public EntityEarthDragon(ElementsMagicRPG instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		// Each entry is added as a lambda, so the builder only runs when the elements list invokes
		// it. The mob is tracked within 64 blocks every 3 ticks with velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityCustom.class).id(new ResourceLocation("magicrpg", "earthdragon"), ENTITYID).name("earthdragon")
				.tracker(64, 3, true).egg(-586997, -8899584).build());
		// The projectile uses the same 64-block range but updates every tick, which keeps a
		// fast-moving shot in step on clients.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityArrowCustom.class).id(new ResourceLocation("magicrpg", "entitybulletearthdragon"), ENTITYID_RANGED)
				.name("entitybulletearthdragon").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds exactly one biome, found by its registry name.
		Biome[] spawnBiomes = new Biome[]
				{Biome.field_185377_q.func_82594_a(new ResourceLocation("magicrpg:aeronia"))};
		// Spawn weight 80 in groups of 1 to 3, counted in the creature category rather than the
		// monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 1.5f is the shadow size; every instance uses the same fixed texture.
			return new RenderLiving(renderManager, new ModelEarthDragon(), 1.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magicrpg:textures/arthragon.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The null item argument is not what gets drawn, because the overridden method below
			// supplies the stack the renderer shows.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151059_bz, 1);
				}
			};
		});
	}

	/**
	 * A monster that can also shoot. The ranged AI calls the attack method at the end of this
	 * class, and dying triggers the essence-drop procedure.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 45;
			this.field_70178_ae = false;
			this.func_94061_f(false);
	}

	@Override
	protected void func_184651_r() {
		// The base tasks are registered first, and the tasks below are added after them.
		super.func_184651_r();
		// Target tasks: the nearest player at priorities 1 and 2, and retaliation at 4. The two
		// false flags turn off the line-of-sight and nearby-only checks, so a target can be picked
		// through walls.
		this.field_70715_bh
				.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		this.field_70715_bh
				.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
		// Melee at 1.2 speed. Lower numbers win, so wandering, idle looking, swimming and leaping
		// come after it.
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
		this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));

		// Ranged attack on the same list at priority 1, which ranks it above melee at 3. It moves
		// at 1.25 speed, fires at most every 20 ticks, and works within 10 blocks.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
	}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

	protected Item func_146068_u() {
		// The bone is wrapped in a one-item stack and the item is read straight back out.
		return new ItemStack(ItemEarthBrownBone.item, 1).func_77973_b();
	}

	public SoundEvent func_184639_G() {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
	}

	public SoundEvent func_184601_bQ(DamageSource ds) {
		// Looked up from the sound registry by name on each call.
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
			// The base death handling runs first, and the essence procedure runs after it.
			super.func_70645_a(source);
			{
				// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				int z = (int) Math.floor(this.field_70161_v);
				World world = this.field_70170_p;
				{
					// The procedure gets the position and world only through this map, under these
					// four keys.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureDropAeroniaEssence.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		protected void func_110147_ax() {
		// The base attributes are registered first. Each value below is set only if that attribute
		// exists on this mob, so a missing one is skipped instead of throwing.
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

		/**
		 * The flag is ignored and no state is kept.
		 */
		public void func_184724_a(boolean swingingArms) { 
		}

		/**
		 * Aims a shot at the target's upper body and adds lift for distance. The distance factor
		 * is not used in the calculation.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point is 1.1 below the target's eye height.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical aim gets 0.2 times the horizontal distance added, to arc the shot. For
			// dx=6 and dz=8 the distance is 10, so 2.0 is added. Speed is 1.6 and spread is 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u
					+ (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 1.6f, 12);
			// The projectile only moves and hits once it has been added to the world.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Adds only constructors. The world-only one is what the entity registry uses to recreate the
	 * projectile; the shooter one sets the owner and start point.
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

	/**
	 * Four-legged body with two necks and two heads. All part positions are in model units,
	 * relative to each part's rotation point.
	 */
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
			// The texture sheet is 128 by 128, the same size each part is given below.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this, 0, 0);
			// The body spans x from -10 to 10, centred on its pivot at height 17.
			Body.func_78789_a(-10F, -3F, -6F, 20, 5, 19);
			Body.func_78793_a(0F, 17F, 0F);
			Body.func_78787_b(128, 128);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			CuelloDerecho = new ModelRenderer(this, 29, 60);
			// The two necks sit at x -9..-4 and 4..9, mirrored about the centre.
			CuelloDerecho.func_78789_a(-9F, -13F, -6F, 5, 10, 5);
			CuelloDerecho.func_78793_a(0F, 17F, 0F);
			CuelloDerecho.func_78787_b(128, 128);
			CuelloDerecho.field_78809_i = true;
			setRotation(CuelloDerecho, 0F, 0F, 0F);
			CuelloIzq = new ModelRenderer(this, 29, 40);
			CuelloIzq.func_78789_a(4F, -13F, -6F, 5, 10, 5);
			CuelloIzq.func_78793_a(0F, 17F, 0F);
			CuelloIzq.func_78787_b(128, 128);
			CuelloIzq.field_78809_i = true;
			setRotation(CuelloIzq, 0F, 0F, 0F);
			CabezaDere = new ModelRenderer(this, 0, 40);
			CabezaDere.func_78789_a(-3.5F, -3F, -7F, 7, 7, 7);
			// The heads pivot at x ±6.5, which is the middle of each neck (-9+2.5 and 4+2.5).
			CabezaDere.func_78793_a(-6.5F, 4F, -6F);
			CabezaDere.func_78787_b(128, 128);
			CabezaDere.field_78809_i = true;
			setRotation(CabezaDere, 0F, 0F, 0F);
			CabezaIzq = new ModelRenderer(this, 0, 59);
			CabezaIzq.func_78789_a(-3.5F, -3F, -7F, 7, 7, 7);
			CabezaIzq.func_78793_a(6.5F, 4F, -6F);
			CabezaIzq.func_78787_b(128, 128);
			CabezaIzq.field_78809_i = true;
			setRotation(CabezaIzq, 0F, 0F, 0F);
			// All four legs share the texture patch at 0,80 and differ only by pivot: x ±8, with z
			// -4 at the front and 11 at the back.
			PiernaDelDer = new ModelRenderer(this, 0, 80);
			PiernaDelDer.func_78789_a(-2F, 0F, -2F, 4, 5, 4);
			PiernaDelDer.func_78793_a(-8F, 19F, -4F);
			PiernaDelDer.func_78787_b(128, 128);
			PiernaDelDer.field_78809_i = true;
			setRotation(PiernaDelDer, 0F, 0F, 0F);
			PiernaTrazDer = new ModelRenderer(this, 0, 80);
			PiernaTrazDer.func_78789_a(-2F, 0F, -2F, 4, 5, 4);
			PiernaTrazDer.func_78793_a(-8F, 19F, 11F);
			PiernaTrazDer.func_78787_b(128, 128);
			PiernaTrazDer.field_78809_i = true;
			setRotation(PiernaTrazDer, 0F, 0F, 0F);
			PiernaDelIzq = new ModelRenderer(this, 0, 80);
			PiernaDelIzq.func_78789_a(-2F, 0F, -2F, 4, 5, 4);
			PiernaDelIzq.func_78793_a(8F, 19F, -4F);
			PiernaDelIzq.func_78787_b(128, 128);
			PiernaDelIzq.field_78809_i = true;
			setRotation(PiernaDelIzq, 0F, 0F, 0F);
			PiernsTrasIzq = new ModelRenderer(this, 0, 80);
			PiernsTrasIzq.func_78789_a(-2F, 0F, -2F, 4, 5, 4);
			PiernsTrasIzq.func_78793_a(8F, 19F, 11F);
			PiernsTrasIzq.func_78787_b(128, 128);
			PiernsTrasIzq.field_78809_i = true;
			setRotation(PiernsTrasIzq, 0F, 0F, 0F);
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Angles are set before any part is drawn, so each frame shows the current pose.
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
		 * Angles are in radians around the x, y and z axes.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Left legs get the negative swing and right legs the positive, so the two sides move
			// opposite while front and back on one side move together. With cos=1 and a swing
			// amount of 0.5, the left legs sit at -0.5 rad and the right legs at +0.5.
			this.PiernaDelIzq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Degrees are turned into radians, so 90 degrees becomes about 1.571. Both heads
			// follow the same yaw and pitch, while the body and necks keep the zero angles from
			// the constructor.
			this.CabezaIzq.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.CabezaIzq.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.PiernaDelDer.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.CabezaDere.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.CabezaDere.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.PiernsTrasIzq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.PiernaTrazDer.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
