// Stand-in for material3's CheckboxColors (renamed): packed colours of the checkmark, box and border per state.
package unnamed;

public final class ud {
    public final long a; // checked checkmark
    public final long b; // unchecked checkmark
    public final long c; // checked box
    public final long d; // unchecked box
    public final long e; // disabled checked box
    public final long f; // disabled unchecked box
    public final long g; // disabled indeterminate box
    public final long h; // checked border
    public final long i; // unchecked border
    public final long j; // disabled border
    public final long k; // disabled unchecked border
    public final long l; // disabled indeterminate border

    public ud(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox,
              long disabledCheckedBox, long disabledUncheckedBox, long disabledIndeterminateBox,
              long checkedBorder, long uncheckedBorder, long disabledBorder, long disabledUncheckedBorder,
              long disabledIndeterminateBorder) {
        this.a = checkedCheckmark;
        this.b = uncheckedCheckmark;
        this.c = checkedBox;
        this.d = uncheckedBox;
        this.e = disabledCheckedBox;
        this.f = disabledUncheckedBox;
        this.g = disabledIndeterminateBox;
        this.h = checkedBorder;
        this.i = uncheckedBorder;
        this.j = disabledBorder;
        this.k = disabledUncheckedBorder;
        this.l = disabledIndeterminateBorder;
    }
}
