// Stand-in for Play services' Feature (renamed): name, old version, version, fully rolled out.
package unnamed;

public final class zv {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public zv(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public final long getVersion() {
        // Prefers oldVersion unless it is -1, whereas Play services prefers version.
        return oldVersion == -1 ? version : oldVersion;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + getVersion() + "}";
    }
}
