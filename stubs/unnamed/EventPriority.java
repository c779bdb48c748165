// Stand-in for datatransport's Priority (renamed): how urgently an event is sent.
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
