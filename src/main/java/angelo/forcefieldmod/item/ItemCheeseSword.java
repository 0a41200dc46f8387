/*
 * Sword item that passes its tool material unchanged to the vanilla sword.
 */
package angelo.forcefieldmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemCheeseSword extends ItemSword{
	public ItemCheeseSword(Item.ToolMaterial material) {
		super(material);
	}

}
