/*
 * Builds open banking and card naming content, with kind fixed by which constructor is used. Kind
 * 0 puts a MultiContentLambda of kind 0, which shows the web view, inside brandBadge, so invoking
 * it runs WebViewContentLambda then MultiContentLambda with the same builder and activity.
 */
package util.openbanking;

import android.net.Uri;

import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;

import util.K0.h;
import util.Qo.C;
import util.addcard.AddCardScreens;
import util.addcard.AddPaymentCardViewModel;
import util.fp.p;
import util.shape.BrandBadge;

public final class WebViewContentLambda implements p {
    public final int kind;
    public final Object first;
    public final Object second;

    public WebViewContentLambda(Uri.Builder a, OpenBankingWebViewActivity host) {
        this.kind = 0;
        this.first = a;
        this.second = host;
    }

    /**
     * The int argument is ignored; this constructor always sets kind 1.
     */
    public WebViewContentLambda(AddPaymentCardViewModel viewModel, util.fp.a onContinue, int unused) {
        this.kind = 1;
        this.first = viewModel;
        this.second = onContinue;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        switch (this.kind) {
            case 0:
            {
                Uri.Builder builder = (Uri.Builder) first;
                OpenBankingWebViewActivity activity = (OpenBankingWebViewActivity) second;
                h composer = (h) param1Object1;
                int changed = (Integer) param1Object2;

                String host = OpenBankingWebViewActivity.OPEN_BANKING_HOST;

                // Gate as in the other lambdas: flags 2 give C(0, false), and then only w runs.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    BrandBadge.brandBadge(false,
                                          util.S0.c.b(217352340, new MultiContentLambda(
                                                  0,
                                                  builder, activity),
                                                      composer),
                                          composer, 384, 3);
                } else {
                    composer.w();
                }

                return C.a;
            }
            // Any kind but 0 lands here; only kind 1 is set by the constructors.
            default:
            {
                AddPaymentCardViewModel viewModel = (AddPaymentCardViewModel) first;
                util.fp.a onContinue = (util.fp.a) second;
                h composer = (h) param1Object1;
                ((Integer) param1Object2).getClass();
                AddCardScreens.NamePaymentCardScreen(viewModel,
                                                     onContinue, composer,
                                                     util.A0.q.j(1));
                return C.a;
            }
        }
    }
}
