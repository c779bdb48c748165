// Stand-in for appcompat's ResourceCursorAdapter (renamed): a CursorAdapter.
package unnamed;

public abstract class qc0 extends Gj {
}
