/*
 * Identifies a model by a required non-empty name, with its type set to DIGITAL_INK for every
 * instance built here. Equality and hashing use the name and type, plus a base-model slot that is
 * always null, so two identities with the same name are equal. toString prints the three fields
 * through a linked chain of name–value nodes.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.EnumMap;

public abstract class ModelIdentity {
    public final String modelName;
    public final ModelType modelType;

    static {
        new EnumMap<>(MlFeatureType.class);
        new EnumMap<>(MlFeatureType.class);
    }

    /**
     * Rejects a null or empty name with IllegalArgumentException before anything is stored, so
     * modelName is never empty.
     */
    public ModelIdentity(String str) {
        this.modelType = ModelType.DIGITAL_INK;
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("One of cloud model name and base model cannot be empty");
        }
        this.modelName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelIdentity)) {
            return false;
        }
        ModelIdentity modelIdentity = (ModelIdentity) obj;
        return ObjectUtils.equal(this.modelName, modelIdentity.modelName) && ObjectUtils.equal(null, null) && ObjectUtils.equal(this.modelType, modelIdentity.modelType);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.modelName, null, this.modelType});
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(9);
        // Each node is linked after the helper's current tail, and only the last one becomes the
        // new tail, so the output lists modelName, baseModel and modelType in that order.
        CanvasSave canvasSave = new CanvasSave(20, false);
        ((CanvasSave) toStringHelper.tail).next = canvasSave;
        canvasSave.value = this.modelName;
        canvasSave.name = "modelName";

        CanvasSave canvasSave2 = new CanvasSave(20, false);
        canvasSave.next = canvasSave2;
        canvasSave2.value = null;
        canvasSave2.name = "baseModel";

        CanvasSave canvasSave3 = new CanvasSave(20, false);
        canvasSave2.next = canvasSave3;
        toStringHelper.tail = canvasSave3;
        canvasSave3.value = this.modelType;
        canvasSave3.name = "modelType";

        return toStringHelper.toString();
    }
}
