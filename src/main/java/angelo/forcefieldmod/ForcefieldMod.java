/*
 * Sets up the mod across the three loader phases. preInit builds the item and the two blocks and
 * registers them, along with the GUI handler, the one server-bound message and the teleport tile
 * entity. init adds both crafting recipes and registers SphereGen. postInit records whether the
 * two required mods are present. The static fields hold the shared instances that the blocks and
 * GUIs read.
 */
package angelo.forcefieldmod;

import angelo.forcefieldmod.block.BlockFF;
import angelo.forcefieldmod.gui.GuiHandler;
import angelo.forcefieldmod.init.TeleportTileEntity;
import angelo.forcefieldmod.networking.MessageHandler;
import angelo.forcefieldmod.networking.RMessage;
import angelo.forcefieldmod.tileentity.SphereGen;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod (modid = "ffm", name = "Dorian's Forcefield Mod", version= "1.0", dependencies = "required-after:ThermalExpansion;required-after:ThermalDynamics")

public class ForcefieldMod 
{	
	// These are set only in postInit, so they read false until that phase has run.
	public static boolean 
	isTEModLoaded,
	isTDModLoaded;
	
	public static Item itemProjector;
	public static Block blockProjector,
    blockFF;
	// The channel is named after the mod id, and packets from GuiProjector go through it.
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("ffm");
	
	
	// The loader fills this in, and BlockProjector passes it to openGui.
	@Mod.Instance("ffm")
	public static ForcefieldMod instance;

	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// tabForcefieldMod is a static field, so it already exists when preInit runs, even though
		// it is declared lower down.
		itemProjector = new ItemProjector()
		.func_77655_b("ItemProjector")
	    .func_111206_d("ffm:itemprojector")
	    .func_77637_a(tabForcefieldMod);
		
		//initialize blockProjector object
				blockProjector = new BlockProjector(Material.field_151580_n)
			    .func_149663_c("BlockProjector")
			    .func_149658_d("ffm:blockprojector")
			    .func_149647_a(tabForcefieldMod);
				
				 blockFF = new BlockFF(Material.field_151573_f)
			    	.func_149663_c("BlockFF")
			    	.func_149658_d("ffm:blockforcefield");
	
		
		// substring(5) cuts a five-character prefix off the returned name before it is used as the
		// registry key.
		GameRegistry.registerItem(itemProjector, itemProjector.func_77658_a().substring(5));
		
		GameRegistry.registerBlock(blockProjector, blockProjector.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockFF, blockFF.func_149739_a().substring(5));
		
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        // Discriminator 0 on the server side means RMessage packets sent by clients are handled by
        // MessageHandler on the server.
        INSTANCE.registerMessage(MessageHandler.class, RMessage.class, 0, Side.SERVER);
        TeleportTileEntity.register();
	}
	
        @Mod.EventHandler
		public void init(FMLInitializationEvent event)
		{
		        // Each letter in the three row strings stands for the item or block that follows
		        // it, and the recipe yields three item projectors.
		        GameRegistry.addRecipe(new ItemStack(itemProjector, 3),
		        		"RIR", "IDI", "RIR", 'I', Items.field_151042_j, 'R',Items.field_151137_ax,'D', Blocks.field_150484_ah);
			
			

			// Eight 'I' blocks around one item projector craft a single projector block.
			GameRegistry.addRecipe(new ItemStack(blockProjector),
					"III", "IRI", "III", 'I', Blocks.field_150339_S, 'R',itemProjector);
			           
			
			// Saved worlds look up this tile entity by the string id, so changing it would stop
			// existing projectors from loading their data.
			GameRegistry.registerTileEntity(SphereGen.class,"ffm:TileEntity" + ".jar");

		
		}
		
		
		@Mod.EventHandler
		public void postInit(FMLPostInitializationEvent event)
		{
            isTEModLoaded = Loader.isModLoaded("ThermalExpansion");
            isTDModLoaded = Loader.isModLoaded("ThermalDynamics");
		
		}


	
	public static CreativeTabs tabForcefieldMod = new CreativeTabs("tabForcefieldMod") {
		// itemProjector is read when the tab asks for its icon, so this depends on preInit having
		// already set it.
		public Item func_78016_d() {
			return new ItemStack(itemProjector).func_77973_b();
		}
	};
	

	
	}
