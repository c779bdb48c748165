// Stand-in for kotlin Function2 (renamed) implemented by composable lambda classes.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
