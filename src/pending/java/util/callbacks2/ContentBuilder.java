/*
 * A Function2 whose caseIndex selects one of four lambdas. Index 0 renders chatInput with empty
 * text and four callbacks remembered in the composer. Index 1 returns a measurable's maximum
 * intrinsic width. Index 2 returns a list entry's key and ignores the position. Every other index
 * is an empty composable body that only skips when allowed. PreviewLambdas wraps index 0.
 */
package util.callbacks2;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.layout.IntrinsicMeasurable;
import util.lists.ListEntry;
import util.previewactions.CancelActions;
import util.previewactions.ConfirmActions;
import util.previewactions.DismissActions;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;

public final class ContentBuilder implements Function2 {

    /**
     * Indexes 3 and above, and negative ones, all run the empty composable body.
     */
    public final int caseIndex;

    public ContentBuilder(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // With flags 2, shouldExecute gets 0 and false, and with flags 3 it gets 1 and
                    // true; false leads to skipToGroupEnd, so nothing is drawn.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Each rememberedValue call takes the next slot of the current group, so
                        // the four reads must stay unconditional and in this order, or a stored
                        // callback would be read back as the wrong type.
                        Object textChange = composer.rememberedValue();
                        ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
                        if (textChange == empty) {
                            // CustomerClubClearHandler index 0 only null-checks the string, so
                            // text changes are ignored.
                            textChange = new CustomerClubClearHandler(0);
                            composer.updateRememberedValue(textChange);
                        }
                        Function1 onTextChange = (Function1) textChange;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new DismissActions(1);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        Object confirm = composer.rememberedValue();
                        if (confirm == empty) {
                            confirm = new ConfirmActions(1);
                            composer.updateRememberedValue(confirm);
                        }
                        Function0 onConfirm = (Function0) confirm;
                        Object cancel = composer.rememberedValue();
                        if (cancel == empty) {
                            cancel = new CancelActions(1);
                            composer.updateRememberedValue(cancel);
                        }
                        // The text is always the empty string, so the input never shows typed
                        // content from this caller.
                        ChatInputComponents.chatInput("", onTextChange, onDismiss, onConfirm, (Function0) cancel, null,
                                false, false, false, false, false, false, composer, 817917366, 0, 3424);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable) first;
                    int intValue = (Integer) second;
                    Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                    // The int is the size passed in by the layout, and the result comes back
                    // boxed.
                    return measurable.maxIntrinsicWidth(intValue);
                }
            case 2:
                {
                    ((Integer) first).intValue();
                    ListEntry entry = (ListEntry) second;
                    Intrinsics.checkNotNullParameter(entry, "item");
                    // Returns the entry's key after the null check.
                    return entry.key;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Nothing is drawn, and the group is skipped only when the composer allows it.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
