// Stand-in for protobuf-lite's InvalidProtocolBufferException (renamed).
package unnamed;

import java.io.IOException;

public final class LA0 extends IOException {
    public LA0(String message) {
        super(message);
    }

    public LA0(String message, Exception cause) {
        super(message, cause);
    }

    public static LA0 invalidWireType() {
        return new LA0("Protocol message tag had invalid wire type.");
    }
}
