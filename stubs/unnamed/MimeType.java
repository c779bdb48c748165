// Stand-in for OkHttp's MediaType as parsed in ToolUtils (renamed).
package unnamed;

import java.util.regex.Pattern;

/**
 * Unlike OkHttp's MediaType, this stub holds no separate type or subtype and has no charset
 * lookup.
 */
public final class MimeType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    // name0, value0, name1, value1, ...
    public final String[] parameterNamesAndValues;

    public MimeType(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    public final String parameter(String name) {
        for (int i = 0; i + 1 < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].equalsIgnoreCase(name)) return parameterNamesAndValues[i + 1];
        }
        return null;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
