// Stand-in for protobuf's CodedOutputStream.OutOfSpaceException (renamed): a flat array ran out of room.
package unnamed;

import java.io.IOException;

public class OutOfSpaceException extends IOException {
    public OutOfSpaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
