/*
 * Two-argument callback that switches on id to run one of several bodies or a label handler, each
 * built from the single captured object. Most cases take a composer and an integer of flags: ids 0
 * and 4 wrap a ReceiptSlotLambda in a brand badge, 2 shows a navigator's content, 3 draws a
 * modifier box, and the default builds a top-bar title for box sharing. Id 1 instead forwards a
 * money amount and a label to a captured callback.
 */
package util.addbankaccount;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountActivity;

import util.appbar.TopBarModel;
import util.boxshare.BoxShareAccessNavigation;
import util.shape.BrandBadge;
import util.modifierbox.ModifierBox;
import util.navigator.Navigator;
import util.paymentflow.NavigatorHost;
import util.receipt2.ReceiptSlotLambda;

public final class BankAccountLambda implements util.fp.p {
    public final int id;
    public final Object captured;

    // A modifier always selects the modifier case, whatever id is passed.
    public BankAccountLambda(androidx.compose.ui.d modifier, int i) {
        this.id = 3;
        this.captured = modifier;
    }

    /**
     * Any id is accepted; ids above 4 fall through to the default case, which expects a
     * BoxShareAccessNavigation.
     */
    public BankAccountLambda(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return invoke((AddBankAccountActivity) this.captured, (util.K0.h) obj, ((Integer) obj2).intValue());
            case 1: {
                util.fp.p onLabel = (util.fp.p) this.captured;
                Money money = (Money) obj;
                String label = (String) obj2;
                util.gp.k.f(label, "label");
                onLabel.invoke(money, label);
                return util.Qo.C.a;
            }
            case 2:
                return invoke((Navigator) this.captured, (util.K0.h) obj, ((Integer) obj2).intValue());
            case 3:
                return invoke((androidx.compose.ui.d) this.captured, (util.K0.h) obj, ((Integer) obj2).intValue());
            case 4:
                return invoke((PaymentActivity) this.captured, (util.K0.h) obj, ((Integer) obj2).intValue());
            default: {
                BoxShareAccessNavigation navigation = (BoxShareAccessNavigation) this.captured;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                // The title is built between composer.L with a fixed key and composer.D, and is
                // returned to the caller instead of util.Qo.C.a.
                composer.L(1521262390);
                TopBarModel.Content.Title title = new TopBarModel.Content.Title(
                        util.B1.e.g(composer, no.dnb.cyrazo.R.string.box_share_access_title), 0L, navigation, false,
                        null, 26);
                composer.D();
                return title;
            }
        }
    }

    private Object invoke(AddBankAccountActivity activity, util.K0.h composer, int i) {
        int i2 = AddBankAccountActivity.DEFAULT_CODE;
        // composer.C receives bit 0 of i and whether the low two bits differ from 2. For i = 2 the
        // second argument is false; when C returns false, the badge is skipped and composer.w runs
        // instead.
        if (composer.C(1 & i, (i & 3) != 2)) {
            BrandBadge.brandBadge(false, util.S0.c.b(-1765858116, new ReceiptSlotLambda(activity, 3), composer), composer, 384, 3);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }

    private Object invoke(Navigator navigator, util.K0.h composer, int i) {
        // Same gating as the activity case: for i = 2, the second argument to composer.C is false.
        if (composer.C(i & 1, (i & 3) != 2)) {
            NavigatorHost.Content(navigator, null, 0L, composer, 0);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }

    private Object invoke(androidx.compose.ui.d modifier, util.K0.h composer, int i) {
        // The incoming flags i are not forwarded; util.A0.q.j(7) is passed as a fixed flags value.
        ModifierBox.ModifierBox(modifier, composer, util.A0.q.j(7));
        return util.Qo.C.a;
    }

    private Object invoke(PaymentActivity activity, util.K0.h composer, int i) {
        int i2 = PaymentActivity.initialValue;
        if (composer.C(1 & i, (i & 3) != 2)) {
            BrandBadge.brandBadge(false, util.S0.c.b(1742248326, new ReceiptSlotLambda(activity, 4), composer), composer, 384, 3);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
