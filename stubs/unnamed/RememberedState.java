// Stand-in for foundation's column measure policy type under another renamed name (the feedback page).
package unnamed;

public interface RememberedState {
}
