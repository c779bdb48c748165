// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another renamed name (the same parser as DefaultParser).
package unnamed;

public final class InstanceParser extends DefaultParser {
    public InstanceParser(zA0 defaultInstance) {
        super(defaultInstance);
    }
}
