/*
 * Holds the arguments of PaymentSourcesSheetKt.showPaymentSourcesSheet and calls it again when
 * invoked. That is how the function's restart scope recomposes it without the caller running.
 * invoke takes the composer from its first argument, and casts the second to Integer but does not
 * use it.
 */
package util.sourcesheet;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.persistent.ReadOnlyList;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;

public final class PaymentSourcesSheetLambda implements Function2 {
    public final String title;
    public final String message;
    public final boolean showAddButton;
    public final PaymentSource selected;
    public final ReadOnlyList sources;
    public final Function1 onSelect;
    public final Function0 onAddNew;
    public final int changedFlags;

    public PaymentSourcesSheetLambda(String title, String message, boolean showAddButton, PaymentSource selected, ReadOnlyList sources, Function1 onSelect, Function0 onAddNew, int changedFlags) {
        this.title = title;
        this.message = message;
        this.showAddButton = showAddButton;
        this.selected = selected;
        this.sources = sources;
        this.onSelect = onSelect;
        this.onAddNew = onAddNew;
        this.changedFlags = changedFlags;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags is the caller's original word. With bit 0 set and passed through
        // updateChangedFlags, the replay repeats the null checks and the whole dirty-bit
        // computation from scratch.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        PaymentSourcesSheetKt.showPaymentSourcesSheet(this.title, this.message, this.showAddButton, this.selected, this.sources, this.onSelect, this.onAddNew, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
