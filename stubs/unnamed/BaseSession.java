// Stand-in for compose-ui's DelegatingNode under another renamed name (the theme-aware ripple node's base).
package unnamed;

public abstract class BaseSession extends DelegatingNode {
}
