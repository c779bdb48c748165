// Stand-in for kotlinx ChannelResult (renamed): the boxed holder of a channel operation's element.
package unnamed;

public final class ResultBox {
    public final Object holder;

    public ResultBox(Object holder) {
        this.holder = holder;
    }

    public static ResultBox box(Object holder) {
        return new ResultBox(holder);
    }
}
