// Stand-in for protobuf-lite's GeneratedMessageLite as the schema factory sees it (renamed).
package unnamed;

public abstract class GeneratedMessage extends GeneratedMessageLite {
}
