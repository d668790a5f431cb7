/*
 * Defines a damageable item that, when used on a block face, spawns a portal through
 * WorldTheOrigin next to the clicked block and damages itself by one. It follows the same flow as
 * the Savannia item but uses a different world class and creative tab.
 */
package net.mcreator.magicrpg.item;

import net.mcreator.magicrpg.creativetab.TabMagicRPGItems;
import net.mcreator.magicrpg.world.WorldTheOrigin;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemTheOrigin extends Item {
	@GameRegistry.ObjectHolder("magicrpg:theorigin")
	public static final Item item = null;

	public ItemTheOrigin() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(TabMagicRPGItems.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Shifts the clicked position one step along the clicked face. The portal check and spawn
		// act on that neighbouring position.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
        // Returns FAIL without changing the world or the stack when the player check rejects this
        // position, face and stack.
        if (!entity.func_175151_a(pos, facing, itemstack)) {
           return EnumActionResult.FAIL;
        } else {
        	 // The portal spawn depends on this world check of the shifted position. The
        	 // durability cost below does not depend on it.
        	 if (world.func_175623_d(pos)) {
			 	//Create_portal
				WorldTheOrigin.portal.portalSpawn(world, pos);
			}

        	 // Damages the stack by one on every successful use, including uses where no portal
        	 // appears, so a stack with the 64 durability set in the constructor is used up after
        	 // 64 such uses.
        	 itemstack.func_77972_a(1, entity);
	        return EnumActionResult.SUCCESS;
	    }
	}

}
