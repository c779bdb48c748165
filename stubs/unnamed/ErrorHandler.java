// Stand-in for a renamed error callback interface (a bound handleError reference, BoundCallbackAdapter 27).
package unnamed;

public interface ErrorHandler {
    void handleError(Throwable error);
}
