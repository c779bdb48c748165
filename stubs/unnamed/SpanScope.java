// Stand-in for foundation's LazyGridItemSpanScope (renamed).
package unnamed;

public interface SpanScope {
    // Span of one cell.
    int BASE = 1;

    int getMaxLineSpan();

    int getMaxCurrentLineSpan();
}
