/*
 * Gets and sets the ItemData attached to an implementing object.
 */
package unnamed;

public interface ItemDataHolder {
    void setItemData(ItemData itemData);

    ItemData getItemData();
}
