/*
 * Stores every argument of a PaymentUi.showBillCard call as final fields. Each invoke with a
 * composer repeats that call with the stored values and returns Unit.INSTANCE.
 */
package util.transactionui;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final String title;
    public final CyrazoImage image;
    public final String subtitle;
    public final String detail;
    public final String caption;
    public final Market market;
    public final Transaction.Payment payment;
    public final androidx.compose.ui.d modifier;
    public final String label;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    /**
     * changed and changed1 go through ComposeUpdateScope.updateChangedFlags on each invoke, while
     * defaults is passed on exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda(String title, CyrazoImage image, String subtitle, String detail, String caption, Market market, Transaction.Payment payment, androidx.compose.ui.d modifier, String label, Function0 onClick, Function0 onSecondaryClick, int changed, int changed1, int defaults) {
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.detail = detail;
        this.caption = caption;
        this.market = market;
        this.payment = payment;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before conversion, so a stored 0 reaches
        // updateChangedFlags as 1 and a stored 4 as 5. changed1 gets no such bit.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeUpdateScope.updateChangedFlags(this.changed1);
        PaymentUi.showBillCard(this.title, this.image, this.subtitle, this.detail, this.caption, this.market, this.payment, this.modifier, this.label, this.onClick, this.onSecondaryClick, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
