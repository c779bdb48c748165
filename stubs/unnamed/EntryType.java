// Stand-in for a renamed protobuf-lite message whose class a map field's schema names; its own file is not in the
// first commit.
package unnamed;

public abstract class EntryType extends GeneratedMessageLite {
}
