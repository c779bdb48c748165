// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another renamed name (the same parser as DefaultParser).
package unnamed;

public final class DefaultMessageParser extends DefaultParser {
    public DefaultMessageParser(zA0 defaultInstance) {
        super(defaultInstance);
    }
}
