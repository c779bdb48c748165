// Stand-in for androidx.lifecycle CreationExtras.Empty (renamed).
package unnamed;

public final class yj extends Aj {
    public static final yj b = new yj();
}
