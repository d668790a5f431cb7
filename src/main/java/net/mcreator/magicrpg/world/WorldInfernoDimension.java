/*
 * Wires dimension id 4 into the mod in the same way as the other World classes: initElements
 * queues the portal block and the igniter item, preInit registers the DimensionType and the
 * dimension, and the nested provider builds its biome provider over the vanilla hell biome only.
 * The provider hands back the static dtype, which is null until preInit has run.
 */
package net.mcreator.magicrpg.world;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemInfernoDimension;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class WorldInfernoDimension extends ElementsMagicRPG.ModElement {
	public static final int DIMID = 4;
	/**
	 * Forge fills this from infernodimension_portal, so that path must stay equal to the name
	 * passed to BlockCustomPortal.
	 */
	@GameRegistry.ObjectHolder("magicrpg:infernodimension_portal")
	public static final BlockCustomPortal portal = null;
	public static DimensionType dtype;

	public WorldInfernoDimension(ElementsMagicRPG instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {
		// The block's target is DIMID, so touching it outside dimension 4 leads here.
		elements.blocks.add(() -> new BlockCustomPortal("infernodimension_portal", DIMID));
		elements.items.add(() -> new ItemInfernoDimension().func_77655_b("infernodimension").setRegistryName("infernodimension"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("infernodimension", "_infernodimension", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemInfernoDimension.item, 0, new ModelResourceLocation("magicrpg:infernodimension", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			this.field_76578_c = new BiomeProviderCustom("hell");
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}
}
