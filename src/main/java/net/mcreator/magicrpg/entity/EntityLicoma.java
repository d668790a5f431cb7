/*
 * Registers a hostile mob with the mod's element system and defines its behaviour and client
 * model. initElements supplies a lazily built entity entry, init adds natural spawning in a single
 * biome, and the client-only preInit binds a renderer that pairs the model with one fixed texture.
 * EntityCustom sets up its AI tasks, attribute values, drop item and sounds, and on death hands
 * its floored block position and world to a drop procedure. ModelLicoma builds six boxes once,
 * then on every render recomputes the leg angles before drawing the parts.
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
public class EntityLicoma extends ElementsMagicRPG.ModElement {
	public static final int ENTITYID = 61;
	public static final int ENTITYID_RANGED = 62;

	public EntityLicoma(ElementsMagicRPG instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the entry is built only when the element system
		// invokes it. Its id joins the "magicrpg" namespace and "licoma" with ENTITYID 61.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("magicrpg", "licoma"), ENTITYID).name("licoma").tracker(64, 3, true).egg(-3407668, -10092442)
					.build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The only spawn biome is whatever the biome registry returns for "magicrpg:origin", so
		// the array holds that single lookup result.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("magicrpg:origin"))};
		// Forge's addSpawn gets a weight of 200 and a group size from 1 to 1. Each spawn attempt
		// that picks this entry therefore yields exactly one mob, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 200, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory wraps a new ModelLicoma in a RenderLiving with a 0.5 shadow size. The
		// override below ignores its entity argument, so every instance draws with the same
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelLicoma(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("magicrpg:textures/icoma.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.0f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the base task setup in place before these additions. The
			// target-finding tasks take priorities 1 to 3 on field_70715_bh, while attack, wander,
			// look, swim and leap take 4 to 8 on field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back, so the result is
			// ItemOrioEye.item itself.
			return new ItemStack(ItemOrioEye.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// This runs after the base death handling, with only the floored coordinates and the
			// world in the map.
			ProcedureDROPoRIGINESSENCE.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first registers the attributes before their base values are set. Each
			// of the four values (0, 0.3, 120 and 8) is applied only when its lookup is non-null,
			// so a missing attribute is skipped instead of throwing.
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

	public static class ModelLicoma extends ModelBase {
		/**
		 * The six parts are created once in the constructor and are drawn in declaration order on
		 * every render call.
		 */
		private final ModelRenderer Bpdy;
		private final ModelRenderer Chepon;
		private final ModelRenderer PataFrenteDerecha;
		private final ModelRenderer PataFrenteIzq;
		private final ModelRenderer PataTrasDerecha;
		private final ModelRenderer PataTrasIzq;

		public ModelLicoma() {
			// The texture sheet is 128 by 128. Each part repeats this size through func_78787_b,
			// so its UV offset (0,0, then 23,37, then 0,37 for the legs) maps onto that same
			// sheet.
			field_78090_t= 128;
			field_78089_u= 128;

			this.Bpdy = new ModelRenderer(this, 0, 0);
			this.Bpdy.func_78789_a(-8.0F, -5.0F, -9.0F, 16, 11, 19);
			this.Bpdy.func_78793_a(0.0F, 10.0F, 6.0F);
			this.Bpdy.func_78787_b(128, 128);
			this.Bpdy.field_78809_i = true;
			setRotation(Bpdy, 0.0F, 0.0F, 0.0F);

			this.Chepon = new ModelRenderer(this, 23, 37);
			this.Chepon.func_78789_a(-8.0F, -11.0F, -19.0F, 16, 15, 10);
			this.Chepon.func_78793_a(0.0F, 12.0F, 6.0F);
			this.Chepon.func_78787_b(128, 128);
			this.Chepon.field_78809_i = true;
			setRotation(Chepon, 0.0F, 0.0F, 0.0F);

			// The four legs share texture offset 0,37 and the same 4x8x4 box starting at local
			// -2,0,-2. They differ only in pivot: x is -6 or 6 and z is -5 or 11. This places the
			// legs 12 units apart sideways and 16 apart front to back.
			this.PataFrenteDerecha = new ModelRenderer(this, 0, 37);
			this.PataFrenteDerecha.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 8, 4);
			this.PataFrenteDerecha.func_78793_a(-6.0F, 16.0F, -5.0F);
			this.PataFrenteDerecha.func_78787_b(128, 128);
			this.PataFrenteDerecha.field_78809_i = true;
			setRotation(PataFrenteDerecha, 0.0F, 0.0F, 0.0F);

			this.PataFrenteIzq = new ModelRenderer(this,  0, 37);
			this.PataFrenteIzq.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 8, 4);
			this.PataFrenteIzq.func_78793_a(6.0F, 16.0F, -5.0F);
			this.PataFrenteIzq.func_78787_b(128, 128);
			this.PataFrenteIzq.field_78809_i = true;
			setRotation(PataFrenteIzq, 0.0F, 0.0F, 0.0F);

			this.PataTrasDerecha = new ModelRenderer(this, 0, 37);
			this.PataTrasDerecha.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 8, 4);
			this.PataTrasDerecha.func_78793_a(-6.0F, 16.0F, 11.0F);
			this.PataTrasDerecha.func_78787_b(128, 128);
			this.PataTrasDerecha.field_78809_i = true;
			setRotation(PataTrasDerecha, 0.0F, 0.0F, 0.0F);

			this.PataTrasIzq = new ModelRenderer(this, 0, 37);
			this.PataTrasIzq.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 8, 4);
			this.PataTrasIzq.func_78793_a(6.0F, 16.0F, 11.0F);
			this.PataTrasIzq.func_78787_b(128, 128);
			this.PataTrasIzq.field_78809_i = true;
			setRotation(PataTrasIzq, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are recomputed from this call's arguments before any part is drawn, so the
			// drawn pose matches the current limbSwing. Drawing first would show the angles left
			// from the previous call.
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.Bpdy.func_78785_a(scale);
			this.Chepon.func_78785_a(scale);
			this.PataFrenteDerecha.func_78785_a(scale);
			this.PataFrenteIzq.func_78785_a(scale);
			this.PataTrasDerecha.func_78785_a(scale);
			this.PataTrasIzq.func_78785_a(scale);
		}

		/**
		 * This writes the three angle fields directly. The constructor passes zeros for every
		 * part, so all parts start unrotated, and later only the legs' first angle field changes.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// legs swing in opposite pairs while walking
			PataTrasIzq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The left legs share the -1 factor and the right legs the +1 factor, so each side
			// moves as one pair, opposite to the other side. Every angle is scaled by limbSwingAmount, so when
			// limbSwingAmount is 0 all four legs stay at angle 0.
			PataFrenteIzq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Example: if the call returns 0.6 and limbSwingAmount is 0.5, PataFrenteIzq and
			// PataTrasIzq get -0.3, while PataFrenteDerecha and PataTrasDerecha get 0.3. The 1.0f
			// multipliers leave values unchanged.
			PataFrenteDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			PataTrasDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
