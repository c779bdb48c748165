// Stand-in for the Kotlin compiler's singleton lambda of the security block screen (renamed): the icon inside the round surface; which icon is shown by no file, so it draws none.
package unnamed;

public final class SecurityBlockSingletons {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> icon = (composer, changed) -> kotlin.Unit.INSTANCE;
}
