// Stand-in for the renamed base of the LongValue holder (it adds no members of its own).
package unnamed;

public abstract class ValueBase {
}
