/*
 * Interface for objects that produce a Copyable from copy().
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}
