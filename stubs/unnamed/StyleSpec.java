// Stand-in for the style type MetricsProvider.getStyle returns (a renamed library type); only its type is named.
package unnamed;

public interface StyleSpec {
}
