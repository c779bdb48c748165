// Stand-in for a grab-bag of renamed statics (renamed): MDD file uris and kotlin progression ends.
package unnamed;

import android.net.Uri;

public final class sA0 {
    // The uri of an MDD file in the app's files: name plus the optional suffix.
    public static Uri d0(String name, Wo0 suffix) {
        String file = suffix != null && suffix.c() ? name + suffix.a() : name;
        return new Uri.Builder().scheme("android").authority("com.talmevio.onenotes").path("/files/" + file + ".pb").build();
    }

    // getProgressionLastElement(start, end, step)
    public static int y(int start, int end, int step) {
        if (step > 0) return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        if (step < 0) return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    /** An angle in degrees wrapped into -180..180 (a sticker's rotation as its slider shows it). */
    public static float E(float degrees) {
        float wrapped = degrees % 360f;
        if (wrapped > 180f) wrapped -= 360f;
        if (wrapped < -180f) wrapped += 360f;
        return wrapped;
    }
}
