// Stand-in for foundation's row measure policy type under another renamed name (RowMeasurePolicy is the one policy).
package unnamed;

public interface RowPolicy {
}
