// Stand-in for kotlin's Unit under another renamed holder (the home screen's restart lambda returns it).
package unnamed;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
