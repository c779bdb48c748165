// Stand-in for a detach event (renamed).
package unnamed;

public class DetachEvent {
}
