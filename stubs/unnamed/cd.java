// Stand-in for kotlinx.coroutines.channels.ChannelResult (renamed, boxed): a holds the element or a bd failure.
package unnamed;

public final class cd {
    public final Object a;

    public cd(Object a) {
        this.a = a;
    }
}
