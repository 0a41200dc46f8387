/*
 * Runs a forcefield generator block that builds a sphere or cube shell of forcefield blocks around
 * itself, powered by a CoFH energy buffer. Once power is 1, the per-tick update computes the
 * shell's positions a single time (generateSphere2 for shape 0, CubeGen.Cube for shape 1). It then
 * places at most one block per tick while draining energy, and removes the placed blocks through
 * deleteFF when switched off or short of energy. Radius, power, shape, energy, the nine inventory
 * slots and the position list are all written to one NBT tag, which is saved and also sent to
 * clients.
 */
package angelo.forcefieldmod.tileentity;

import angelo.forcefieldmod.Coords;
import angelo.forcefieldmod.ForcefieldMod;
import angelo.forcefieldmod.shape.CubeGen;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class SphereGen extends TileEntity implements IEnergyHandler, IInventory {

	
	/**
	 * Target positions of the current shell, shared by the builders, the per-tick placer, deleteFF
	 * and the NBT code.
	 */
	private List<Coords> coords = new ArrayList();
	private World world;
	/**
	 * True once the shell for the current run has been computed, so the positions are built only
	 * once per switch-on.
	 */
	private boolean start;
	/**
	 * Derived from power on each server tick, so setting power is what actually switches the
	 * field.
	 */
	public boolean on;
	public int power;
	public int radius = 8;
	public int shape;
	public int minR;
	public int maxR;
	private int lastRadius;
	private int tickCount;
	/**
	 * Index into coords of the next position the placer will try; it wraps to 0, so the shell is
	 * revisited and gaps get refilled.
	 */
	private int blockCount;
	public int energyCurrent;
	public int capacity;
	/**
	 * Energy cost of the whole shell; each tick drains a twentieth of it.
	 */
	private int energyUsage;
	private ItemStack[] items;
	/**
	 * Holds 75000 energy, accepts at most 8000 per call and allows no extraction.
	 */
	protected EnergyStorage storage = new EnergyStorage(75000, 8000, 0);
	
	public SphereGen(){
		this.items = new ItemStack[9];
		this.start = false;
		this.on = false;
		this.power = 0;
		this.shape = 0;
		this.tickCount = 0;
		this.blockCount = 0;
		// The radius starts at the lower bound; addRadius and subtractRadius keep it within 8 to
		// 25.
		this.radius = 8;
		this.minR = 8;
		this.maxR = 25;
		this.storage.setEnergyStored(0);
		// energyCurrent and capacity copy the storage values for display and are refreshed each
		// server tick.
		this.energyCurrent = this.storage.getEnergyStored();
		this.capacity = this.storage.getMaxEnergyStored();
		this.energyUsage = 0;
	}
	
	/**
	 * Grows the radius by one, up to maxR, and only while off, so a running shell never disagrees
	 * with its radius.
	 */
	public void addRadius() {
		if(!this.on) {
			if(this.radius < this.maxR) {
				this.radius += 1;
			}
		}
	}
	
	public void subtractRadius() {
		if(!this.on) {
			if(this.radius > this.minR) {
				this.radius -= 1;
			}
		}
	}
	
	public String getRadius() {
		return String.valueOf(this.radius);
	}
	
	public boolean getOn(){
		return this.on;
	}
	
	public void setOn(boolean input) {
		this.on = input;
	}
	
	public String getOnString() {
		if(this.on){
			return "on";
		}
		return "off";
	}
	
    /**
     * Spawns each held stack as an item entity one block above this block; the slots themselves
     * are left unchanged.
     */
    public void dropItems() {
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i] != null) {
                this.field_145850_b.func_72838_d(new EntityItem(field_145850_b, this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, this.items[i]));
            }
        }
    }
    
    @Override
    public void func_145841_b(NBTTagCompound tag) {
    	// Writes energy, settings, items tagged with their slot byte, and shell positions tagged
    	// with their list index.
    	super.func_145841_b(tag);
    	this.storage.writeToNBT(tag);
    	tag.func_74768_a("radius", this.radius);
    	tag.func_74768_a("power",  this.power);
    	tag.func_74768_a("shape",  this.shape);
    	NBTTagList list = new NBTTagList();
    	
    	for (int i = 0; i < this.items.length; ++i) {
    		if(this.items[i] != null) {
    			NBTTagCompound comp = new NBTTagCompound();
    			comp.func_74774_a("Slot", (byte)i);
    			this.items[i].func_77955_b(comp);
    			list.func_74742_a(comp);
    		}
    	}
        tag.func_74782_a("Items", list);
        
        NBTTagList coordsList = new NBTTagList();
    	
    	for (int i = 0; i < this.coords.size(); ++i) {
    		if(this.coords.get(i) != null) {
    			NBTTagCompound cords = new NBTTagCompound();
    			cords.func_74774_a("Coords", (byte)i);
    			this.coords.get(i).writeToNBT(cords);
    			coordsList.func_74742_a(cords);
    		}
    	}
        tag.func_74782_a("CoordsList", coordsList);

    }
    
    @Override
    public void func_145839_a(NBTTagCompound tag) {
    	super.func_145839_a(tag);
    	this.storage.readFromNBT(tag);
    	// A saved radius outside 8 to 25 is clamped, e.g. 30 becomes 25, and a missing tag reads
    	// as 0, which becomes 8.
    	this.radius = tag.func_74762_e("radius");
    	if(this.radius < this.minR) this.radius = this.minR;
    	if(this.radius > this.maxR) this.radius = this.maxR;
    	this.power = tag.func_74762_e("power");
    	this.shape = tag.func_74762_e("shape");
    	NBTTagList list = tag.func_150295_c("Items", 10);
    	// The array is rebuilt at the slot count (9), so slots absent from the tag end up empty.
    	this.items = new ItemStack[this.func_70302_i_()];
    	for (int i = 0; i < list.func_74745_c(); ++i) {
    		NBTTagCompound comp = list.func_150305_b(i);
    		// Masking with 255 reads the byte unsigned; slots beyond the array are skipped.
    		int j = comp.func_74771_c("Slot") & 255;
    		if(j >= 0 && j < this.items.length) {
    			this.items[j] = ItemStack.func_77949_a(comp);
    		}
    	}
    	NBTTagList coordsList = tag.func_150295_c("CoordsList", 10);
    	this.coords = new ArrayList();
    	for (int i = 0; i < coordsList.func_74745_c(); ++i) {
    		NBTTagCompound cords = coordsList.func_150305_b(i);
    		// The masked index is 0 to 255, so each saved position is appended in saved order.
    		int j = cords.func_74771_c("Coords") & 255;
    		Coords c = new Coords(0, 0, 0);
    		c.readFromNBT(cords);
    		if(j >= 0) {
    			this.coords.add(c);
    		}
    	}

    }
	
	public ArrayList<Coords> getCoords(){
		return (ArrayList<Coords>) this.coords;
	}
	
	/**
	 * Builds a sphere as three great circles plus stacked rings near each pole, placing blocks
	 * directly in the world rather than one per tick.
	 */
	public void generateSphere(int x, int y, int z, int r, World worldIn) {
			this.world = worldIn;
			//circles mode
			List<Coords> coordsS = new ArrayList();
			List<Coords> coordsTemp;
			List<Coords> coordsTemp2;
			List<Coords> coordsXZ = this.generateCircle(x, y, z, r);
			// Swapping axis arguments draws the same flat circle in another plane; the loops below
			// swap the coordinates back, giving a circle in the XY plane at z and one in the YZ
			// plane at x.
			List<Coords> coordsXY = this.generateCircle(x, z, y, r);
			List<Coords> coordsYZ = this.generateCircle(y, x, z, r);
			for(int i = 0; i < coordsXZ.size(); i++){
				coordsS.add(coordsXZ.get(i));
			}
			for(int i = 0; i < coordsXY.size(); i++){
				coordsS.add(new Coords(coordsXY.get(i).getX(),coordsXY.get(i).getZ(),coordsXY.get(i).getY()));
			}
			for(int i = 0; i < coordsYZ.size(); i++){
				coordsS.add(new Coords(coordsYZ.get(i).getY(),coordsYZ.get(i).getX(),coordsYZ.get(i).getZ()));
			}
			for(int i = 0; i < coordsS.size(); i ++) {
				// The circles must be placed now, because the ring passes below find their radii
				// by reading these blocks back from the world.
				worldIn.func_147449_b(coordsS.get(i).getX(), coordsS.get(i).getY(), coordsS.get(i).getZ(),ForcefieldMod.blockFF);
			}
			
			/*create the caps - bases of the dome*/

			//bottom cap

			int minR;
			int maxR;
			// For each layer from the bottom up to r/2 below the centre (with r 8, layers y-8 to
			// y-5), steps out along +x until a forcefield block is hit (minR), counts the run of
			// forcefield blocks (maxR), and fills rings of radius minR to minR+maxR-1 at that
			// layer and its mirror y+(y-i).
			for(int i = y - r; i < y - r/2; i++) {
				//figure out the next diameter
				maxR = 0;
				minR = 0;
				while(worldIn.func_147439_a(minR + x, i, z) != ForcefieldMod.blockFF) minR++;
				while(worldIn.func_147439_a(minR + maxR + x, i, z) == ForcefieldMod.blockFF) maxR++;
				for(int m = minR; m < minR + maxR; m++) {
					coordsTemp = this.generateCircle(x, i, z, m);
					coordsTemp2 = this.generateCircle(x, y + (y - i), z, m);
					for(int c = 0; c < coordsTemp.size(); c++){
						coordsS.add(coordsTemp.get(c));
						coordsS.add(coordsTemp2.get(c));
					}
				}
			}
			
			// Same ring fill around the x axis: rings lie in the YZ plane at x = i and its mirror.
			for(int i = x - r; i < x - r/2; i++) {
				//figure out the next diameter
				maxR = 0;
				minR = 0;
				while(worldIn.func_147439_a(i, minR + y, z) != ForcefieldMod.blockFF) minR++;
				while(worldIn.func_147439_a(i, minR + maxR + y, z) == ForcefieldMod.blockFF) maxR++;
				for(int m = minR; m < minR + maxR; m++) {
					coordsTemp = this.generateCircle(y, i, z, m);
					coordsTemp2 = this.generateCircle(y, x + (x - i), z, m);
					for(int c = 0; c < coordsTemp.size(); c++){
						coordsS.add(new Coords(coordsTemp.get(c).getY(),coordsTemp.get(c).getX(),coordsTemp.get(c).getZ()));
						coordsS.add(new Coords(coordsTemp2.get(c).getY(),coordsTemp2.get(c).getX(),coordsTemp2.get(c).getZ()));
					}
				}
			}
			
			// Same ring fill around the z axis: rings lie in the XY plane at z = i and its mirror.
			for(int i = z - r; i < z - r/2; i++) {
				//figure out the next diameter
				maxR = 0;
				minR = 0;
				while(worldIn.func_147439_a(x, minR + y, i) != ForcefieldMod.blockFF) minR++;
				while(worldIn.func_147439_a(x, minR + maxR + y, i) == ForcefieldMod.blockFF) maxR++;
				for(int m = minR; m < minR + maxR; m++) {
					coordsTemp = this.generateCircle(x, i, y, m);
					coordsTemp2 = this.generateCircle(x, z + (z - i), y, m);
					for(int c = 0; c < coordsTemp.size(); c++){
						coordsS.add(new Coords(coordsTemp.get(c).getX(),coordsTemp.get(c).getZ(),coordsTemp.get(c).getY()));
						coordsS.add(new Coords(coordsTemp2.get(c).getX(),coordsTemp2.get(c).getZ(),coordsTemp2.get(c).getY()));
					}
				}
			}
			
			
			for(int i = 0; i < coordsS.size(); i ++) {
				worldIn.func_147449_b(coordsS.get(i).getX(), coordsS.get(i).getY(), coordsS.get(i).getZ(),ForcefieldMod.blockFF);
			}
			
			// The stored list includes both the circles and the rings, so deleteFF removes all of
			// them.
			this.coords = coordsS;
	}
		
		/**
		 * Returns points on a circle of radius r around (x, z) at height y, solving for z from
		 * each x and for x from each z so steep parts have no gaps. With r 3 and i = x+1,
		 * sqrt(9-1) = 2.83 rounds to 3, giving z+3 and z-3. Points may repeat, e.g. both entries
		 * at i = x±r are (i, y, z).
		 */
		public ArrayList<Coords> generateCircle(int x, int y, int z, int r) {
			List<Coords> coordsC = new ArrayList(); //the coords that the circle has to be on
			for(int i = x - r; i < x + r + 1; i++) {
					int newZ = (int) Math.round(Math.sqrt(Math.pow(r, 2) - Math.pow((i-x),2) )+z);
					coordsC.add(new Coords(i,y,newZ));
					coordsC.add(new Coords(i,y,z-(newZ-z)));	
			}
			
			for(int i = z - r; i < z + r + 1; i++) {
					int newX = (int) Math.round(Math.sqrt(Math.pow(r, 2) - Math.pow((i-z),2) )+x);
					coordsC.add(new Coords(newX,y,i));
					coordsC.add(new Coords(x-(newX-x),y,i));	
			}
			
			
			return (ArrayList<Coords>)coordsC;
		}

	/**
	 * Sweeps each pair of axes and solves for the third, so every face of the sphere is covered
	 * without gaps.
	 */
	public void generateSphere2(int x, int y, int z, int r, World worldIn) {
		//keep only surface points closer than r + .75 to the centre
		this.coords = new ArrayList();
		
		for(int i = x - r; i < x + r + 1; i++) {
			for(int n = z - r + 1; n < z + r; n++) {
				// With r 8, i = x+3 and n = z+7, sqrt(64-9-49) = 2.45 rounds to 2, and the
				// distance check 9+49+4 = 62 < 76.56 keeps it. If the radicand is negative, sqrt
				// gives NaN, Math.round turns it into 0, and newY becomes 0.
				int newY = (int) Math.round(Math.sqrt(Math.pow(r , 2) - Math.pow((i-x),2) - Math.pow((n-z),2)) + y);
				if(Math.pow((i-x),2) + Math.pow((n-z),2) + Math.pow((newY-y),2) < Math.pow((r+.75),2)) this.coords.add(new Coords(i,newY,n));
				// The mirrored point below the centre passes the same check, because its squared
				// distance is identical.
				if(Math.pow((i-x),2) + Math.pow((n-z),2) + Math.pow((newY-y),2) < Math.pow((r+.75),2)) this.coords.add(new Coords(i,y-(newY-y),n));
			}
		}
		
		for(int i = y - r; i < y + r + 1; i++) {
			for(int n = z - r + 1; n < z + r; n++) {
				int newX = (int) Math.round(Math.sqrt(Math.pow(r , 2) - Math.pow((i-y),2) - Math.pow((n-z),2)) + x);
				if(Math.pow((i-y),2) + Math.pow((n-z),2) + Math.pow((newX-x),2) < Math.pow((r+.75),2)) this.coords.add(new Coords(newX,i,n));
				if(Math.pow((i-y),2) + Math.pow((n-z),2) + Math.pow((newX-x),2) < Math.pow((r+.75),2)) this.coords.add(new Coords(x-(newX-x),i,n));
			}
		}
		
		for(int i = y - r; i < y + r + 1; i++) {
			for(int n = x - r + 1; n < x + r; n++) {
				int newZ = (int) Math.round(Math.sqrt(Math.pow(r , 2) - Math.pow((i-y),2) - Math.pow((n-x),2)) + z);
				if(Math.pow((i-y),2) + Math.pow((n-x),2) + Math.pow((newZ-z),2) < Math.pow((r+.75),2)) this.coords.add(new Coords(n,i,newZ));
				if(Math.pow((i-y),2) + Math.pow((n-x),2) + Math.pow((newZ-z),2) < Math.pow((r+.75),2)) this.coords.add(new Coords(n,i,z-(newZ-z)));
			}
		}
		
		// The three sweeps overlap, so the list goes through CubeGen.RemoveDupes before being
		// stored.
		this.coords = CubeGen.RemoveDupes((ArrayList<Coords>)this.coords);
		}
	
	/**
	 * Only positions still holding a forcefield block become air, so blocks put there since are
	 * left alone.
	 */
	public void deleteFF() {
		for(int i = 0; i < this.coords.size(); i++) {
			if(this.field_145850_b.func_147439_a(this.coords.get(i).getX(), this.coords.get(i).getY(), this.coords.get(i).getZ()) == ForcefieldMod.blockFF) {
				this.field_145850_b.func_147449_b(this.coords.get(i).getX(), this.coords.get(i).getY(), this.coords.get(i).getZ(), Blocks.field_150350_a);
			}
		}
	}
	
	@Override
	public void func_145845_h(){
		
		// Only the server side counts ticks, changes state or places blocks.
		if(!this.field_145850_b.field_72995_K) {
			this.tickCount++;
		}
		
		if(!this.field_145850_b.field_72995_K) {
			
			//check if turned on or off -- 1 = on, 0 = off
			if(this.power == 0){
				this.on = false;
			}

			if(this.power == 1){
				this.on = true;
			}
			
			
			//only start the shape generation if it is on, not started yet and there is enough energy
			if(this.on && !this.start && this.storage.getEnergyStored() > this.energyUsage){
				this.coords = new ArrayList();
				this.blockCount = 0;
				System.out.println("shape gen");
				switch(this.shape){
					case 0:
						this.generateSphere2(this.field_145851_c,this.field_145848_d,this.field_145849_e,this.radius,this.field_145850_b);
						// A sphere's surface area: radius 8 gives 4*π*64 = 804, or 40 energy per
						// tick after integer division by 20.
						this.energyUsage = (int) Math.round(4*Math.PI*this.radius*this.radius);
						break;
					case 1:
						this.coords = CubeGen.Cube(this.field_145851_c,this.field_145848_d,this.field_145849_e,this.radius,this.radius,this.radius);
						// Radius 8 gives 12*8*2*8 = 1536, or 76 per tick.
						this.energyUsage = (int) Math.round(12*this.radius*2*this.radius);
						break;
				}
				System.out.print("SET FORCEFIELD");
				this.start = true;
				this.lastRadius = this.radius;
			}
			
			//not on anymore? delete the FF
			if(!this.on) {
				this.deleteFF();
				this.start = false;
				this.coords = new ArrayList();
			}
			
			this.energyCurrent = this.storage.getEnergyStored();
			this.capacity = this.storage.getMaxEnergyStored();
		}
		
		//blocks need to be generated for the current coords
		if(!this.field_145850_b.field_72995_K && this.on) {
			//ensure the list isn't empty and the method doesn't hang
			if(!this.field_145850_b.field_72995_K && this.coords.size() > 0) {
				//check to make sure energy is still available
				if(this.storage.getEnergyStored() > this.energyUsage/20) {
					boolean placedBlock = false;
					// Non-replaceable positions and those at height 0 or below are skipped within
					// the same tick, so one call can scan ahead until it places a block or reaches
					// the end of the list.
					while(!placedBlock && this.blockCount < this.coords.size()){
						//place at most one forcefield block per tick, skipping positions that can't be replaced
						int bX = this.coords.get(this.blockCount).getX();
						int bY = this.coords.get(this.blockCount).getY();
						int bZ = this.coords.get(this.blockCount).getZ();
						Block block = this.field_145850_b.func_147439_a(bX, bY, bZ);
						try{
							if(block.isReplaceable(this.field_145850_b, bX, bY, bZ) && bY > 0){
								this.field_145850_b.func_147449_b(bX, bY, bZ, ForcefieldMod.blockFF);
								placedBlock = true;
							}
						}catch(java.lang.NullPointerException e){}
						
						this.blockCount++;
						if(this.blockCount == this.coords.size()){
							// Reaching the end wraps to the start and stops for this tick, so
							// later ticks sweep the shell again.
							this.blockCount = 0;
							break;
						}
						
					}
					// Energy is drained whether or not a block was placed.
					this.storage.setEnergyStored((this.storage.getEnergyStored())-this.energyUsage/20);
				}else{
					this.deleteFF();
					this.start = false;
					// Clearing power makes the next tick set on to false, so removal continues
					// until energy returns and power is set again.
					this.power = 0;
				}
			}
			
	    }
	    super.func_145845_h();

	}

	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// Takes the whole stack when amount equals its size, otherwise splits amount off and
		// empties the slot if nothing remains.
		if(this.items[slot] != null) {
			if(this.items[slot].field_77994_a == amount){
				ItemStack itemstack = this.items[slot];
				this.items[slot] = null;
				this.func_70296_d();
				return itemstack;
			}else{
				ItemStack itemstack = this.items[slot].func_77979_a(amount);
				if(this.items[slot].field_77994_a == 0) {
					this.items[slot] = null;
				}
				this.func_70296_d();
				return itemstack;
			}
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if(this.items[slot] != null){
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.items[slot] = stack;
		// Stacks larger than 64 are cut down to the slot limit.
		if(stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return "container.storage";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile entity is still at its position and the player is within 8
		// blocks (squared distance 64).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this?false:player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public boolean canConnectEnergy(ForgeDirection from) {
		return true;
	}

	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) {
		return this.storage.receiveEnergy(maxReceive, simulate);
	}

	@Override
	public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate) {
		// The storage allows no extraction, so this returns 0.
		return this.storage.extractEnergy(maxExtract, simulate);
	}

	@Override
	public int getEnergyStored(ForgeDirection from) {
		return this.storage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection from) {
		return this.storage.getMaxEnergyStored();
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt){
		// Clients load the same tag the server wrote, keeping settings, energy and positions in
		// step.
		this.func_145839_a(pkt.func_148857_g());
	}

	@Override
	public Packet func_145844_m(){
		NBTTagCompound tagCompound = new NBTTagCompound();
		this.func_145841_b(tagCompound);
		// The packet carries the full NBT from the save method.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e,1, tagCompound);
	}

	public void markForUpdate(){
		
		this.func_70296_d();
		// Asks the world to resend this block, which delivers the description packet to clients.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
}
