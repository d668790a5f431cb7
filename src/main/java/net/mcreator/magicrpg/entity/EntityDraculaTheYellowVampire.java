/*
 * Registers one mod element for a large boss-type mob: initElements queues its entity entry,
 * preInit on the client binds a RenderLiving over ModelJefesito, and EntityCustom carries the
 * behaviour. The entity selects EntityPlayer and EntityPlayerMP targets and whatever hurts it,
 * fights in melee, refuses one damage source outright, and on death passes its floored block
 * position and world to ProcedureDraculaDies. Each instance owns a BossInfoServer that is
 * refreshed every tick from the ratio of two values, with players added and removed through two
 * overridden callbacks. This element has no init override, so it registers no natural spawn of its
 * own.
 */
package net.mcreator.magicrpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemDraculaHeart;
import net.mcreator.magicrpg.procedure.ProcedureDraculaDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class EntityDraculaTheYellowVampire extends ElementsMagicRPG.ModElement {
	/**
	 * Id 11 goes with the registry name in initElements and must differ from the other entity ids
	 * in the mod, such as the rat's 69.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;
	public EntityDraculaTheYellowVampire(ElementsMagicRPG instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Same tracker settings as the rat: range 64, interval 3 ticks, velocity updates sent; the
		// two egg values are packed signed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("magicrpg", "draculatheyellowvampire"), ENTITYID).name("draculatheyellowvampire")
				.tracker(64, 3, true).egg(-205, -16777216).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into a new array sized
	 * to the count; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 1.0, larger than the rat's 0.6, to match the bigger body.
			return new RenderLiving(renderManager, new ModelJefesito(), 1.0f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magicrpg:textures/ew.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2F, 3.6F);
			field_70728_aV = 600;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks go on field_70715_bh and action tasks on field_70714_bg, with
			// priorities 1 to 8 across both lists; the two false flags turn off the sight check
			// and the nearby-only limit, and since EntityPlayerMP extends EntityPlayer the second
			// selector matches a subset of the first.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// false leaves nearby mobs unalerted when it is hit, and the empty array exempts no
			// attacker class.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Melee at speed 1.2 with false, so it does not keep pursuing a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}
		protected boolean func_70692_ba() {
			return false;
		}
		@Override
		protected Item func_146068_u() {
			// Stack round trip returns ItemDraculaHeart.item itself, which must already be set
			// when the drop is chosen.
			return new ItemStack(ItemDraculaHeart.item, 1).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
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
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			{
				// A new map is built for each death; the keys x, y, z and world must match what
				// ProcedureDraculaDies reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureDraculaDies.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base is written only if its lookup is non-null; the values set are 0, 0.2, 500
			// and 8 in the order checked.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		//Create the boss bar
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after super(world) and before the constructor body, so
		 * func_145748_c_() is read at that point; the YELLOW colour and PROGRESS overlay stay
		 * fixed for the instance.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// super runs first, then the player is added to bossInfo; func_184203_c below removes
			// the player the same way, keeping bossInfo's player set in step with these two
			// callbacks.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// super ticks first so the fraction reflects this tick; it is float division, so if
			// func_110143_aJ() returns 375 and func_110138_aP() returns 500 the bar is set to
			// 0.75.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelJefesito extends ModelBase {
		ModelRenderer Leftleg;
		ModelRenderer RightLeg;
		ModelRenderer Body;
		ModelRenderer LeftArm;
		ModelRenderer RightArm;
		ModelRenderer Head;
		ModelRenderer Colmillo1;
		ModelRenderer Colmillo2;
		public ModelJefesito() {
			// The 128 by 128 set here is passed again to each part's func_78787_b, so both must
			// change together.
			field_78090_t = 128;
			field_78089_u = 128;
			Leftleg = new ModelRenderer(this, 0, 0);
			Leftleg.func_78789_a(0F, 0F, 0F, 6, 18, 6);
			Leftleg.func_78793_a(0F, 6F, 0F);
			Leftleg.func_78787_b(128, 128);
			Leftleg.field_78809_i = true;
			setRotation(Leftleg, 0F, 0F, 0F);
			RightLeg = new ModelRenderer(this, 0, 0);
			// Both legs share the pivot (0, 6, 0); RightLeg's box starts at -6 and Leftleg's at 0,
			// so they sit side by side across the centre line.
			RightLeg.func_78789_a(-6F, 0F, 0F, 6, 18, 6);
			RightLeg.func_78793_a(0F, 6F, 0F);
			RightLeg.func_78787_b(128, 128);
			RightLeg.field_78809_i = true;
			setRotation(RightLeg, 0F, 0F, 0F);
			Body = new ModelRenderer(this, 27, 0);
			Body.func_78789_a(-6F, 0F, 0F, 12, 16, 6);
			Body.func_78793_a(0F, -10F, 0F);
			Body.func_78787_b(128, 128);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			LeftArm = new ModelRenderer(this, 0, 34);
			LeftArm.func_78789_a(0F, 0F, -3F, 6, 16, 6);
			LeftArm.func_78793_a(6F, -10F, 3F);
			LeftArm.func_78787_b(128, 128);
			LeftArm.field_78809_i = true;
			setRotation(LeftArm, 0F, 0F, 0F);
			RightArm = new ModelRenderer(this, 0, 34);
			RightArm.func_78789_a(-6F, 0F, -3F, 6, 16, 6);
			RightArm.func_78793_a(-6F, -10F, 3F);
			RightArm.func_78787_b(128, 128);
			RightArm.field_78809_i = true;
			setRotation(RightArm, 0F, 0F, 0F);
			Head = new ModelRenderer(this, 28, 34);
			Head.func_78789_a(0F, 0F, 0F, 8, 8, 8);
			Head.func_78793_a(-4F, -18F, -1F);
			Head.func_78787_b(128, 128);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			Colmillo1 = new ModelRenderer(this, 67, 0);
			Colmillo1.func_78789_a(0F, 0F, 0F, 1, 2, 1);
			Colmillo1.func_78793_a(-2F, -13F, -2F);
			Colmillo1.func_78787_b(128, 128);
			Colmillo1.field_78809_i = true;
			setRotation(Colmillo1, 0F, 0F, 0F);
			Colmillo2 = new ModelRenderer(this, 0, 0);
			Colmillo2.func_78789_a(0F, 0F, 0F, 1, 2, 1);
			Colmillo2.func_78793_a(1F, -13F, -2F);
			Colmillo2.func_78787_b(128, 128);
			Colmillo2.field_78809_i = true;
			setRotation(Colmillo2, 0F, 0F, 0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are set before drawing, so limbs use this call's limbSwing; head and fangs
			// are drawn unchanged.
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Leftleg.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			Head.func_78785_a(scale);
			Colmillo1.func_78785_a(scale);
			Colmillo2.func_78785_a(scale);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Legs use cos(limbSwing) with opposite signs, while the arms use cos(0.6662 *
			// limbSwing), the right arm shifted by π; at limbSwing 0 and amount 1 this gives
			// Leftleg -1, RightLeg 1, RightArm -1 and LeftArm 1, and the differing rates make arms
			// and legs drift out of phase.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1 * limbSwingAmount);
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (1 * limbSwingAmount);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
