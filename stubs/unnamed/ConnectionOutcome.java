// Stand-in for Play services' ConnectionResult (renamed), as a connection callback receives it; no member is read.
package unnamed;

public final class ConnectionOutcome {
}
