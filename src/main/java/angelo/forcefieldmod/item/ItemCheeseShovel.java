/*
 * Shovel item that passes its tool material unchanged to the vanilla spade.
 */
package angelo.forcefieldmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemCheeseShovel extends ItemSpade{

	public ItemCheeseShovel(Item.ToolMaterial material) {
		super(material);
	}

}
