// Stand-in for Play services' Status (renamed), as an ApiException (WrappedFailure) keeps it; no member is read.
package unnamed;

public final class ErrorStatus {
}
