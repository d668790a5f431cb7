/*
 * Defines and registers a second melee monster, "corruptedchimbo", built the same way as
 * EntityChimbo but with its own nested EntityCustom and ModelChimbo classes, so edits here do not
 * touch the other mob. initElements queues a lazy builder under id 65. init adds spawns in
 * "magicrpg:corruptedorigin". preInit binds, on the client only, a renderer with this file's
 * texture. EntityCustom supplies the AI, attributes, sounds and a death hook that passes the
 * floored position and the world to ProcedureDROPoRIGINESSENCE, the same procedure EntityChimbo
 * calls. ModelChimbo renders four boxes with mirrored leg swing.
 */
package net.mcreator.magicrpg.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.magicrpg.ElementsMagicRPG;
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
public class EntityCorruptedChimbo extends ElementsMagicRPG.ModElement {

    /**
     * Paired with the "magicrpg:corruptedchimbo" name in initElements and must not collide with
     * EntityChimbo's 63 or any other numeric entity id in this mod.
     */
    public static final int ENTITYID = 65;
    public static final int ENTITYID_RANGED = 66;

    public EntityCorruptedChimbo(ElementsMagicRPG instance) {
        super(instance, 315);
    }

    @Override
    public void initElements() {
        // Registers this file's nested EntityCustom class, which is distinct from
        // EntityChimbo.EntityCustom despite the shared simple name. Only the second egg colour
        // differs from EntityChimbo's entry, and the tracker settings are the same: range 64,
        // updates every 3 ticks, velocity synced.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("magicrpg", "corruptedchimbo"), ENTITYID).name("corruptedchimbo").tracker(64, 3, true).egg(-39169, -13434829).build()
        );
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // A one-element array, so spawns are added to this single biome, looked up by its registry
        // name when init runs.
        Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("magicrpg:corruptedorigin"))};
        // Weight 150 and group size 1 to 1, so each spawn of this entry places one mob into the
        // MONSTER pool.
        EntityRegistry.addSpawn(EntityCustom.class, 150, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Client-only registration; every renderer gets its own ModelChimbo instance and a 0.5
        // shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new ModelChimbo(), 0.5f) {
                // The texture is fixed and does not depend on the entity passed in.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("magicrpg:textures/orrupted_himbo.png");
                }
            };
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 5;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        /**
         * super runs first. Targeting tasks go to field_70715_bh and movement and attack tasks to
         * field_70714_bg, and in each list the lower number wins a conflict. Players are picked
         * first (1, 2), attackers next (4), and the leap task at 8 has the lowest precedence.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
            // Speed factor 1.2 toward the target; with the false flag the chase is dropped when
            // sight is lost.
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
            // No help calls to nearby mobs, and no attacker classes excluded.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8F));
        }

        /**
         * UNDEFINED, so no undead or arthropod damage bonuses apply to this mob.
         */
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Nullable
        protected Item func_146068_u() {
            // Null is allowed by the annotation and means this hook names no Item.
            return null;
        }

        @Nullable
        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both the hurt and death sounds are resolved from the registry on each call, by their
            // generic names.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        protected float func_70599_aP() {
            return 1F;
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Runs the inherited death logic before reading the position fields below.
            super.func_70645_a(source);
            // Flooring gives the block that holds the position, so -3.7 becomes -4, not -3.
            int x = (int) Math.floor(field_70165_t);
            int y = (int) Math.floor(field_70163_u);
            int z = (int) Math.floor(field_70161_v);
            {
                // The map is the procedure's only input, built fresh per death. Coordinates become
                // Integer objects and "world" holds this entity's World, so the key names must
                // stay as written.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                ProcedureDROPoRIGINESSENCE.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // Each attribute is read and null-checked after super, so one not registered on this
            // entity is skipped rather than causing a NullPointerException. The four base values
            // match EntityChimbo's exactly.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
        }
    }

    /**
     * This model copies EntityChimbo.ModelChimbo but is a separate class, so geometry changes here
     * affect only this entity's renderer.
     */
    public static class ModelChimbo extends ModelBase {
        ModelRenderer PiernaDer;
        ModelRenderer PiernaIZq;
        ModelRenderer Cuerpo;
        ModelRenderer Cuerno;

        public ModelChimbo() {
            // Must agree with the 128, 128 given to func_78787_b on all four parts below.
            field_78090_t = 128;
            field_78089_u = 128;

            // Legs share texture offset 0, 20 and size 2, 13, 2. Only the first func_78793_a value
            // separates them: -5 for PiernaDer, 3 for PiernaIZq.
            PiernaDer = new ModelRenderer(this, 0, 20);
            PiernaDer.func_78789_a(0.0F, 0.0F, 0.0F, 2, 13, 2);
            PiernaDer.func_78793_a(-5.0F, 11.0F, 0.0F);
            PiernaDer.func_78787_b(128, 128);
            PiernaDer.field_78809_i = true;
            setRotation(PiernaDer, 0.0F, 0.0F, 0.0F);
            PiernaIZq = new ModelRenderer(this, 0, 20);
            PiernaIZq.func_78789_a(0.0F, 0.0F, 0.0F, 2, 13, 2);
            PiernaIZq.func_78793_a(3.0F, 11.0F, 0.0F);
            PiernaIZq.func_78787_b(128, 128);
            PiernaIZq.field_78809_i = true;
            setRotation(PiernaIZq, 0.0F, 0.0F, 0.0F);
            // The body reads from offset 13, 0 with size 12, 11, 6, and Cuerno from 0, 0 with size
            // 2, 5, 1.
            Cuerpo = new ModelRenderer(this, 13, 0);
            Cuerpo.func_78789_a(0.0F, 0.0F, 0.0F, 12, 11, 6);
            Cuerpo.func_78793_a(-6.0F, 0.0F, -2.0F);
            Cuerpo.func_78787_b(128, 128);
            Cuerpo.field_78809_i = true;
            setRotation(Cuerpo, 0.0F, 0.0F, 0.0F);
            Cuerno = new ModelRenderer(this, 0, 0);
            Cuerno.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 1);
            Cuerno.func_78793_a(-1.0F, -5.0F, 1.0F);
            Cuerno.func_78787_b(128, 128);
            Cuerno.field_78809_i = true;
            setRotation(Cuerno, 0.0F, 0.0F, 0.0F);
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Angles are set by func_78087_a before any part is drawn, which is why that call must
            // stay ahead of the four func_78785_a calls.
            super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            PiernaDer.func_78785_a(scale);
            PiernaIZq.func_78785_a(scale);
            Cuerpo.func_78785_a(scale);
            Cuerno.func_78785_a(scale);
        }

        /**
         * Sets all three angle fields at once; every part starts at zero, and only the legs'
         * field_78795_f is changed later.
         */
        private void setRotation(ModelRenderer model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
            // The legs mirror each other: the same func_76134_b(limbSwing) times limbSwingAmount,
            // negated for PiernaIZq. With a value of -0.8 and limbSwingAmount 0.5, PiernaIZq gets
            // 0.4 and PiernaDer gets -0.4.
            PiernaIZq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            PiernaDer.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
        }
    }
}
