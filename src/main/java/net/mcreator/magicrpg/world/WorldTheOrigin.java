/*
 * Adds dimension id 6, following the other World classes: initElements queues suppliers for the
 * portal block, the igniter item and two biomes, preInit registers the DimensionType with the
 * nested provider and registers the dimension with DimensionManager, and registerModels binds the
 * item's inventory model on the client. The provider spreads its worlds over the two mod biomes
 * and returns the static dtype set in preInit.
 */
package net.mcreator.magicrpg.world;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemTheOrigin;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.world.biome.Biome;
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
public class WorldTheOrigin extends ElementsMagicRPG.ModElement {
	public static final int DIMID = 6;
	/**
	 * Filled by Forge from theorigin_portal; the supplier in initElements registers the block
	 * under that name, and DIMID becomes the block's target.
	 */
	@GameRegistry.ObjectHolder("magicrpg:theorigin_portal")
	public static final BlockCustomPortal portal = null;
	public static DimensionType dtype;

	public WorldTheOrigin(ElementsMagicRPG instance) {
		super(instance, 504);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal("theorigin_portal", DIMID));
		elements.items.add(() -> new ItemTheOrigin().func_77655_b("theorigin").setRegistryName("theorigin"));
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Origin")).setRegistryName("origin"));
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Corrupted Origin")).setRegistryName("corruptedorigin"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("theorigin", "_theorigin", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemTheOrigin.item, 0, new ModelResourceLocation("magicrpg:theorigin", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			// Both strings are the registry names origin and corruptedorigin under magicrpg, and
			// DimensionTest accepts either biome at the arrival point.
			this.field_76578_c = new BiomeProviderCustom("magicrpg:origin", "magicrpg:corruptedorigin");
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}
}
