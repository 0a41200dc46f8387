/*
 * A plain item that is used as a crafting ingredient and as the tab icon.
 */
package angelo.forcefieldmod;

import net.minecraft.item.Item;

public class ItemProjector extends Item  {
	
public ItemProjector()
	
	{

	
	}
	
}
