// Stand-in for the generated protobuf-lite message StateBuilder writes (renamed): a long, an int and three strings.
package unnamed;

/**
 * Abstract here, unlike generated protobuf-lite messages, which are final classes.
 */
public abstract class ss0 extends zA0 {
    public long longValue;
    public int intValue;
    public String firstString = "";
    public String secondString = "";
    public String thirdString = "";

    public static void u(ss0 message, long value) {
        message.longValue = value;
    }

    public static void w(ss0 message, String value) {
        value.getClass();
        message.firstString = value;
    }

    public static void x(ss0 message, int value) {
        message.intValue = value;
    }

    public static void A(ss0 message, String value) {
        value.getClass();
        message.secondString = value;
    }

    public static void B(ss0 message, String value) {
        value.getClass();
        message.thirdString = value;
    }
}
