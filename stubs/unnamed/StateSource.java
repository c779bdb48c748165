// Stand-in for the renamed source object a StateHolder2 holds (only its reference is kept).
package unnamed;

public class StateSource {
}
