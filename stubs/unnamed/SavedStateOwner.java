// Stand-in for androidx.savedstate SavedStateRegistryOwner as read from the view tag (renamed).
package unnamed;

public interface SavedStateOwner extends Z30 {
}
