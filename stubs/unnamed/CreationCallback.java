// Stand-in for the callback type MetricsProvider.getOrCreate takes (a renamed library type); only its type is named.
package unnamed;

public interface CreationCallback {
}
