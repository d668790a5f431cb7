// Stand-in for Minecraft 1.12.2: an AI task. The stand-in's vanilla tasks keep their settings and never start.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	/** shouldExecute */
	public boolean func_75250_a() {
		// Abstract in Minecraft; it is false here, so tasks that don't override it never start.
		return false;
	}

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** updateTask */
	public void func_75246_d() {
	}

	/** setMutexBits */
	public void func_75248_a(int mutexBits) {
	}
}
