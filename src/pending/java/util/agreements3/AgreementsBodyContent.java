/*
 * Picks the body of the agreements overview from a loading flag. While loading it shows only the
 * loading indicator. Otherwise it hands the stored view state and the retry, item click, cancel
 * click and extra callback to PaymentAgreementsOverviewContent. Each branch sits in its own
 * replace group with a distinct key, so switching branches never reuses slots from the other
 * branch.
 */
package util.agreements3;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.Results.Unit;
import util.cardsandaccounts.AuthActionCallback;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.runtime.Composer;
import util.textfield.CyrazoLoadingIndicatorKt;

public final class AgreementsBodyContent implements Function3 {
    /**
     * This is passed through unchanged on every non-loading call; nothing in this class reads it.
     */
    public final PaymentAgreementsOverviewViewState bodyState;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final Function1 onCancelClick;
    public final AuthActionCallback bodyState2;

    public AgreementsBodyContent(PaymentAgreementsOverviewViewState bodyState, Function0 onRetry, Function1 onItemClick, Function1 onCancelClick, AuthActionCallback bodyState2) {
        this.bodyState = bodyState;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onCancelClick = onCancelClick;
        this.bodyState2 = bodyState2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        boolean isLoading = (Boolean) o;
        Composer composer = (Composer) o1;
        int $composer = (Integer) o2;
        // isLoading is flagged 4 when changed and 2 when unchanged, unless the caller already set
        // bits 1-2.
        if (($composer & 6) == 0) {
            $composer |= composer.changedBoolean(isLoading) ? 4 : 2;
        }
        // This is skipped only when $composer & 19 equals 18: isLoading flagged unchanged (2), bit
        // 16 set and bit 0 clear.
        if (composer.shouldExecute($composer & 1, ($composer & 19) != 18)) {
            if (isLoading) {
                composer.startReplaceGroup(651941052);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, composer, 54, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(652133190);
                // The same modifier value goes to the loading indicator, so both branches are
                // given the same modifier.
                FillElement modifier = androidx.compose.foundation.layout.i.c;
                // The flags OR the $stable values of the two model types with 196608.
                PaymentAgreementsOverviewKt.PaymentAgreementsOverviewContent(this.bodyState, this.onRetry, this.onItemClick, this.onCancelClick, this.bodyState2, modifier, composer, PaymentAgreementListItem.$stable | CyrazoImage.$stable | 196608);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
