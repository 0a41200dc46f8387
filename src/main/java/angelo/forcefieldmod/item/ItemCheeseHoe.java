/*
 * Hoe item that passes its tool material unchanged to the vanilla hoe.
 */
package angelo.forcefieldmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemCheeseHoe extends ItemHoe{

	public ItemCheeseHoe(Item.ToolMaterial material) {
		super(material);
	}

}
