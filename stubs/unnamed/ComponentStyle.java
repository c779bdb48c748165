// Stand-in for kotlin ClosedFloatingPointRange<Float> under another renamed name (a slider's value range).
package unnamed;

public interface ComponentStyle extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
