/*
 * Defines a stackable-to-one, damageable item that, when used on a block face, spawns a portal
 * through WorldSavannia at the adjacent position and then damages itself by one. The ObjectHolder
 * field receives the item registered as magicrpg:savannia.
 */
package net.mcreator.magicrpg.item;

import net.mcreator.magicrpg.world.WorldSavannia;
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

public class ItemSavannia extends Item {
	@GameRegistry.ObjectHolder("magicrpg:savannia")
	public static final Item item = null;

	public ItemSavannia() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Moves the target from the clicked block to the neighbouring position on the clicked
		// face. Every later check and the portal spawn use this shifted position.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// If this player check fails, the method returns FAIL before anything in the world or on
		// the stack changes.
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			// The portal spawns only when this world check on the shifted position passes.
			// Otherwise nothing is spawned, but the stack is still damaged below.
			if (world.func_175623_d(pos)) {
				//Create_portal
				WorldSavannia.portal.portalSpawn(world, pos);
			}

			// Runs on every successful path, whether or not a portal was spawned, so each use
			// costs one point of durability out of the 64 set in the constructor.
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}

}
