/*
 * Axe item that passes its tool material unchanged to the vanilla axe.
 */
package angelo.forcefieldmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemCheeseAxe extends ItemAxe{

	public ItemCheeseAxe(Item.ToolMaterial material) {
		super(material);
	}

}
