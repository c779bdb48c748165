// Stand-in for androidx.collection's ScatterMap constants (renamed): a is the control byte of an empty slot.
package unnamed;

public final class p40 {
    public static final int a = 0x80;

    private p40() {
    }
}
