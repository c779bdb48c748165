// Stand-in for kotlin Function1 (renamed remembered callback).
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
