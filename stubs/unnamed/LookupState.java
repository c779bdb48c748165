// Stand-in for Play Billing's lookup-state counter read before a code lookup (renamed).
package unnamed;

public final class LookupState {
    public static int value;
}
