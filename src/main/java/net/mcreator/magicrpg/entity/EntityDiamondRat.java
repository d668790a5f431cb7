/*
 * Registers one mod element that adds a mob of the MONSTER creature type, its natural spawn, its
 * client renderer and its box model. initElements queues a lazily built entity entry, init adds
 * spawns in a single biome looked up by name, and preInit, on the client only, binds EntityCustom
 * to a RenderLiving drawn with ModelDiamondRat. EntityCustom sets its AI tasks and attribute
 * bases, and on death passes its floored block position and world to ProcedureDropSavanniaEssence
 * through a string-keyed map. ModelDiamondRat builds seven boxes once and moves four of them on
 * each render call.
 */
package net.mcreator.magicrpg.entity;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.procedure.ProcedureDropSavanniaEssence;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityDiamondRat extends ElementsMagicRPG.ModElement {
	/**
	 * Numeric id paired with the registry name in initElements; Forge entity ids must be unique
	 * within the mod, and the vampire element uses 11.
	 */
	public static final int ENTITYID = 69;
	public static final int ENTITYID_RANGED = 70;
	public EntityDiamondRat(ElementsMagicRPG instance) {
		super(instance, 339);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so EntityEntryBuilder runs only when that supplier
		// is called; tracker(64, 3, true) means a tracking range of 64, updates every 3 ticks and
		// velocity updates sent, and egg takes the two spawn-egg colours as packed signed ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("magicrpg", "diamondrat"), ENTITYID).name("diamondrat")
						.tracker(64, 3, true).egg(-15305619, -12069171).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only this one biome is listed, so this call spawns the mob nowhere else.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("magicrpg:savania"))};
		// Spawn weight 100 with groups of 3 to 30, counted under the MONSTER creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Lives in the client-only preInit so render classes are never loaded on a dedicated
		// server; each call of the factory gets the RenderManager and returns a new RenderLiving
		// with a shadow size of 0.6.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelDiamondRat(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magicrpg:textures/iamondat.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.1F, 0.4F);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 5 follow the order written; panic at speed 1.2 is faster than
			// wandering at 1.0, and this override adds no target-selection task, so the leap task
			// has a target only if one is set by other code.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected boolean func_70692_ba() {
			return false;
		}
		@Override
		protected Item func_146068_u() {
			// The one-item stack is built only to read its item back, so the result is just
			// Items.field_151045_i.
			return new ItemStack(Items.field_151045_i, 1).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		/**
		 * The same sound is returned whatever DamageSource is passed, and it is looked up by name
		 * on every call instead of being kept.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the base death handling is complete before the procedure is
			// called.
			super.func_70645_a(source);
			// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			{
				// A new map is built for each death; the coordinates go in as boxed Integers and
				// the world as is, under keys that must match what ProcedureDropSavanniaEssence
				// reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureDropSavanniaEssence.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base is written only if the lookup returns non-null, so an absent attribute is
			// skipped instead of throwing; the bases set are 0, 0.4, 20 and 0 in the order
			// checked.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class ModelDiamondRat extends ModelBase {
		/**
		 * Each part is created once in the constructor and drawn in func_78088_a; after
		 * construction only the four legs change.
		 */
		ModelRenderer Body;
		ModelRenderer Head;
		ModelRenderer RightFLeg;
		ModelRenderer LeftFLeg;
		ModelRenderer RightBLeg;
		ModelRenderer LeftBLeg;
		ModelRenderer Tail;
		public ModelDiamondRat() {
			// The same 64 and 32 are passed again to every part's func_78787_b, so the two places
			// must be changed together.
			field_78090_t = 64;
			field_78089_u = 32;
			Body = new ModelRenderer(this, 15, 0);
			Body.func_78789_a(0F, 0F, 0F, 3, 2, 5);
			Body.func_78793_a(0F, 21F, 0F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			Head = new ModelRenderer(this, 0, 14);
			Head.func_78789_a(-1.5F, -1.5F, -3F, 3, 3, 3);
			Head.func_78793_a(1.5F, 21.5F, 0F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			RightFLeg = new ModelRenderer(this, 0, 0);
			RightFLeg.func_78789_a(0F, 0F, 0F, 1, 1, 1);
			RightFLeg.func_78793_a(0F, 23F, 0F);
			RightFLeg.func_78787_b(64, 32);
			RightFLeg.field_78809_i = true;
			setRotation(RightFLeg, 0F, 0F, 0F);
			LeftFLeg = new ModelRenderer(this, 0, 0);
			LeftFLeg.func_78789_a(0F, 0F, 0F, 1, 1, 1);
			LeftFLeg.func_78793_a(2F, 23F, 0F);
			LeftFLeg.func_78787_b(64, 32);
			LeftFLeg.field_78809_i = true;
			setRotation(LeftFLeg, 0F, 0F, 0F);
			RightBLeg = new ModelRenderer(this, 0, 0);
			RightBLeg.func_78789_a(0F, 0F, 0F, 1, 1, 1);
			RightBLeg.func_78793_a(0F, 23F, 4F);
			RightBLeg.func_78787_b(64, 32);
			RightBLeg.field_78809_i = true;
			setRotation(RightBLeg, 0F, 0F, 0F);
			LeftBLeg = new ModelRenderer(this, 0, 0);
			LeftBLeg.func_78789_a(0F, 0F, 0F, 1, 1, 1);
			LeftBLeg.func_78793_a(2F, 23F, 4F);
			LeftBLeg.func_78787_b(64, 32);
			LeftBLeg.field_78809_i = true;
			setRotation(LeftBLeg, 0F, 0F, 0F);
			Tail = new ModelRenderer(this, 0, 5);
			Tail.func_78789_a(0F, 0F, 0F, 1, 0, 3);
			Tail.func_78793_a(1F, 22F, 4F);
			Tail.func_78787_b(64, 32);
			Tail.field_78809_i = true;
			// Only the tail gets a non-zero first angle: -0.3717861 radians, about -21.3 degrees;
			// the other six parts stay at all zeros.
			setRotation(Tail, -0.3717861F, 0F, 0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are set before anything is drawn, so the legs use this call's limbSwing;
			// parts are then drawn in declaration order.
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Body.func_78785_a(scale);
			Head.func_78785_a(scale);
			RightFLeg.func_78785_a(scale);
			LeftFLeg.func_78785_a(scale);
			RightBLeg.func_78785_a(scale);
			LeftBLeg.func_78785_a(scale);
			Tail.func_78785_a(scale);
		}
		/**
		 * Writes the three angle fields directly; the only callers are the constructor lines, each
		 * passing the part's starting pose.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Right legs use +limbSwingAmount and left legs -limbSwingAmount on the same term, so each side moves together
			// and opposite the other. limbSwingAmount = 0 leaves all four at 0.
			this.RightFLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (1 * limbSwingAmount);
			this.RightBLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (1 * limbSwingAmount);
			// Worked case: limbSwing = π and limbSwingAmount = 0.5 give cos = -1, so the right
			// legs get -0.5 and the left legs +0.5; the head, body and tail are never changed
			// here.
			this.LeftBLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1 * limbSwingAmount);
			this.LeftFLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1 * limbSwingAmount);
		}
	}
}
