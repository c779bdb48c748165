// Stand-in for a static helper holder (renamed).
package unnamed;

public final class rH0 {
}
