/*
 * Defines an item that, used on a block face, tries to spawn an inferno-dimension portal beside
 * the clicked block. It is listed under a vanilla creative tab. The position is moved by the
 * clicked face, and entity.func_175151_a can abort the use with FAIL. portalSpawn runs only when
 * world.func_175623_d accepts the new spot.
 */
package net.mcreator.magicrpg.item;

import net.mcreator.magicrpg.world.WorldInfernoDimension;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemInfernoDimension extends Item {
	@GameRegistry.ObjectHolder("magicrpg:infernodimension")
	public static final Item item = null;
	public ItemInfernoDimension() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
			float hitY, float hitZ) {
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// A failed check returns before the stack is touched, so no portal attempt and no charge
		// happen.
		if (!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		if (world.func_175623_d(pos))
			WorldInfernoDimension.portal.portalSpawn(world, pos);
		// This runs whether or not a portal was spawned, so a rejected spot still costs 1 and
		// returns SUCCESS.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
