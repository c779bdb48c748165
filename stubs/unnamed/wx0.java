// Stand-in for a renamed protobuf-lite message (second copy) that other messages hold as a field; its own file is not
// in the first commit, so only its type is named.
package unnamed;

public abstract class wx0 extends zA0 implements UA0 {
}
