// Stand-in for the generated protobuf-lite message TitledMessage holds as its owner (renamed).
package unnamed;

public abstract class OwnerInfo extends zA0 {
}
