/*
 * Restart block for DetailsCard: it captures the title, subtitle, campaign, detail list, modifier
 * and click callback from one call, and repeats that call when its scope recomposes.
 */
package util.payment8;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class PaymentAgreementDetailsUpdater implements Function2 {
    public final String title;
    public final String subtitle;
    public final Campaign campaign;
    public final ReadOnlyList details;
    public final androidx.compose.ui.d modifier;
    public final Function0 onClick;

    public PaymentAgreementDetailsUpdater(String str, String str2, Campaign campaign, ReadOnlyList readOnlyList, androidx.compose.ui.d dVar, Function0 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.campaign = campaign;
        this.details = readOnlyList;
        this.modifier = dVar;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word starts from 1 alone, the force bit, so the repeated call executes its body
        // and no parameter slot carries a stored comparison result.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
        PaymentDetailsKt.DetailsCard(this.title, this.subtitle, this.campaign, this.details, this.modifier, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
