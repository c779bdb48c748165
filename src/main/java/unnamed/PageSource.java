/*
 * Joins PageLoader and PageCloseable into one type, adding no members.
 */
package unnamed;

public interface PageSource extends PageLoader, PageCloseable {
}
