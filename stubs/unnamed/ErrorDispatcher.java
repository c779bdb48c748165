// Stand-in for the renamed cause object a FailureDetail carries (only its reference is kept).
package unnamed;

public class ErrorDispatcher {
}
