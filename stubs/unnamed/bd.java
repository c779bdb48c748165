// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (renamed): a send or receive that did not happen.
package unnamed;

public class bd {
}
