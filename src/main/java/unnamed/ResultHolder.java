/*
 * Mutable holder of three public fields, with no methods or checks.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder {
    public Object payload;
    public ArrayList items;
    public ComposerScope extra;
}
