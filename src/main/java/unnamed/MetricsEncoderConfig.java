/*
 * Encodes a MetricsSnapshot by writing its window, logSourceMetrics, globalMetrics and
 * appNamespace fields, in that order, to a DataEncoder. Each field goes under one of four static
 * FieldDescriptor keys. The static block builds the shared instance and all four keys once when
 * the class loads, and encode only reads them.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MetricsEncoderConfig implements ProtoEncoder {
    public static final FieldDescriptor appNamespaceKey;
    public static final FieldDescriptor globalMetricsKey;
    public static final FieldDescriptor logSourceMetricsKey;
    /**
     * The class has no instance fields, so this one object serves every encode call.
     */
    public static final MetricsEncoderConfig instance;
    public static final FieldDescriptor windowKey;
    static {
        MetricsEncoderConfig config = new MetricsEncoderConfig();
        instance = config;

        // Each descriptor carries a ProtobufField annotation built from ProtobufTag. The numbers
        // run 1 to 4 in the same order encode writes the fields.
        ProtobufTag constant = new ProtobufTag(1);
        HashMap annotation = new HashMap<>();
        annotation.put(ProtobufField.class, constant);
        // Each descriptor's annotation map has one entry, ProtobufField mapped to its ProtobufTag,
        // passed through CanvasRestorer.immutableCopy before FieldDescriptor receives it.
        FieldDescriptor window = new FieldDescriptor("window", CanvasRestorer.immutableCopy(annotation));
        windowKey = window;

        ProtobufTag logSourceConstant = new ProtobufTag(2);
        HashMap logSourceAnnotation = new HashMap<>();
        logSourceAnnotation.put(ProtobufField.class, logSourceConstant);
        FieldDescriptor logSourceMetrics = new FieldDescriptor("logSourceMetrics",
                CanvasRestorer.immutableCopy(logSourceAnnotation));
        logSourceMetricsKey = logSourceMetrics;

        ProtobufTag globalConstant = new ProtobufTag(3);
        HashMap globalAnnotation = new HashMap<>();
        globalAnnotation.put(ProtobufField.class, globalConstant);
        FieldDescriptor globalMetrics = new FieldDescriptor("globalMetrics",
                CanvasRestorer.immutableCopy(globalAnnotation));
        globalMetricsKey = globalMetrics;

        ProtobufTag namespaceConstant = new ProtobufTag(4);
        HashMap namespaceAnnotation = new HashMap<>();
        namespaceAnnotation.put(ProtobufField.class, namespaceConstant);
        FieldDescriptor appNamespace = new FieldDescriptor("appNamespace",
                CanvasRestorer.immutableCopy(namespaceAnnotation));
        appNamespaceKey = appNamespace;
    }

    @Override
    public final void encode(Object value, Object dataEncoderObj) throws IOException {
        MetricsSnapshot snapshot = (MetricsSnapshot) value;
        DataEncoder encoder = (DataEncoder) dataEncoderObj;
        WindowInfo window = snapshot.window;
        encoder.encode(windowKey, window);
        encoder.encode(logSourceMetricsKey, snapshot.logSourceMetrics);
        encoder.encode(globalMetricsKey, snapshot.globalMetrics);
        encoder.encode(appNamespaceKey, snapshot.appNamespace);
    }
}
