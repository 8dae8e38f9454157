/*
 * A single Function2 class that serves three composable call sites, chosen by kind. Kind 0 renders
 * P2pReceiptScreenKt.ReceiptHeader from a P2pReceiptViewState and PaddingValues. Kind 1 renders
 * TextComponents.PrimaryText with a string. Any other kind renders
 * InvoiceSettingsScreen.InvoiceSettingsRouteScreen with a Function0 callback and an
 * InvoiceSettingsViewModel. target and payload are untyped and cast inside invoke, so the
 * constructor arguments must match the kind or invoke throws ClassCastException.
 */
package util.p2preceipt;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.invoicesettings.ui.InvoiceSettingsScreen;
import util.invoicesettings.ui.InvoiceSettingsViewModel;
import util.layout.PaddingValues;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.imagecard.TextComponents;

public final class ReceiptContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final androidx.compose.ui.d modifier;
    public final Object payload;


    public ReceiptContentLambda(int changed, int kind, androidx.compose.ui.d modifier, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.payload = payload;
    }

    /**
     * A shortcut for kind 1: target is the TextComponents and payload is the text to show.
     */
    public ReceiptContentLambda(TextComponents textComponents, String text, androidx.compose.ui.d modifier, int changed) {
        this.kind = 1;
        this.target = textComponents;
        this.payload = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts the second argument to Integer, which throws on a wrong type or null,
        // but does not use its value. Instead it passes a fixed value, 1 or 49, through
        // ComposeUpdateScope.updateChangedFlags.
        switch (kind) {
            case 0: {
                P2pReceiptViewState viewState = (P2pReceiptViewState) target;
                PaddingValues paddingValues = (PaddingValues) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeUpdateScope.updateChangedFlags(1);
                P2pReceiptScreenKt.ReceiptHeader(viewState, modifier, paddingValues, composer, changed);
                return Unit.a;
            }
            case 1: {
                TextComponents textComponents = (TextComponents) target;
                String text = (String) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeUpdateScope.updateChangedFlags(49);
                textComponents.PrimaryText(text, modifier, composer, changed);
                return Unit.a;
            }
            // Catches every kind other than 0 and 1, not only 2.
            default: {
                Function0 callback = (Function0) target;
                InvoiceSettingsViewModel viewModel = (InvoiceSettingsViewModel) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeUpdateScope.updateChangedFlags(1);
                InvoiceSettingsScreen.InvoiceSettingsRouteScreen(callback, modifier, viewModel, composer, changed);
                return Unit.a;
            }
        }
    }
}
