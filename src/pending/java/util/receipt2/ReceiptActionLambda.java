/*
 * Re-enters one of two composables with arguments captured at construction. Kind 0 calls
 * ReceiptScreen with the back callback, the split-amount callback, the modifier and the view
 * model, and ReceiptScreen installs this form as its restart block. Kind 1 calls
 * LoginScreens.concludedInfo with a title and a message. The text and argument fields are typed
 * Object so both argument sets fit the same two slots, and invoke casts them back according to
 * kind.
 */
package util.receipt2;

import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.login5.LoginScreens;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class ReceiptActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs the receipt screen, and any other value runs the info
     * screen.
     */
    public final int kind;
    /**
     * Holds the split-amount callback when kind is 0 and the title string otherwise. If the stored
     * type does not match kind, the cast in invoke fails with a ClassCastException.
     */
    public final Object text;
    /**
     * Holds the receipt view model when kind is 0 and the message string otherwise.
     */
    public final Object argument;
    public final androidx.compose.ui.d modifier;
    public final Function0 onBack;

    /**
     * Builds the info-screen form. kind is set to 1 whatever the kind parameter holds, so objects
     * made here always take the default branch.
     */
    public ReceiptActionLambda(int kind, androidx.compose.ui.d modifier, String text, String argument, Function0 onBack) {
        this.kind = 1;
        this.text = text;
        this.argument = argument;
        this.modifier = modifier;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Function2 onNavigate = (Function2) this.text;
                TapToPayReceiptViewModel viewModel = (TapToPayReceiptViewModel) this.argument;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Both branches pass updateChangedFlags(1) as the changed word instead of
                // forwarding the incoming changed value.
                int flags = ComposeUpdateScope.updateChangedFlags(1);
                ReceiptScreenKt.ReceiptScreen(this.onBack, onNavigate, this.modifier, viewModel, currentComposer, flags);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.text;
                String message = (String) this.argument;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // The argument order differs from ReceiptScreen: the flags come first and the back
                // callback comes last.
                LoginScreens.concludedInfo(ComposeUpdateScope.updateChangedFlags(1), this.modifier, title, message, currentComposer, this.onBack);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the receipt-screen form for ReceiptScreen's restart block. The split-amount callback
     * goes into text and the view model into argument, which matches the casts in case 0.
     */
    public ReceiptActionLambda(Function0 onBack, Function2 onNavigate, androidx.compose.ui.d modifier, TapToPayReceiptViewModel viewModel, int changed) {
        this.kind = 0;
        this.onBack = onBack;
        this.text = onNavigate;
        this.modifier = modifier;
        this.argument = viewModel;
    }
}
