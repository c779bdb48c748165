// Stand-in for Play services' ConnectionResult (renamed), as a connection callback receives it: its status code.
package unnamed;

public final class ConnectionOutcome {
    public static final ConnectionOutcome RESULT_SUCCESS = new ConnectionOutcome(0);

    public final int statusCode;

    public ConnectionOutcome() {
        this(0);
    }

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }

    public final boolean isSuccess() {
        return statusCode == 0;
    }
}
