// Stand-in for Compose's ComposerImpl under another renamed name (fields read by the decompiled code; work in ComposerImpl).
package unnamed;

public abstract class ComposerImplementation extends Lg {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean isSkipping();
    public abstract void skipToGroupEnd();
    public abstract LocalValueMap currentLocalMap();
    public abstract void startReusableNode();
    public abstract void useNode();
    public abstract void end(boolean isNode);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract void startReplaceGroup(int key);
    public abstract boolean changed(Object value);
    public abstract <T> T consume(androidx.compose.runtime.CompositionLocal<T> key);
}
