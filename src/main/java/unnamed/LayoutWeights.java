/*
 * Builds a Compose layout weight modifier and rejects weights that are not positive.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface LayoutWeights {
    static Modifier weight(float f) {
        // Zero, negative values and NaN all fail this test and throw. Positive infinity is capped
        // to Float.MAX_VALUE, and true is passed as the element's fill flag.
        if (f > 0.0d) {
            return new LayoutWeightElement(MathUtils.coerceAtMost(f, Float.MAX_VALUE), true);
        }
        StringBuilder sb = new StringBuilder("invalid weight ");
        sb.append(f);
        sb.append("; must be greater than zero");
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
