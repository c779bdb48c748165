// Stand-in for the concrete renamed holder CallbackTask is given (see CallbackState).
package unnamed;

public class CallbackHolder extends CallbackState {
}
