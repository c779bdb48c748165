// Stand-in for ML Kit's model configuration (renamed): a model source and the identifiers it serves.
package unnamed;

import java.util.Locale;

public final class ModelConfig {
    public final Object source;

    public ModelConfig(Object source) {
        this.source = source;
    }

    // A well-formed BCP-47 tag with a language names a model (its canonical form); anything else names none.
    public final String identify(String languageTag) {
        if (languageTag == null || languageTag.trim().isEmpty()) return null;
        Locale locale = Locale.forLanguageTag(languageTag.trim().replace('_', '-'));
        if (locale.getLanguage().isEmpty()) return null;
        return locale.toLanguageTag();
    }
}
