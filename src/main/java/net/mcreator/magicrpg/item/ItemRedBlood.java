/*
 * Declares redblood, an item with no behaviour of its own. The element list gets a supplier to
 * build it, Forge injects the result into item, and registerModels then assigns its inventory
 * model on the client.
 */
package net.mcreator.magicrpg.item;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.creativetab.TabMagicRPGItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class ItemRedBlood extends ElementsMagicRPG.ModElement {
	/**
	 * Read by registerModels and by any code that needs the item; it is null until Forge resolves
	 * magicrpg:redblood.
	 */
	@GameRegistry.ObjectHolder("magicrpg:redblood")
	public static final Item item = null;

	public ItemRedBlood(ElementsMagicRPG instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("redblood").setRegistryName("redblood").func_77637_a(TabMagicRPGItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:redblood", "inventory"));
	}
}
