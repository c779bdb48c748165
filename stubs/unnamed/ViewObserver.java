// Stand-in for compose-ui's lifecycle observer of the window recomposer attach job.
package unnamed;

public class ViewObserver {
}
