/*
 * An IOException subtype that adds no fields or behavior of its own.
 */
package unnamed;

import java.io.IOException;

public final class DataException extends IOException {
}
