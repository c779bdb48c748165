// Stand-in for a renamed protobuf-lite message that other messages hold as a field; its own file is not in the first
// commit, so only its type is named.
package unnamed;

public abstract class ProtoSettings extends GeneratedMessageLite {
}
