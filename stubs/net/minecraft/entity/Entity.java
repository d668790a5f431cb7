// Stand-in for Minecraft 1.12.2: a thing in a world, with position, size and motion. A tick moves it (falling unless
// it has no gravity, landing on a non-air block, where its fall ends), then calls the collision hook of each block it
// stands in.
package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70143_R;
	public boolean field_70122_E, field_70128_L, field_70178_ae;
	public int field_71093_bK;
	private boolean noGravity;

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_71093_bK = world.field_73011_w.getDimension();
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** getEntityBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O,
				field_70161_v + half);
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** getPositionEyes */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistanceSq */
	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	/** isEntityAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** setDead */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** fall */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** updateFallState: ends a fall on landing, else adds the drop to it. */
	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= (float) y;
		}
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** hasNoGravity */
	public boolean func_189652_ae() {
		return noGravity;
	}

	/** onUpdate: one tick. */
	public void func_70071_h_() {
		// Applies gravity and moves every entity here, landing only on the non-air block it would
		// enter; Minecraft's base tick leaves movement to subclasses.
		if (!noGravity)
			field_70181_x -= 0.08D;
		double dy = field_70181_x;
		BlockPos below = new BlockPos(field_70165_t + field_70159_w, field_70163_u + dy, field_70161_v + field_70179_y);
		IBlockState state = field_70170_p.func_180495_p(below);
		field_70122_E = dy < 0 && !field_70170_p.func_175623_d(below);
		func_70107_b(field_70165_t + field_70159_w, field_70122_E ? below.func_177956_o() + 1 : field_70163_u + dy, field_70161_v + field_70179_y);
		if (field_70122_E)
			field_70181_x = 0;
		func_184231_a(dy, field_70122_E, state, below);
		BlockPos pos = new BlockPos(this);
		// Only the column under the entity's centre is checked: ceil(1.8) = 2 blocks for the
		// default height. Minecraft checks every block its bounding box touches.
		for (int y = 0; y < Math.ceil(field_70131_O); y++) {
			BlockPos inside = pos.func_177982_a(0, y, 0);
			IBlockState in = field_70170_p.func_180495_p(inside);
			in.func_177230_c().func_180634_a(field_70170_p, inside, in, this);
		}
	}

	/** changeDimension: moves the entity to the same spot in the world of that dimension. */
	public Entity func_184204_a(int dimension) {
		// Moves this same object into the other world, whereas Minecraft spawns a copy there and
		// kills the original.
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		field_70170_p.field_72996_f.remove(this);
		this.field_71093_bK = dimension;
		this.field_70170_p = DimensionManager.getWorld(dimension);
		field_70170_p.func_72838_d(this);
		return this;
	}

	/** addTrackingPlayer */
	public void func_184178_b(net.minecraft.entity.player.EntityPlayerMP player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(net.minecraft.entity.player.EntityPlayerMP player) {
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		// The plain class name, not Minecraft's translated entity name.
		return new TextComponentString(getClass().getSimpleName());
	}
}
