// Stand-in for kotlin.coroutines.Continuation (renamed completion type): its context is seen under the renamed context names.
package unnamed;

public interface Continuation2 extends Continuation {
    @Override
    CoroutineScopeContext getContext();
}
