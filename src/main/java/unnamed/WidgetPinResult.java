package unnamed;

/**
 * Outcome of a home-screen pin request, in the order WidgetPinHandler reads the ordinals: the launcher took the
 * request, the launcher cannot pin, or asking failed.
 */
public enum WidgetPinResult {
    Requested,
    Unsupported,
    Failed
}
