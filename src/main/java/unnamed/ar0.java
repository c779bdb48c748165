/*
 * Named descriptor that validates an ASCII identifier and stores a type, two flags and a 64-bit
 * mask derived from its identity hash. a and b pass each value to the sink together with the name.
 */
package unnamed;

import java.util.Iterator;

public class ar0 {
    public final long e;
    public final String a;
    public final Class b;
    public final boolean d;
    public final boolean c;

    public ar0(String name, Class type, boolean firstFlag, boolean secondFlag) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("identifier must not be empty");
        } else {
            char ch = name.charAt(0);
            // The first character must be a letter (65 to 90 or 97 to 122). For example, "note_1"
            // passes, while "1note" throws here.
            if ((97 <= ch && ch < 123) || (65 <= ch && ch < 91)) {
                int n = name.length();

                for(int index = 1; index < n; ++index) {
                    ch = name.charAt(index);
                    // Later characters may also be digits (48 to 57) or an underscore, so "a-b"
                    // throws at the hyphen.
                    if ((97 > ch || ch >= 123)
                            && (65 > ch || ch >= 91)
                            && (48 > ch || ch >= 58)
                            && ch != '_') {
                        throw new IllegalArgumentException(
                                "identifier must contain only ASCII letters, digits or underscore: "
                                        .concat(name));
                    }
                }

                this.a = name;
                this.b = type;
                this.c = firstFlag;
                this.d = secondFlag;
                // Sets up to five bits chosen from the identity hash, six bits at a time
                int hc = System.identityHashCode(this);
                long set = 0L;

                for(int i = 0; i < 5; ++i) {
                    // Five 6-bit chunks pick the bits, so at most five bits are set. For hc = 65,
                    // the chunks are 1, 1, 0, 0, 0, which gives set = 3.
                    set |= 1L << (hc & 63);
                    hc >>>= 6;
                }

                this.e = set;
            } else {
                throw new IllegalArgumentException(
                        "identifier must start with an ASCII letter: ".concat(name));
            }
        }
    }

    public void a(Iterator iterator, Zq0 sink) {


        while(iterator.hasNext()) {
            Object value = iterator.next();
            this.b(value, sink);
        }
    }

    /**
     * The sink must be an or0, otherwise the cast throws ClassCastException.
     */
    public void b(Object value, Zq0 sink) {


        ((or0) sink).a(value, this.a);
    }

    @Override
    public final String toString() {
        String className = this.getClass().getName();

        String typeName = this.b.getName();


        // For example, a descriptor named title with type String prints as
        // unnamed.ar0/title[java.lang.String].
        return className + "/" + this.a + "[" + typeName + "]";
    }
}
