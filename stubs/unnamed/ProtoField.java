// Stand-in for the generated protobuf-lite message ProtoFieldBuilder writes (renamed): a label and a count.
package unnamed;

public abstract class ProtoField extends zA0 {
    public String label = "";
    public int count;

    public static void setLabel(ProtoField message, String value) {
        value.getClass();
        message.label = value;
    }

    public static void setCount(ProtoField message, int value) {
        message.count = value;
    }
}
