// Stand-in for kotlin Function1-like callback (renamed).
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
