// Stand-in for WorkManager's Logger.tagWithPrefix (renamed): "WM-" + the tag cut to 20 characters.
package unnamed;

public final class LogTags {
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    // The same prefixed tag, under the name the constraint controllers use.
    public static String tagFor(String tag) {
        return tagWithPrefix(tag);
    }
}
