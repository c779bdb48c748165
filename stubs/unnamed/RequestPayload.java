// Stand-in for the generated protobuf-lite message set as RequestMessage's request (renamed).
package unnamed;

public abstract class RequestPayload extends zA0 {
}
