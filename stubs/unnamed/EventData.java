// Stand-in for Play services' ConnectionResult (renamed).
package unnamed;

public final class EventData {
}
