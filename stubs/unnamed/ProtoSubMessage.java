// Stand-in for the generated protobuf-lite message held in ProtoDataMessage's asList field (renamed).
package unnamed;

public abstract class ProtoSubMessage extends zA0 {
}
