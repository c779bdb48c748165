// Stand-in for protobuf-lite's UnknownFieldSetLite (renamed): the fields a message's schema did not know, as tag and value pairs.
package unnamed;

import java.util.Arrays;

public final class UnknownFieldData {
    public static final UnknownFieldData DEFAULT_INSTANCE = new UnknownFieldData(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean mutable;

    public UnknownFieldData(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    public final void storeField(int tag, Object value) {
        if (!mutable) throw new UnsupportedOperationException();
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count + (count >> 1);
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
