/*
 * Holds every argument of one UserAmountRow call, plus the modifier chosen there and the caller's
 * changed flags, so that invoking it with a Composer repeats that call. UserAmountRow sets a fresh
 * instance on its recompose scope after each pass.
 */
package util.amountinput;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.A0.ComposeUpdateScope;
import util.K0.Composer;
import util.L1.TextFieldValue;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;

/** Restarts {@link AmountFieldKt#UserAmountRow} on recomposition. */
public final class AmountFieldLambda implements Function2 {
    public final CyrazoImage image;
    public final CyrazoImage placeholder;
    public final Market market;
    public final String name;
    public final TextFieldValue amountInput;
    public final String remainingSplitAmountPlaceholder;
    public final int index;
    public final String currencySymbol;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * The caller's original changed value, not the computed slots, so the restarted call derives
     * its slots again from these bits.
     */
    public final int changedFlags;

    public AmountFieldLambda(CyrazoImage image, CyrazoImage placeholder, Market market, String name, TextFieldValue amountInput, String remainingSplitAmountPlaceholder, int index, String currencySymbol, Function1 onValueChange, Modifier modifier, int changedFlags) {
        this.image = image;
        this.placeholder = placeholder;
        this.market = market;
        this.name = name;
        this.amountInput = amountInput;
        this.remainingSplitAmountPlaceholder = remainingSplitAmountPlaceholder;
        this.index = index;
        this.currencySymbol = currencySymbol;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved flags before ComposeUpdateScope.j. The Integer argument is
        // only touched by getClass above and otherwise unused.
        int changed = ComposeUpdateScope.j(this.changedFlags | 1);
        AmountFieldKt.UserAmountRow(this.image, this.placeholder, this.market, this.name, this.amountInput, this.remainingSplitAmountPlaceholder, this.index, this.currencySymbol, this.onValueChange, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
