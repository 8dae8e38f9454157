/*
 * Stores the arguments and both masks of one showTransactionCard call and repeats the call when
 * invoked with a composer.
 */
package util.transactionui;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;

public final class TransactionCardLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ String $amount;
    public final /* synthetic */ String $clickLabel;
    public final /* synthetic */ String $message;
    public final /* synthetic */ androidx.compose.ui.d $modifier;
    public final /* synthetic */ Function0 $onLongClick;
    /**
     * $onLongClick$delegate holds the first callback and $onLongClick holds the second; invoke
     * passes them back in that order.
     */
    public final /* synthetic */ Function0 $onLongClick$delegate;
    public final /* synthetic */ CyrazoImage $profileImage;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ Transaction2.TransactionMarker $style;
    public final /* synthetic */ String $testTag;
    public final /* synthetic */ String $title;

    public TransactionCardLambda(String str, CyrazoImage cyrazoImage, String str2, String str3, String str4, Transaction2.TransactionMarker transactionMarker, String str5, androidx.compose.ui.d dVar, String str6, Function0 function0, Function0 function02, int i, int i2) {
        this.$title = str;
        this.$profileImage = cyrazoImage;
        this.$message = str2;
        this.$subtitle = str3;
        this.$amount = str4;
        this.$style = transactionMarker;
        this.$testTag = str5;
        this.$modifier = dVar;
        this.$clickLabel = str6;
        this.$onLongClick$delegate = function0;
        this.$onLongClick = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into the first mask before util.A0.q.j, the second mask goes through j as
        // stored, and the second invoke argument is not read.
        int j = util.A0.q.j(this.$$changed | 1);
        int j2 = util.A0.q.j(this.$$default);
        TransactionCardKt.showTransactionCard(this.$title, this.$profileImage, this.$message, this.$subtitle, this.$amount, this.$style, this.$testTag, this.$modifier, this.$clickLabel, this.$onLongClick$delegate, this.$onLongClick, (Composer) obj, j, j2);
        return Unit.a;
    }
}
