package unnamed;

/** A render budget: grid columns and rows, the side of one cell, and the largest image side, in pixels. */
public final class GridSize {
    public final int columns;
    public final int rows;
    public final int cellSize;
    /** The largest side, in pixels, an image may be decoded or rendered at under this budget. */
    public final int maxDimension;

    public GridSize(int columns, int rows, int cellSize, int maxDimension) {
        this.columns = columns;
        this.rows = rows;
        this.cellSize = cellSize;
        this.maxDimension = maxDimension;
    }

    @Override
    public String toString() {
        return "GridSize(columns=" + columns + ", rows=" + rows + ", cellSize=" + cellSize + ", maxDimension=" + maxDimension + ")";
    }
}
