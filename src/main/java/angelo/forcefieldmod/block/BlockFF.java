package angelo.forcefieldmod.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The forcefield block that a SphereGen lays; name and texture are set in ForcefieldMod.preInit.
 */
public class BlockFF extends Block {

	public BlockFF(Material material) {
		super(material);
	}
}
