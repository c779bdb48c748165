// Stand-in for foundation's RowMeasurePolicy type (renamed h30); RowMeasurePolicy implements it.
package unnamed;

public interface h30 {
}
