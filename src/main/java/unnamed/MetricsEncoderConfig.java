package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes a MetricsSnapshot as four fields in fixed order: window, logSourceMetrics, globalMetrics
 * and appNamespace.
 */
public final class MetricsEncoderConfig implements ProtoEncoder {
    public static final FieldDescriptor appNamespaceKey;
    public static final FieldDescriptor globalMetricsKey;
    public static final FieldDescriptor logSourceMetricsKey;
    public static final MetricsEncoderConfig instance;
    public static final FieldDescriptor windowKey;
    static {
        MetricsEncoderConfig config = new MetricsEncoderConfig();
        instance = config;

        // Each descriptor carries a ClassKey annotation built from ConstantEncoder. The numbers
        // run 1 to 4 in the same order encode writes the fields.
        ConstantEncoder constant = new ConstantEncoder(1);
        HashMap annotation = new HashMap<>();
        annotation.put(ClassKey.class, constant);
        FieldDescriptor window = new FieldDescriptor("window", CanvasRestorer.immutableCopy(annotation));
        windowKey = window;

        ConstantEncoder logSourceConstant = new ConstantEncoder(2);
        HashMap logSourceAnnotation = new HashMap<>();
        logSourceAnnotation.put(ClassKey.class, logSourceConstant);
        FieldDescriptor logSourceMetrics = new FieldDescriptor("logSourceMetrics",
                CanvasRestorer.immutableCopy(logSourceAnnotation));
        logSourceMetricsKey = logSourceMetrics;

        ConstantEncoder globalConstant = new ConstantEncoder(3);
        HashMap globalAnnotation = new HashMap<>();
        globalAnnotation.put(ClassKey.class, globalConstant);
        FieldDescriptor globalMetrics = new FieldDescriptor("globalMetrics",
                CanvasRestorer.immutableCopy(globalAnnotation));
        globalMetricsKey = globalMetrics;

        ConstantEncoder namespaceConstant = new ConstantEncoder(4);
        HashMap namespaceAnnotation = new HashMap<>();
        namespaceAnnotation.put(ClassKey.class, namespaceConstant);
        FieldDescriptor appNamespace = new FieldDescriptor("appNamespace",
                CanvasRestorer.immutableCopy(namespaceAnnotation));
        appNamespaceKey = appNamespace;
    }

    @Override
    public final void encode(Object value, Object dataEncoderObj) throws IOException {
        // value must be a MetricsSnapshot and dataEncoderObj a DataEncoder; anything else fails
        // with ClassCastException.
        MetricsSnapshot snapshot = (MetricsSnapshot) value;
        DataEncoder encoder = (DataEncoder) dataEncoderObj;
        WindowInfo window = snapshot.window;
        encoder.encode(windowKey, window);
        encoder.encode(logSourceMetricsKey, snapshot.logSourceMetrics);
        encoder.encode(globalMetricsKey, snapshot.globalMetrics);
        encoder.encode(appNamespaceKey, snapshot.appNamespace);
    }
}
