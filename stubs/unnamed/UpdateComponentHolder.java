// Stand-in for Play Core's static holder of the app-update component (renamed).
package unnamed;

public final class UpdateComponentHolder {
    public static UpdateComponent instance;
}
