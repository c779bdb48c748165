/*
 * Builder bound to a given default message instance, adding nothing to GeneratedBuilder.
 */
package unnamed;

public final class EditorSettingsWrapper extends GeneratedBuilder implements MessageLiteOrBuilder {
    public EditorSettingsWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
