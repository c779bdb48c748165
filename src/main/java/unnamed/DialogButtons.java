/*
 * Renders one localized button label as text, with the label chosen by the action index fixed at
 * construction. Each call of invoke casts its three generic arguments to a receiver scope, a
 * composer and an int of change flags. It then either reads one string from the Strings instance
 * and passes it to ToolbarItemRenderer.renderText, or tells the composer to skip the current
 * group. Every branch ends by returning Unit.INSTANCE. Nothing is stored between calls, so the
 * output depends only on the action, the current Strings values and the flags passed in.
 */
package unnamed;

import kotlin.Unit;
import com.talmevio.onenotes.ui.i18n.Strings;

public final class DialogButtons implements ContentFunction {
    /**
     * Selects the branch of invoke and never changes after construction. Values 0 to 28 each have
     * their own case. Any other value, including negatives, goes to the default branch, which
     * renders the Cancel label instead of failing.
     */
    public final int action;
    /**
     * Supplies every label. invoke calls exactly one getter on it each time it renders, so the
     * text is read fresh on each render rather than captured when this object is built.
     */
    public final Strings strings;

    /**
     * The parameters come in the order strings then action, the reverse of the field order.
     * Passing a wrong action index is not detected: it simply renders a different label, or Cancel
     * if the index is out of range.
     */
    public DialogButtons(Strings strings, int action) {
        this.action = action;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All cases share this variable. It is assigned only on the render path, just before
        // renderText reads it.
        String str;
        switch (action) {
            // Filter label. The guard renders unless changed & 17 equals 16 and the composer
            // reports it is skipping. For example, changed = 0 gives 0 and renders, changed = 17
            // gives 17 and renders, and only changed = 16 (or values like 48) gives 16 and defers
            // to isSkipping.
            case 0: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                // The flags are cast to Number rather than Integer, so any boxed numeric type is
                // accepted. intValue truncates a wider or fractional value before the bit test.
                int changed = ((Number) changedArg).intValue();
                // Both conditions must hold to skip. If bit 1 of changed is set, the label renders
                // even when the composer is in skipping mode.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getFilter();
                    // Apart from the text and the composer, every positional argument here is
                    // null, zero or false, with 131070 as the last value. Most cases share this
                    // exact call shape.
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                // After a skip no Strings getter runs, so a label that changed in the Strings
                // instance is not re-read on that pass.
                return Unit.INSTANCE;
            }
            // Cancel label. Cases 1, 3, 6, 8, 10, 11, 12, 17 and 28, and the default branch, all
            // render this same text. They differ only in the index that selects them, so changing
            // getCancel changes all of them together.
            case 1: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getCancel();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Feedback-confirm label. It uses the same all-default renderText call shape as case
            // 0, so only the getter differs.
            case 2: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getFeedbackConfirm();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Cancel again, rendered exactly as in case 1. Keeping the index separate lets the
            // caller's index stay distinct even though the output matches.
            case 3: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getCancel();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Project-template-center label. This is the only case that passes non-default values
            // inside the call: 2 in the twelfth position, 1 in the fourteenth, 3120 as the
            // second-to-last argument and 120830 as the last. The text therefore does not render
            // the same way as the other labels.
            case 4: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getProjectTemplateCenter();
                    // The last two integers differ from the 0 and 131070 used elsewhere. Keep them
                    // in step with the changed positional arguments if those are edited.
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Save label, rendered with the common all-default call.
            case 5: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getSave();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Cancel, identical in output to case 1.
            case 6: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getCancel();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Delete-note label. It is distinct from case 9, which reads getPermanentlyDelete.
            case 7: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getDeleteNote();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Cancel, identical in output to case 1.
            case 8: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getCancel();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Permanently-delete label. Nothing is drawn here beyond the text; any surrounding
            // button styling is applied outside invoke.
            case 9: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getPermanentlyDelete();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Cases 10, 11 and 12 are consecutive indices that all render Cancel with the same
            // call.
            case 10: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getCancel();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Cancel, same as case 10.
            case 11: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getCancel();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Cancel, same as case 10.
            case 12: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getCancel();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Create-custom-template label, rendered with the common call.
            case 13: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getCreateCustomTemplate();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Distribute-horizontally label. Unlike the other cases, it reads labelStyle from the
            // TypographySet found under TypographyLocals.LOCAL_TYPOGRAPHY and passes it as the
            // style argument.
            case 14: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getDistributeHorizontally();
                    // consume runs only on the render path, so the style lookup happens on each
                    // render and never on a skip. The value consumed must be a TypographySet, or
                    // the cast fails. The last argument here is 65534 rather than 131070, the one
                    // other change that comes with the extra style argument.
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) ((ComposerImpl) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 0, 0, 65534);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Distribute-vertically label. It mirrors case 14, with the same typography lookup and
            // the same 65534 last argument; edit the two together to keep them matching.
            case 15: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getDistributeVertically();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) ((ComposerImpl) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 0, 0, 65534);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Exit-app label. Case 22 reads the same getter with the same call, so the two render
            // identical text.
            case 16: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getExitApp();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Cancel, same as case 1.
            case 17: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getCancel();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Feedback-reward positive choice. Cases 18, 19 and 20 read the positive, never and
            // later getters in that order.
            case 18: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getFeedbackRewardPositive();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Feedback-reward never choice.
            case 19: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getFeedbackRewardNever();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Feedback-reward later choice.
            case 20: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getFeedbackRewardLater();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Agree-and-continue label, rendered with the common call.
            case 21: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getAgreeAndContinue();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Exit-app label, the same output as case 16.
            case 22: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getExitApp();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Rating-prompt positive choice. Cases 23 to 25 follow the same positive, never, later
            // order as the feedback-reward cases 18 to 20.
            case 23: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getRatingPromptPositive();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Rating-prompt never choice.
            case 24: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getRatingPromptNever();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Rating-prompt later choice.
            case 25: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getRatingPromptLater();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Security-block exit label. It is paired by index with the retry label in case 27.
            case 26: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getSecurityBlockExit();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Security-block retry label.
            case 27: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getSecurityBlockRetry();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Cancel. This is the highest explicit index; values above 28 fall to the default
            // branch.
            case 28: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getCancel();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Reached for every action outside 0 to 28. It renders Cancel instead of throwing, so
            // a bad index shows as a wrong label rather than a crash.
            default: {
                LayoutWeights rowScope = (LayoutWeights) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    str = this.strings.getCancel();
                    ToolbarItemRenderer.renderText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                // The default branch returns Unit.INSTANCE like every case, so no action value can
                // leave invoke without a result.
                return Unit.INSTANCE;
            }
        }
    }

}
