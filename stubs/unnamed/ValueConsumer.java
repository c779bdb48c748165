// Stand-in for kotlin Function1 (renamed): a callback taking one value (e.g. the new Boolean of a toggle).
package unnamed;

public interface ValueConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
