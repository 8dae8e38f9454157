/*
 * Both branches cast first and second to the types their kind expects, so a ContentLambda built
 * with mismatched objects fails with ClassCastException on invoke rather than at construction. The
 * first invoke argument is the composer and the second an Integer of change flags.
 */
package util.openbanking;

import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingResult;
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;

import util.K0.h;
import util.K0.l0;
import util.K0.q1;
import util.Qo.C;
import util.agreementstop.PaymentAgreementStopViewState;
import util.appbar.TopBarModel;
import util.fp.p;
import util.shape.BrandBadge;
import util.transactionui.ScreenLambda;

/**
 * Composable lambdas selected by {@code kind}: kind 0 wraps the open banking screen content,
 * any other kind builds the top bar model of the payment agreement stop screen.
 */
public final class ContentLambda implements p {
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
            case 0:
            {
                OpenBankingWebViewActivity activity = (OpenBankingWebViewActivity) first;
                OpenBankingResult result = (OpenBankingResult) second;
                h composer = (h) param1Object1;
                int i = (Integer) param1Object2;
                String host = OpenBankingWebViewActivity.OPEN_BANKING_HOST;
                // C gets the low flag bit and whether the two low bits differ from 2; for example
                // flags 2 give C(0, false), and when C returns false only w runs.
                if (composer.C(i & 1, (i & 3) != 2)) {
                    BrandBadge.brandBadge(false,
                                          util.S0.c.b(438740892, new ScreenLambda(1, activity, result),
                                                      composer),
                                          composer, 384, 3);
                } else {
                    composer.w();
                }
                return C.a;
            }
            default:
            {
                util.fp.a onBack = (util.fp.a) first;
                q1 viewState = (l0) second;
                h composer = (h) param1Object1;
                ((Integer) param1Object2).getClass();
                // Paired with the D call before return; keep the two matched on any new path.
                composer.L(-1917064329);
                ((PaymentAgreementStopViewState) viewState.getValue()).getClass();
                String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_agreement_stop_screen_title);
                // This branch returns the built top bar instead of C.a.
                TopBarModel.Kind.Titled topBar = new TopBarModel.Kind.Titled(title, 0L, onBack, false, null, 26);
                composer.D();
                return topBar;
            }
        }
    }
}
