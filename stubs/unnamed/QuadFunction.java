// Stand-in for kotlin's Function4 under another renamed name (a lazy item's content: scope, index, composer, changed).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
