// Stand-in for kotlin.Unit under the name a composable lambda (ListContentComposable) returns it.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
