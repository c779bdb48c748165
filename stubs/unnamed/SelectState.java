// Stand-in for kotlinx SelectImplementation (renamed): the select's context, the clause that won and its result, and the handle of a pending timeout.
package unnamed;

public class SelectState implements SelectHandle {
    public final ContextElements context;
    public Object selectedClause;
    public Object result;
    // A clause's registration (a timeout's DisposableHandle), disposed once a clause wins.
    public Object disposable;

    public SelectState(ContextElements context) {
        this.context = context;
    }

    @Override
    public final synchronized boolean trySelect(Object clause, Object value) {
        // Only the first clause wins.
        if (selectedClause != null) return false;
        selectedClause = clause;
        result = value;
        if (disposable instanceof kotlinx.coroutines.DisposableHandle) ((kotlinx.coroutines.DisposableHandle) disposable).dispose();
        return true;
    }
}
