/*
 * List type that also hands out its entries as a List.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    List getEntries();
}
