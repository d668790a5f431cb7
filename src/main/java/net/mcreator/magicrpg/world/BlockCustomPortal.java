/*
 * Portal block that can build a framed sheet of itself and, when an entity touches it, sends that
 * entity between the overworld (id 0) and the dimension id it was given.
 */
package net.mcreator.magicrpg.world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The portal block of one of the mod's dimensions. An entity that touches it is taken to that dimension, and from
 * there back to the overworld.
 */
public class BlockCustomPortal extends Block {
	/**
	 * Target dimension id; an entity already in this dimension is sent to 0 instead, and one in
	 * any other dimension is sent here.
	 */
	private final int dimension;

	public BlockCustomPortal(String name, int dimension) {
		super(Material.field_151567_E);
		this.dimension = dimension;
		func_149663_c(name);
		setRegistryName(name);
	}

	/**
	 * Stands a sheet of this block two wide and three high at pos, inside an obsidian frame, in the places that are air.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		for (int x = -1; x <= 2; x++) {
			for (int y = -1; y <= 3; y++) {
				BlockPos at = pos.func_177982_a(x, y, 0);
				// The 4-by-5 loop makes its outer ring the frame: at pos (0,64,0) the sheet covers
				// x 0..1 and y 64..66, six cells inside fourteen frame cells.
				boolean frame = x == -1 || x == 2 || y == -1 || y == 3;
				if (world.func_175623_d(at))
					world.func_180501_a(at, (frame ? Blocks.field_150343_Z : this).func_176223_P(), 2);
			}
		}
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		entity.func_184204_a(entity.field_71093_bK == dimension ? 0 : dimension);
	}
}
