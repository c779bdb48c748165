// Stand-in for Firebase encoders' @Protobuf annotation under its other renamed name (ClassKey): the field number.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassKey {
    int tag();
}
