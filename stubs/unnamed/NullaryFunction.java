// Stand-in for kotlin Function0 under the app's name (renamed): lambdas and runnables with invoke().
package unnamed;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
