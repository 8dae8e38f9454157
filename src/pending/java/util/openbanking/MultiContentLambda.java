/*
 * Each call casts first and second to the types its kind needs and reads the composer and an
 * Integer of change flags from the invoke arguments. Kind 0 builds the web view URL on every call
 * but keeps its link handler across calls, kind 1 delegates to ShopComposeLambda, and the
 * three-argument constructor always yields kind 2, which reaches the invoice row branch.
 */
package util.openbanking;

import android.net.Uri;

import androidx.compose.foundation.layout.i;

import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderActivity.StateMappingFlow;
import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceItem;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.basket.ui.ShopComposeLambda;
import util.fp.l;
import util.fp.p;
import util.gp.k;
import util.invoicesettings.ui.InvoiceSettingsScreen;
import util.reflect.g;
import util.shape.BrandBadge;
import util.webview2.WebViewKt;

/**
 * Composable lambdas selected by {@code kind}: 0 shows the open banking web view,
 * 1 wraps the NFC card reader content, any other kind renders an invoice item row.
 */
public final class MultiContentLambda implements p {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        switch (kind) {
            case 0:
            {
                Uri.Builder builder = (Uri.Builder) first;
                OpenBankingWebViewActivity activity = (OpenBankingWebViewActivity) second;
                h composer = (h) param1Object1;
                int changed = (Integer) param1Object2;

                String host = OpenBankingWebViewActivity.OPEN_BANKING_HOST;

                // Same gate as the other kinds: flags 2 give C(0, false), and when C returns false
                // only w runs.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.d m = androidx.compose.ui.d.a.b;
                    m = androidx.compose.ui.platform.d.a(m, "TAG_OPEN_BANKING_WEB_VIEW");
                    androidx.compose.ui.d modifier = util.C4.c.n(m.e(i.c));
                    // The URL comes from the builder at call time, so later changes to the builder
                    // show up on the next call.
                    String url = builder.build().toString();
                    k.e(url, "toString(...)");

                    boolean changedInvalidation = composer.l(activity);

                    Object rememberedObject = composer.g();

                    // A new handler is made only when l reports a change for activity or g returns
                    // the h.a.a marker; otherwise the value from g is reused, and E stores any new
                    // one.
                    if (changedInvalidation || rememberedObject == h.a.a) {

                        // Bound to the activity's onShouldOverrideUrlLoading, whose JVM descriptor
                        // takes a String and returns a boolean.
                        rememberedObject = new OpenBankingWebViewActivity.ExternalLinkHandler(
                                1,
                                activity,
                                OpenBankingWebViewActivity.class,
                                "onShouldOverrideUrlLoading",
                                "onShouldOverrideUrlLoading(Ljava/lang/String;)Z",
                                0
                        );

                        composer.E(rememberedObject);
                    }

                    // The remembered value is cast to both g and l, so whatever E stored must
                    // implement each.
                    WebViewKt.WebView(url, modifier, null, null, null,
                                      (l) (g) rememberedObject, composer, 0, 28
                    );
                } else {
                    composer.w();
                }

                return C.a;
            }
            case 1:
            {
                CreditCardNfcReaderActivity activity = (CreditCardNfcReaderActivity) first;
                StateMappingFlow flow = (StateMappingFlow) second;
                h composer = (h) param1Object1;
                int changed = (Integer) param1Object2;

                int NO_FLAGS = CreditCardNfcReaderActivity.NO_FLAGS;

                if (composer.C(1 & changed, (changed & 3) != 2)) {
                    // ShopComposeLambda of kind 2 gets the same activity and flow held here.
                    BrandBadge.brandBadge(false,
                                          util.S0.c.b(-1243331274, new ShopComposeLambda(2,
                                                  activity, flow),
                                                      composer),
                                          composer, 384, 3);
                } else {
                    composer.w();
                }

                return C.a;
            }
            default:
            {
                InvoiceItem item = (InvoiceItem) first;
                androidx.compose.ui.d m = (androidx.compose.ui.d) second;
                h composer = (h) param1Object1;
                ((Integer) param1Object2).getClass();
                InvoiceSettingsScreen.InvoiceItemRow(item, m, composer,
                                                     q.j(1));
                return C.a;
            }
        }
    }

    /**
     * The third argument is ignored; for example new MultiContentLambda(item, modifier, 0) has
     * kind 2 and invoke renders InvoiceItemRow(item, modifier).
     */
    public MultiContentLambda(InvoiceItem first, androidx.compose.ui.d second, int unused) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }
}
