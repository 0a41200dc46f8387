package angelo.forcefieldmod;

import net.minecraft.nbt.NBTTagCompound;

/**
 * One block position of a forcefield; SphereGen saves its list of these under "CoordsList".
 */
public class Coords {

	private int x, y, z;

	public Coords(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public int getZ() {
		return this.z;
	}

	public void writeToNBT(NBTTagCompound tag) {
		tag.func_74768_a("x", this.x);
		tag.func_74768_a("y", this.y);
		tag.func_74768_a("z", this.z);
	}

	public void readFromNBT(NBTTagCompound tag) {
		this.x = tag.func_74762_e("x");
		this.y = tag.func_74762_e("y");
		this.z = tag.func_74762_e("z");
	}
}
