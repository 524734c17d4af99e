/*
 * Compares two list items for sameness and is bound to a DiffSource through attach.
 */
package unnamed;

public interface ItemDiffer {

    boolean areItemsSame(Object oldItem, Object newItem);

    void attach(DiffSource ds);
}
