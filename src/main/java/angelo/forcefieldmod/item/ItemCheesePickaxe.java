/*
 * Pickaxe item that passes its tool material unchanged to the vanilla pickaxe.
 */
package angelo.forcefieldmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemCheesePickaxe extends ItemPickaxe{

	public ItemCheesePickaxe(Item.ToolMaterial material) {
		super(material);
	}

}
