package unnamed;

// App theme setting; System follows the device night mode.
public enum ThemeMode {
    System, Light, Dark;
}
