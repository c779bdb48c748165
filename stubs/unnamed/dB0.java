// Stand-in for protobuf-lite's RawMessageInfo (renamed, second copy): a zA0 message's schema string and field objects.
package unnamed;

public final class dB0 {
    public final UA0 defaultInstance;
    public final String info;
    public final Object[] objects;

    public dB0(UA0 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
