// Stand-in for the generated protobuf-lite message TitledMessage holds as its extra data (renamed).
package unnamed;

public abstract class ExtraData extends zA0 {
}
