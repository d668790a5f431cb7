/*
 * Defines and registers a hostile mob. initElements queues a builder for its entity entry, init
 * adds natural spawns in the one biome looked up as "hell", and the client-only preInit binds a
 * renderer that draws ModelBehemoth with a single fixed texture. EntityCustom supplies the mob's
 * target and behaviour tasks, drop item, sounds and base attribute values, and on death hands its
 * block position and world to ProcedureDropNetherEssence. ModelBehemoth builds twelve unlinked box
 * parts once in its constructor. On each render it first recomputes the four limb angles from
 * limbSwing and limbSwingAmount, then draws every part at the given scale.
 */
package net.mcreator.magicrpg.entity;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemBehemothHorn;
import net.mcreator.magicrpg.procedure.ProcedureDropNetherEssence;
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
public class EntityBehemoth extends ElementsMagicRPG.ModElement {
    /**
     * Numeric id passed to the entity entry builder in initElements, alongside the
     * "magicrpg:behemoth" registry name.
     */
    public static final int ENTITYID = 15;
    public static final int ENTITYID_RANGED = 16;

    public EntityBehemoth(ElementsMagicRPG instance) {
        super(instance, 63);
    }

    @Override
    public void initElements() {
        // A supplier is added rather than a built entry, so EntityEntryBuilder runs only when the
        // supplier is called. The tracker arguments are range 64, update frequency 3 and velocity
        // updates on. The two egg colours are plain signed ints.
        elements.entities.add(
                () -> EntityEntryBuilder.create().entity(EntityCustom.class)
                        .id(new ResourceLocation("magicrpg", "behemoth"), ENTITYID).name("behemoth").tracker(64, 3, true)
                        .egg(-10396837, -369572).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The array holds exactly one element, the registry lookup result for the "hell" location,
        // so spawns are added for that biome alone.
        Biome[] baseBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
        // The arguments are spawn weight 45, group size 3 to 30, and creature type MONSTER.
        EntityRegistry.addSpawn(EntityCustom.class, 45, 3, 30, EnumCreatureType.MONSTER, baseBiomes);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // The lambda is a factory, so a new RenderLiving with its own ModelBehemoth is made for
        // each render manager passed in. The 1.0f is the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new ModelBehemoth(), 1.0f) {
                // The entity argument is ignored: every instance of this mob gets the same texture
                // location.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("magicrpg:textures/ehemoth.png");
                }
            };
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(1.2F, 2.9F);
            this.field_70728_aV = 10;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Target tasks take priorities 1 to 3 and behaviour tasks take 4 to 7, so no two tasks
            // share a priority number.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
            // EntityPlayerMP extends EntityPlayer, so any target this priority-2 task can pick is
            // also one the priority-1 task can pick.
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
            // The false flag means no nearby mobs are called for help, and the empty class array
            // excludes no attacker types.
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
            // Chases at 1.2 times base speed, and the true flag keeps tracking the target even
            // without a path or line of sight.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, true));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            // 0.8f is the upward motion given when leaping at the target.
            this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected Item func_146068_u() {
            // Builds a one-item stack only to read its item back, so the drop is the horn item
            // itself.
            return new ItemStack(ItemBehemothHorn.item, 1).func_77973_b();
        }

        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Each call looks the sound up again in the registry by name. Nothing is cached.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        protected float func_70599_aP() {
            // Fixed volume, the same for every sound this mob plays.
            return 1.0F;
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // The superclass death handling runs first, and the extra drop procedure runs after
            // it.
            super.func_70645_a(source);
            // Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
            int x = (int) Math.floor(this.field_70165_t);
            int y = (int) Math.floor(this.field_70163_u);
            int z = (int) Math.floor(this.field_70161_v);
            World world = this.field_70170_p;
            {
                // The procedure receives its inputs through a string-keyed map: three boxed
                // Integers and the World. The braces limit the map to this one call.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureDropNetherEssence.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is null-checked before use, so a missing attribute is skipped instead
            // of throwing. The base values set are 0, 0.3, 25 and 5, in that order.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }
    }

    public static class ModelBehemoth extends ModelBase {
        /**
         * One field per box part. Each is created in the constructor and drawn in func_78088_a.
         * Only the two legs and two arms are posed in func_78087_a.
         */
        ModelRenderer RightLeg;
        ModelRenderer LeftLeg;
        ModelRenderer Body;
        ModelRenderer Head;
        ModelRenderer Colmilloa;
        ModelRenderer Colmillob;
        ModelRenderer Colmilloc;
        ModelRenderer Colmillod;
        ModelRenderer Colmilloe;
        ModelRenderer Colmillof;
        ModelRenderer RightArm;
        ModelRenderer LeftArm;

        public ModelBehemoth() {
            // The 128 by 128 set here is separate from the 64, 32 that each part passes to
            // func_78787_b below.
            field_78090_t = 128;
            field_78089_u = 128;
            // The two numbers are the texture offset. Both legs use 0, 0, so they draw the same
            // texture region.
            RightLeg = new ModelRenderer(this, 0, 0);
            RightLeg.func_78789_a(-3F, 0F, 0F, 6, 16, 6);
            // The legs pivot at x of -3 and 3 at height 8. Each box spans -3 to 3 across its own
            // pivot, so the legs sit side by side.
            RightLeg.func_78793_a(-3F, 8F, 0F);
            RightLeg.func_78787_b(64, 32);
            RightLeg.field_78809_i = true;
            setRotation(RightLeg, 0F, 0F, 0F);
            LeftLeg = new ModelRenderer(this, 0, 0);
            LeftLeg.func_78789_a(-3F, 0F, 0F, 6, 16, 6);
            LeftLeg.func_78793_a(3F, 8F, 0F);
            LeftLeg.func_78787_b(64, 32);
            LeftLeg.field_78809_i = true;
            setRotation(LeftLeg, 0F, 0F, 0F);
            Body = new ModelRenderer(this, 48, 0);
            Body.func_78789_a(0F, 0F, 0F, 12, 16, 6);
            // A 12-wide box starting at its pivot's x of -6 spans -6 to 6, centred under the head.
            Body.func_78793_a(-6F, -8F, 0F);
            Body.func_78787_b(64, 32);
            Body.field_78809_i = true;
            setRotation(Body, 0F, 0F, 0F);
            Head = new ModelRenderer(this, 48, 24);
            // The box runs from y -10 to 0 relative to a pivot at y -8, so the head sits entirely
            // above its pivot.
            Head.func_78789_a(-5F, -10F, -3F, 10, 10, 8);
            Head.func_78793_a(0F, -8F, 2F);
            Head.func_78787_b(64, 32);
            Head.field_78809_i = true;
            setRotation(Head, 0F, 0F, 0F);
            // No part is added as a child of another, so each tusk is placed and drawn on its own
            // and does not follow the head.
            Colmilloa = new ModelRenderer(this, 0, 28);
            Colmilloa.func_78789_a(0F, 0F, 0F, 1, 1, 5);
            Colmilloa.func_78793_a(2F, -11F, -5F);
            Colmilloa.func_78787_b(64, 32);
            Colmilloa.field_78809_i = true;
            setRotation(Colmilloa, 0F, 0F, 0F);
            Colmillob = new ModelRenderer(this, 0, 36);
            Colmillob.func_78789_a(0F, 0F, 0F, 1, 1, 4);
            Colmillob.func_78793_a(-3F, -11F, -5F);
            Colmillob.func_78787_b(64, 32);
            Colmillob.field_78809_i = true;
            setRotation(Colmillob, 0F, 0F, 0F);
            // Colmilloc and Colmilloe share offset 0, 43 and the size 1, 2, 1. Colmillod and
            // Colmillof share 0, 48, so each pair draws the same texture region.
            Colmilloc = new ModelRenderer(this, 0, 43);
            Colmilloc.func_78789_a(0F, 0F, 0F, 1, 2, 1);
            Colmilloc.func_78793_a(-3F, -13F, -5F);
            Colmilloc.func_78787_b(64, 32);
            Colmilloc.field_78809_i = true;
            setRotation(Colmilloc, 0F, 0F, 0F);
            Colmillod = new ModelRenderer(this, 0, 48);
            Colmillod.func_78789_a(0F, 0F, 0F, 1, 1, 1);
            Colmillod.func_78793_a(-3F, -13F, -4F);
            Colmillod.func_78787_b(64, 32);
            Colmillod.field_78809_i = true;
            setRotation(Colmillod, 0F, 0F, 0F);
            Colmilloe = new ModelRenderer(this, 0, 43);
            Colmilloe.func_78789_a(0F, 0F, 0F, 1, 2, 1);
            Colmilloe.func_78793_a(2F, -13F, -5F);
            Colmilloe.func_78787_b(64, 32);
            Colmilloe.field_78809_i = true;
            setRotation(Colmilloe, 0F, 0F, 0F);
            Colmillof = new ModelRenderer(this, 0, 48);
            Colmillof.func_78789_a(0F, 0F, 0F, 1, 1, 1);
            Colmillof.func_78793_a(2F, -13F, -4F);
            Colmillof.func_78787_b(64, 32);
            Colmillof.field_78809_i = true;
            setRotation(Colmillof, 0F, 0F, 0F);
            RightArm = new ModelRenderer(this, 70, 70);
            // The right arm's box runs from -6 to 0 and the left arm's from 0 to 6. Each arm
            // therefore extends outward from a shoulder pivot at x of -6 or 6.
            RightArm.func_78789_a(-6F, 0F, -3F, 6, 16, 6);
            RightArm.func_78793_a(-6F, -8F, 3F);
            RightArm.func_78787_b(64, 32);
            RightArm.field_78809_i = true;
            setRotation(RightArm, 0F, 0F, 0F);
            LeftArm = new ModelRenderer(this, 70, 70);
            LeftArm.func_78789_a(0F, 0F, -3F, 6, 16, 6);
            LeftArm.func_78793_a(6F, -8F, 3F);
            LeftArm.func_78787_b(64, 32);
            LeftArm.field_78809_i = true;
            setRotation(LeftArm, 0F, 0F, 0F);
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // The pose is set before any part is drawn, so every part renders with this frame's
            // limb angles and not the previous frame's.
            this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // Every part takes the same scale. Draw order follows field order, ending with the
            // arms.
            RightLeg.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            Body.func_78785_a(scale);
            Head.func_78785_a(scale);
            Colmilloa.func_78785_a(scale);
            Colmillob.func_78785_a(scale);
            Colmilloc.func_78785_a(scale);
            Colmillod.func_78785_a(scale);
            Colmilloe.func_78785_a(scale);
            Colmillof.func_78785_a(scale);
            RightArm.func_78785_a(scale);
            LeftArm.func_78785_a(scale);
        }

        /**
         * Writes the three rotation angle fields directly. Each part calls it with zeros, so every
         * part starts unrotated.
         */
        private void setRotation(ModelRenderer model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
            // The two legs use the same function of limbSwing with opposite signs, so they always swing in
            // antiphase. limbSwingAmount scales every swing, so with limbSwingAmount = 0 all four angles are 0 and the limbs
            // hang straight.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arm runs at 0.6662 of the leg rate and is shifted by π. For example, limbSwing = 3 gives
            // an argument of 1.9986 + π, about 5.14.
            this.RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.0F * limbSwingAmount;
            // Same argument as LeftLeg with the sign flipped, so the right leg's angle is always
            // the negative of the left's. If LeftLeg is 0.4, RightLeg is -0.4.
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Same argument as RightArm but without the π shift, so the two arms are half a cycle
            // apart. At limbSwing = 0, LeftArm uses func_76134_b(0) and RightArm uses
            // func_76134_b(π).
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        }
    }
}
