/*
 * Item status values; ValueSetterFunction case 10 writes one into a key string.
 */
package unnamed;

public enum ItemStatus {
	Active,
	Archived,
	Deleted;
}
