/*
 * Content item that exposes primary and secondary child items looked up by integer index.
 */
package unnamed;

public interface TabContents extends ContentItem {
    ContentItem getPrimary(int i);

    ContentItem getSecondary(int i);
}
