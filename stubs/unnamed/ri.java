// Stand-in for kotlinx's ContextScope (renamed): the scope rememberCoroutineScope hands out.
package unnamed;

public class ri extends CoroutineScope3 {
    public ri(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
