/*
 * Builder wrapper over SettingsProto whose setters call prepareWrite before each change.
 */
package unnamed;

public final class SettingsWrapper extends GeneratedBuilder implements MessageView  {
    public final void setEnabled(boolean value) {
        // prepareWrite must come first in every setter, before the message is modified.
        prepareWrite();
        SettingsProto.applyEnabled((SettingsProto) this.message, value);
    }

    public final void setName(String str) {
        prepareWrite();
        SettingsProto.applyName((SettingsProto) this.message, str);
    }

    public final void setLabel(String str) {
        prepareWrite();
        SettingsProto.applyLabel((SettingsProto) this.message, str);
    }

    public SettingsWrapper(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
