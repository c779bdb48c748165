// Stand-in for OkHttp's Headers (renamed): alternating names and values.
package unnamed;

public final class XA {
    public final String[] namesAndValues;

    public XA(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final int size() {
        return namesAndValues.length / 2;
    }

    public final String name(int index) {
        return namesAndValues[index * 2];
    }

    public final String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    // The last value for the name, names compared ignoring case.
    public final String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) return namesAndValues[i + 1];
        }
        return null;
    }

    public final okhttp3.Headers toOkHttp() {
        return okhttp3.Headers.of(namesAndValues);
    }
}
