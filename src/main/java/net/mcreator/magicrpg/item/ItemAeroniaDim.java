/*
 * Handles right-click use on a block. It targets the block beside the clicked face and, when a
 * world check on that spot passes, spawns the dimension portal there through
 * WorldAeroniaDim.portal. On every successful use it wears the held stack by one.
 */
package net.mcreator.magicrpg.item;

import net.mcreator.magicrpg.creativetab.TabMagicRPGItems;
import net.mcreator.magicrpg.world.WorldAeroniaDim;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemAeroniaDim extends Item {
	@GameRegistry.ObjectHolder("magicrpg:aeroniadim")
	public static final Item item = null;

	public ItemAeroniaDim() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabMagicRPGItems.tab);
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world,
			BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
			float hitY, float hitZ) {
		// Moves one block out from the clicked face, so the portal goes beside the target, not
		// into it; all later checks use this shifted position.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = player.func_184586_b(hand);
		if (!player.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			if (world.func_175623_d(pos))
				WorldAeroniaDim.portal.portalSpawn(world, pos);
			// The stack is damaged even when the world check fails and no portal spawns, so a use
			// that spawns nothing still costs durability.
			itemstack.func_77972_a(1, player);
			return EnumActionResult.SUCCESS;
		}
	}
}
