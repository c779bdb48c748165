// Stand-in for Firebase encoders' @Protobuf annotation (renamed): the field's number on the wire.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufField {
    int tag();
}
