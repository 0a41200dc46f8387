package angelo.forcefieldmod;

import angelo.forcefieldmod.tileentity.SphereGen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Block for the projector; every placed projector is backed by a SphereGen tile entity, and the
 * handlers below do nothing if it is absent.
 */
public class BlockProjector extends BlockContainer implements ITileEntityProvider{


  List <Coords>coordsS = new ArrayList<Coords>();

  //Default Directional Settings
  private ForgeDirection direction;


	
	// Sets Material
	protected BlockProjector(Material material) {
		super(material);
		this.func_149711_c(0.5f);		
	}
	
  //Determines whether or not block is opaque.
    @Override
    public boolean func_149662_c() {
        return false;
    }
	
  // Opens the projector GUI and reports the stored energy.
    @Override
	  public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
	  {
        	//Makes sure that we are not on client-side, since functions should only run server-side
          if (!worldIn.field_72995_K)
          {
        	    // Runs only on the server. The GUI opens and the energy is reported only when the
        	    // tile entity here is a SphereGen.
        	    TileEntity tileEntity = worldIn.func_147438_o(x, y, z);  

                if (tileEntity != null && tileEntity instanceof SphereGen)
                {
                      playerIn.openGui(ForcefieldMod.instance, 0, worldIn, x, y, z);
                      SphereGen sg = (SphereGen) tileEntity;
                	  
                      playerIn.func_145747_a(new ChatComponentText("Energy: " + sg.getEnergyStored(direction) + "/" +sg.getMaxEnergyStored(direction)));
                      System.out.println("Block Pressed");
                    	sg.markForUpdate();
              
                          
                      return true; //signal that we processed the activation of the block
                 }
            }
            // Also returns true on the client and when no SphereGen is found, so a click on this
            // block is always treated as handled.
            return true;
     }
    
    /**
     * Each placed projector gets its own new SphereGen.
     */
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new SphereGen();
    }
    


	    //Removes the forcefield and drops items when destroyed
		  @Override
		  public void func_149749_a(World world, int x, int y, int z, Block block, int meta){
          if (!world.field_72995_K){  
          	
            // Runs only on the server, before the parent removal, so the SphereGen is still
            // present to clear its forcefield and drop its items.
            TileEntity tileEntity = world.func_147438_o(x, y, z);  
            if (tileEntity != null && tileEntity instanceof SphereGen)
                { 
                  SphereGen sg = (SphereGen) tileEntity;
            
                        sg.deleteFF(); 
                        sg.dropItems();
                }
      }
            super.func_149749_a(world, x, y, z, block, meta);
            world.func_147475_p(x,y,z);
    }    

    //Switches projector power with the redstone signal

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
      // Reacts only to a change in signal. A falling edge sets power to 0 and a rising edge sets
      // it to 1; a steady signal leaves power alone. Each projector keeps its last signal in its
      // metadata.
      if (!world.field_72995_K) { 
        if (world.func_72805_g(x, y, z) == 1) { 
          if (!world.func_72864_z(x, y, z)) { 
            TileEntity tileEntity = world.func_147438_o(x, y, z);  
              if(tileEntity != null && tileEntity instanceof SphereGen){   
                   final SphereGen sg = (SphereGen)tileEntity;  
                       sg.power = 0;
                       world.func_72921_c(x, y, z, 0, 4);
                    }
                }
          }
          else if(world.func_72864_z(x, y, z)) { 
          	TileEntity tileEntity = world.func_147438_o(x, y, z);  
      	    if (tileEntity != null && tileEntity instanceof SphereGen)
            {    
      	         SphereGen sg = (SphereGen) tileEntity;
                   sg.power =1; 
            }
                world.func_72921_c(x, y, z, 1, 4);
                  

          }

       }
    }



      /**
       * Connects redstone on every side except -1.
       */
      public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side){
        return side != -1;
        }


 	

    
}
