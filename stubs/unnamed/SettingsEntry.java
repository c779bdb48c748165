// Stand-in for the generated protobuf-lite message of SettingsMessage2's repeated entry field (renamed).
package unnamed;

public abstract class SettingsEntry extends zA0 {
}
