/*
 * Lifecycle type that adds one dismiss operation, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Dismissible extends Lifecycle
{
    void dismiss();
}
