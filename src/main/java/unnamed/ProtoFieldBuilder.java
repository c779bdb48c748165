/*
 * Sets the label and the count on the ProtoField held in f. Each setter calls b() before writing.
 */
package unnamed;

public final class ProtoFieldBuilder extends tA0 implements UA0 {
    public final void setLabel(String value) {
        b();
        ProtoField.setLabel((ProtoField) this.f, value);
    }

    public final void setCount(int value) {
        b();
        ProtoField.setCount((ProtoField) this.f, value);
    }

    public ProtoFieldBuilder(zA0 defaultInstance) {
        super(defaultInstance);
    }
}
