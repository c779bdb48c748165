/*
 * Reports an unpaired surrogate at an index within a given size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(CurveEasing.concat(index, size, "Unpaired surrogate at index ", " of "));
    }
}
