/*
 * Re-runs a composable with the arguments it saved, choosing the target by kind: 0
 * ReadMoreContent, 1 showErrorDialog, 2 BenefitsSettingsViewModel.render, and any other value
 * ShowTitledItem. ReadMoreContent installs it with kind 0 as its restart block, so a re-run gets
 * the same view state and modifier.
 */
package util.consent10;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.listitems.MerchantItem;
import util.pep4.PepInfocardKt;
import util.pricerunner.BenefitsSettingsViewModel;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.ui3.TitledItem;

public final class ReadMoreDispatcher implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind: a ReadMoreViewState for 0, a Function0 for 1, a String for
     * 2 and a MerchantItem otherwise. A mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object subject;
    public final Modifier modifier;
    /**
     * These are the caller's original change flags, not the ones the composable computed during
     * its call.
     */
    public final int changed;

    public ReadMoreDispatcher(Object subject, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        switch (this.kind) {
            case 0:
            {
                ReadMoreViewState viewState = (ReadMoreViewState) subject;
                Composer composer2 = (Composer) composer;
                ((Integer) state).intValue();
                // OR-ing in 1 sets bit 0, which the called composable passes as the first argument
                // to shouldExecute. The second invoke argument is only unboxed and otherwise
                // ignored.
                int changed = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                ReadMoreScreenKt.ReadMoreContent(viewState, this.modifier, composer2, changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Function0 function0 = (Function0) subject;
                Composer composer2 = (Composer) composer;
                ((Integer) state).intValue();
                int changed = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                PepInfocardKt.showErrorDialog(function0, this.modifier, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2:
            {
                String string = (String) this.subject;
                Composer composer2 = (Composer) composer;
                ((Integer) state).intValue();
                int changed = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                BenefitsSettingsViewModel.render(string, this.modifier, composer2, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                MerchantItem merchantItem = (MerchantItem) subject;
                Composer composer2 = (Composer) composer;
                ((Integer) state).intValue();
                int changed = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                TitledItem.ShowTitledItem(merchantItem, this.modifier, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
