/*
 * Source-retained annotation type that holds a NamedKey for the android_log_tag String value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogConfig {
    public static final NamedKey LOG_TAG_KEY = new NamedKey("android_log_tag", String.class, false, false);
}
