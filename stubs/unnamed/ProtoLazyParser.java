// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another renamed name (the same parser as DefaultParser).
package unnamed;

public final class ProtoLazyParser extends DefaultParser {
    public ProtoLazyParser(zA0 defaultInstance) {
        super(defaultInstance);
    }
}
