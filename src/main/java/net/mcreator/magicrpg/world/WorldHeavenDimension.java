/*
 * Wires dimension id 3 into the mod: initElements queues a portal block and an igniter item as
 * suppliers, preInit registers a DimensionType for the nested provider with DimensionManager, and
 * registerModels gives the item its inventory model on the client. Unlike Aeronia it registers no
 * biomes of its own, and its provider draws only on the vanilla plains biome.
 */
package net.mcreator.magicrpg.world;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemHeavenDimension;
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
public class WorldHeavenDimension extends ElementsMagicRPG.ModElement {
	public static final int DIMID = 3;
	/**
	 * Forge fills this from heavendimension_portal, which is the same name initElements gives the
	 * portal block, and it holds null until then.
	 */
	@GameRegistry.ObjectHolder("magicrpg:heavendimension_portal")
	public static final BlockCustomPortal portal = null;
	public static DimensionType dtype;

	public WorldHeavenDimension(ElementsMagicRPG instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal("heavendimension_portal", DIMID));
		elements.items.add(() -> new ItemHeavenDimension().func_77655_b("heavendimension").setRegistryName("heavendimension"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("heavendimension", "_heavendimension", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemHeavenDimension.item, 0, new ModelResourceLocation("magicrpg:heavendimension", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			// A bare biome name; DimensionTest expects it to resolve to minecraft:plains.
			this.field_76578_c = new BiomeProviderCustom("plains");
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}
}
