// Stand-in for Play Billing's empty purchase list constant (renamed).
package unnamed;

public final class ResultDefaults {
    public static final FrozenList EMPTY = ProductParamsUtils.EMPTY_LIST;
}
