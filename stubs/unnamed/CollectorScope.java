// Stand-in for kotlin's Function2 under a renamed name (composable lambdas (composer, changed) and fold operations).
package unnamed;

public interface CollectorScope extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
