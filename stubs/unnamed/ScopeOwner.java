// Stand-in for Compose's DisposableEffectScope (renamed): the receiver of a DisposableEffect body.
package unnamed;

public interface ScopeOwner {
}
