package unnamed;

/** A model holding one edited text (BoundCallbackAdapter's default kind writes it, capped at 80 characters). */
public final class TextEntryModel {
    public final MutableValueFlow text = ComposableFn.mutableFlowOf("");
}
