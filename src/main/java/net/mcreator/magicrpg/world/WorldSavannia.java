/*
 * Adds dimension id 5: initElements queues its portal block, igniter item and one biome, preInit
 * registers a DimensionType tied to the nested provider and registers the dimension with
 * DimensionManager, and registerModels binds the item's model on the client. The provider's biome
 * provider uses that single mod biome, and its dimension type is the static dtype set in preInit.
 */
package net.mcreator.magicrpg.world;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemSavannia;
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
public class WorldSavannia extends ElementsMagicRPG.ModElement {
	public static final int DIMID = 5;
	@GameRegistry.ObjectHolder("magicrpg:savannia_portal")
	public static final BlockCustomPortal portal = null;
	public static DimensionType dtype;

	public WorldSavannia(ElementsMagicRPG instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal("savannia_portal", DIMID));
		elements.items.add(() -> new ItemSavannia().func_77655_b("savannia").setRegistryName("savannia"));
		// The biome's registry name is savania, spelled differently from the dimension's savannia;
		// the provider looks it up as magicrpg:savania, so the two strings must change together.
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Savania")).setRegistryName("savania"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Must run before any provider exists, since func_186058_p below reads dtype.
		dtype = DimensionType.register("savannia", "_savannia", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemSavannia.item, 0, new ModelResourceLocation("magicrpg:savannia", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			this.field_76578_c = new BiomeProviderCustom("magicrpg:savania");
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}
}
