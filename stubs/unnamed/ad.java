// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (renamed): a failure because the channel is closed.
package unnamed;

public final class ad extends bd {
    // The close cause; null when the channel was closed normally.
    public final Throwable a;

    public ad(Throwable a) {
        this.a = a;
    }
}
