package util.openbanking;

import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingResult;
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import util.agreementstop.PaymentAgreementStopViewState;
import util.appbar.TopBarModel;
import kotlin.jvm.functions.Function2;
import util.shape.BrandBadge;
import util.transactionui.ScreenLambda;

/**
 * Composable lambdas selected by {@code kind}: kind 0 wraps the open banking screen content,
 * any other kind builds the top bar model of the payment agreement stop screen.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        switch (kind) {
            // Kind 0: first must be the activity and second the OpenBankingResult. The activity
            // and result are passed into the inner screen lambda.
            case 0:
            {
                OpenBankingWebViewActivity activity = (OpenBankingWebViewActivity) first;
                OpenBankingResult result = (OpenBankingResult) second;
                Composer composer = (Composer) param1Object1;
                int i = (Integer) param1Object2;
                String host = OpenBankingWebViewActivity.OPEN_BANKING_HOST;
                // Skips recomposition when the lowest change bits say nothing changed, and
                // composer.skipToGroupEnd() marks the group as skipped.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    BrandBadge.brandBadge(false,
                                          util.S0.c.b(438740892, new ScreenLambda(1, activity, result),
                                                      composer),
                                          composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this path. first must be the back callback and second
            // the view-state holder, or the casts throw.
            default:
            {
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) first;
                State viewState = (MutableState) second;
                Composer composer = (Composer) param1Object1;
                ((Integer) param1Object2).getClass();
                composer.startReplaceGroup(-1917064329);
                ((PaymentAgreementStopViewState) viewState.getValue()).getClass();
                String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_agreement_stop_screen_title);
                // The title comes from string resources, and onBack is passed through as the
                // navigation action. The remaining arguments are fixed values.
                TopBarModel.Kind.Titled topBar = new TopBarModel.Kind.Titled(title, 0L, onBack, false, null, 26);
                // Closes the group opened by composer.L above. The two calls must stay paired.
                composer.endReplaceGroup();
                return topBar;
            }
        }
    }
}
