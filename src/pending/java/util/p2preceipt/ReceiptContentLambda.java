package util.p2preceipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.invoicesettings.ui.InvoiceSettingsScreen;
import util.invoicesettings.ui.InvoiceSettingsViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;
import util.imagecard.TextComponents;

public final class ReceiptContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final androidx.compose.ui.Modifier modifier;
    public final Object payload;


    public ReceiptContentLambda(int changed, int kind, androidx.compose.ui.Modifier modifier, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.payload = payload;
    }

    public ReceiptContentLambda(TextComponents textComponents, String text, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.target = textComponents;
        this.payload = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                P2pReceiptViewState viewState = (P2pReceiptViewState) target;
                PaddingValues paddingValues = (PaddingValues) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeUpdateScope.updateChangedFlags(1);
                P2pReceiptScreenKt.ReceiptHeader(viewState, modifier, paddingValues, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                TextComponents textComponents = (TextComponents) target;
                String text = (String) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeUpdateScope.updateChangedFlags(49);
                textComponents.PrimaryText(text, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Function0 callback = (Function0) target;
                InvoiceSettingsViewModel viewModel = (InvoiceSettingsViewModel) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeUpdateScope.updateChangedFlags(1);
                InvoiceSettingsScreen.InvoiceSettingsRouteScreen(callback, modifier, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
