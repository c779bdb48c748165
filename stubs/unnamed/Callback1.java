// Stand-in for kotlin's Function1 under the name the home screen's restart lambda (and the ink panel) give it.
package unnamed;

@SuppressWarnings("rawtypes")
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
