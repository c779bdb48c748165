// Stand-in for compose-ui's PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy,
// excludeFromSystemGesture, clippingEnabled).
package unnamed;

/**
 * Unlike compose-ui's PopupProperties, this class does not override equals or hashCode, so
 * instances with equal settings compare unequal.
 */
public final class hY {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int securePolicy;
    public final boolean excludeFromSystemGesture;
    public final boolean clippingEnabled;

    public hY(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.clippingEnabled = clippingEnabled;
    }
}
