// Stand-in for the Kotlin compiler's singleton lambda of a query field (renamed): its leading icon; which icon is shown by no file, so it draws none.
package unnamed;

public final class TextFieldSingletons {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> leadingIcon = (composer, changed) -> kotlin.Unit.INSTANCE;
}
