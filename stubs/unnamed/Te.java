// Stand-in for foundation's ColumnMeasurePolicy type (renamed Te); ColumnMeasurePolicy implements it.
package unnamed;

public interface Te {
}
