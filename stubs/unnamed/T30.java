// Stand-in for the initializer lambda that creates SavedStateHandlesVM (renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class T30 implements Function1<Object, Object> {
    @Override
    public Object invoke(Object extras) {
        return new V30();
    }
}
