// Stand-in for the generated enum of RequestConfig's source app (renamed enum class): e is its wire number.
package unnamed;

public final class KH0 {
    public int e;
}
