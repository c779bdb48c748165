// Stand-in for the renamed state object a StateHolder3 holds (only its reference is kept).
package unnamed;

public class HeldState {
}
