// Stand-in for a renamed protobuf-lite message that NoteDetailMessage and SettingsProto3 hold as a field; its own file
// is not in the first commit, so only its type is named.
package unnamed;

public abstract class ProtoLocation extends GeneratedMessageLite {
}
