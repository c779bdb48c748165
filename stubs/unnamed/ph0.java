// Stand-in for compose-animation's TwoWayConverterImpl (renamed): a to an animation vector, b back from one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ph0 {
    public final Function1 a;
    public final Function1 b;

    public ph0(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
