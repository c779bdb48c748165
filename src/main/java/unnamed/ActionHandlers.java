package unnamed;

import kotlin.Unit;

/**
 * An event callback of the editor and its dialogs: a Function1 (az) for confirm/cancel and the
 * language menu, and record(milestone) for the first-time milestones the feedback prompts follow.
 */
public interface ActionHandlers extends az {
    void record(UsageMilestone milestone);

    @Override
    default Object m(Object event) {
        if (event instanceof UsageMilestone) {
            record((UsageMilestone) event);
        }
        return Unit.INSTANCE;
    }
}
