// Stand-in for Flogger's MetadataProcessor.LightweightProcessor (renamed), as its key-set iterator (vr0) reads it:
// e = how many distinct keys, d = for each, its index into the keys (low 5 bits), d(n) = the n-th key.
package unnamed;

public final class xr0 {
    // The scope's keys followed by the log site's keys, as LightweightProcessor.getKey indexes them.
    public final Object[] keys;
    public final int[] d;
    public final int e;

    public xr0(Object[] keys, int[] keyMap, int keyCount) {
        this.keys = keys;
        this.d = keyMap;
        this.e = keyCount;
    }

    public final Object d(int n) {
        return keys[n];
    }
}
