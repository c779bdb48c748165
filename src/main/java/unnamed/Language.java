package unnamed;

// App language setting; System follows the device locale.
public enum Language {
    System, Chinese, English, French, German, Spanish, Portuguese, Japanese, Arabic, Hindi;
}
