// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: implementations write invoke(a, b).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
