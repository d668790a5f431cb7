/*
 * Defines an item that, used on a block face, tries to spawn a heaven-dimension portal next to the
 * clicked block. The position is moved by the clicked face, and entity.func_175151_a can abort the
 * use with FAIL. portalSpawn runs only when world.func_175623_d accepts the new spot.
 */
package net.mcreator.magicrpg.item;

import net.mcreator.magicrpg.creativetab.TabMagicRPGItems;
import net.mcreator.magicrpg.world.WorldHeavenDimension;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemHeavenDimension extends Item {
	@GameRegistry.ObjectHolder("magicrpg:heavendimension")
	public static final Item item = null;
	public ItemHeavenDimension() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(TabMagicRPGItems.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
			float hitY, float hitZ) {
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// On FAIL the stack is left untouched and no portal is attempted.
		if (!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		if (world.func_175623_d(pos))
			WorldHeavenDimension.portal.portalSpawn(world, pos);
		// This still runs when world.func_175623_d rejected the spot, so a use that spawns nothing
		// is charged 1 and reported as SUCCESS.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
