// Stand-in for the generated protobuf-lite message of TitledMessage's repeated tag field (renamed).
package unnamed;

public abstract class TagEntry extends zA0 {
}
