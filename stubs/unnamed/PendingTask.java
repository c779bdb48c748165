// Stand-in for Play services' Task as TaskCompletionSource hands it out (renamed).
package unnamed;

public class PendingTask extends TaskImpl {
}
