package net.mcreator.magicrpg.block;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.creativetab.TabMagicRPGBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class BlockAerusOre extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:aerusore")
	public static final Block block = null;

	public BlockAerusOre(ElementsMagicRPG instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("magicrpg:aerusore", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("aerusore");
			setRegistryName("aerusore");
			setHarvestLevel("pickaxe", 1);
			func_149647_a(TabMagicRPGBlocks.tab);
		}
	}
}
