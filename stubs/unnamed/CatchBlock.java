// Stand-in for a kotlinx catch block (renamed, switch id): id 1 turns a DataStore read failure (IOException) into empty preferences; other failures rethrow.
package unnamed;

public final class CatchBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int id;

    public CatchBlock(int arity, Object completion, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        Throwable error = (Throwable) cause;
        if (id != 1 || !(error instanceof java.io.IOException)) throw Results.sneakyThrow(error);
        return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(
                androidx.datastore.preferences.core.PreferencesFactory.createEmpty(), (kotlin.coroutines.Continuation) continuation);
    }
}
