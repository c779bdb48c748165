/*
 * Two one-argument callbacks bound to a DialogHost and chosen by kind. Kind 0 ignores its
 * argument, shows the host (itself a Dialog) and returns a DialogResult built from 2 and that
 * dialog. Any other kind ignores its DismissEvent and dismisses through the host's controller.
 */
package unnamed;

import android.app.Dialog;
import kotlin.Unit;

public final class DialogShower extends Lambda implements Function1 {
    public final int kind;
    public final DialogHost this$0;

    public DialogShower(DialogHost this$0, int i) {
        super(1);
        this.kind = i;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ScopeOwner args = (ScopeOwner) obj;
                    Dialog dialog = this.this$0;
                    dialog.show();
                    return new DialogResult(2, dialog);
                }
            default:
                {
                    DismissEvent it = (DismissEvent) obj;
                    DialogHost dialogHost = this.this$0;
                    // Nothing is dismissed while the host state is inactive.
                    if (dialogHost.state.isActive) {
                        dialogHost.controller.dismiss();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
