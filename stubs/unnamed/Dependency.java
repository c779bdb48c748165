// Stand-in for Firebase's Dependency (renamed): type 0 optional / 1 required / 2 set; injection 0 direct / 1 provider / 2 deferred.
package unnamed;

/**
 * toString prints type and injection as bare numbers, where Firebase's Dependency prints words
 * such as required, optional or provider.
 */
public final class Dependency {
    public final int type;
    public final int injection;
    public final Class anInterface;

    public Dependency(int type, int injection, Class anInterface) {
        if (anInterface == null) throw new NullPointerException("Null dependency anInterface.");
        this.type = type;
        this.injection = injection;
        this.anInterface = anInterface;
    }

    public final boolean isRequired() {
        return type == 1;
    }

    public final boolean isDirectInjection() {
        return injection == 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Dependency)) return false;
        Dependency other = (Dependency) o;
        return anInterface.equals(other.anInterface) && type == other.type && injection == other.injection;
    }

    @Override
    public final int hashCode() {
        return ((anInterface.hashCode() ^ 1000003) * 1000003 ^ type) * 1000003 ^ injection;
    }

    @Override
    public final String toString() {
        return "Dependency{anInterface=" + anInterface + ", type=" + type + ", injection=" + injection + "}";
    }
}
