// Stand-in for Play Billing's timeout runnable (renamed).
package unnamed;

public final class TimeoutFallback implements Runnable {
    public final PlayBillingClient client;
    public final int id;
    public final CallbackWrapper callback;

    public TimeoutFallback(PlayBillingClient client, int id, CallbackWrapper callback) {
        this.client = client;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public void run() {
        ResponseStatus timeout = ResponseStatusBuilder.of(-3, "Timeout communicating with service.");
        client.logFailure(24, this.id, timeout);
        callback.onResult(timeout, ResultDefaults.EMPTY);
    }
}
