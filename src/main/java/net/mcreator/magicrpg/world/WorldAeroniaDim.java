/*
 * Wires dimension id 2 into the mod. initElements queues suppliers for its portal block, its
 * igniter item and two biomes, preInit registers a DimensionType bound to the nested provider and
 * hands it to DimensionManager, and registerModels binds the item's inventory model on the client.
 * The provider returns the static dtype, so preInit must run before any of its worlds is made;
 * until then the provider returns null.
 */
package net.mcreator.magicrpg.world;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemAeroniaDim;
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
public class WorldAeroniaDim extends ElementsMagicRPG.ModElement {
	public static final int DIMID = 2;
	/**
	 * Set by Forge from the block registered as aeroniadim_portal; the name given to
	 * BlockCustomPortal in initElements must match this path.
	 */
	@GameRegistry.ObjectHolder("magicrpg:aeroniadim_portal")
	public static final BlockCustomPortal portal = null;
	public static DimensionType dtype;

	public WorldAeroniaDim(ElementsMagicRPG instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal("aeroniadim_portal", DIMID));
		elements.items.add(() -> new ItemAeroniaDim().func_77655_b("aeroniadim").setRegistryName("aeroniadim"));
		// These registry names must match the magicrpg:aeronia and magicrpg:blueaeronia strings
		// that the provider passes to BiomeProviderCustom; if one side is renamed, the other must
		// change with it.
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Aeronia")).setRegistryName("aeronia"));
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Blue Aeronia")).setRegistryName("blueaeronia"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("aeroniadim", "_aeroniadim", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemAeroniaDim.item, 0, new ModelResourceLocation("magicrpg:aeroniadim", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			this.field_76578_c = new BiomeProviderCustom("magicrpg:aeronia", "magicrpg:blueaeronia");
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}
}
