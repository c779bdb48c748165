// Stand-in for foundation's column measure policy type under another renamed name (ColumnMeasurePolicy is the one policy).
package unnamed;

public interface ColumnPolicy {
}
