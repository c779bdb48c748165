package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The stage machine's state setters. 2: closes the share card; 3: the block screen's retry
 * clears the consent flag; 4: opens or closes the home sheet; 5: drops the update notice shown
 * first; 6: closes the exit confirmation; 23/24: opens a legal document on the settings screen.
 */
public final class StateLambda implements Yy {
    public final zP state;
    public final int id;

    public StateLambda(zP state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 3:
                state.setValue(false);
                break;
            case 4:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 23:
            case 24:
                // The settings screen's legal buttons open the privacy policy (23) / user agreement (24).
                state.setValue(true);
                break;
            case 5: {
                List prompts = (List) state.getValue();
                state.setValue(prompts.isEmpty() ? prompts : prompts.subList(1, prompts.size()));
                break;
            }
            default:
                state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
