// Stand-in for the generated protobuf-lite message held in ProtoDataMessage's elementType field (renamed).
package unnamed;

public abstract class SettingsMessage3 extends zA0 {
}
