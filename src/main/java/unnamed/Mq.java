package unnamed;

/** A document to be written out: a is its file name, b its bytes. */
public class Mq {
    public final String a;
    public final byte[] b;

    public Mq(String name, byte[] bytes) {
        this.a = name;
        this.b = bytes;
    }
}
