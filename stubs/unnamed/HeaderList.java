// Stand-in for OkHttp's Headers.Builder (renamed): hands on to okhttp3.Headers.Builder.
package unnamed;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers.Builder builder = new Headers.Builder();

    public HeaderList() {
    }

    // Headers as read off the wire: alternating names and values, kept leniently (a line without a name has "").
    public HeaderList(String[] namesAndValues) {
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            builder.addLenient$okhttp(namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    // Replaces any value already set for the name.
    public final HeaderList putHeader(String name, String value) {
        builder.set(name, value);
        return this;
    }

    public final HeaderList add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public final Headers build() {
        return builder.build();
    }
}
