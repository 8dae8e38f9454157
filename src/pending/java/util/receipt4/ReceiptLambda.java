/*
 * Runs one of four composable bodies behind a single two-argument function, picked by the kind
 * fixed at construction. Each branch casts arg to the type its kind expects, so a mismatched arg
 * fails with a ClassCastException when invoked. The first argument is always used as a Composer
 * and the second as an Integer change mask. The divider branch always renders, while the other
 * three may skip.
 */
package util.receipt4;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.paymenthistory.p2breceipt.P2bTransactionReceiptActivity;

import util.K0.Composer;
import util.Qo.Unit;
import util.appbar.AppBarComposables;
import util.appbar.WishFormData;
import util.shape.BrandBadge;
import util.screens.ContentLambda;
import util.fp.Function1;
import util.fp.Function2;
import util.listui.GroupedItems;
import util.confirmpin.ActionLambda;
import util.signup5.SignupCreatePinFragment;
import util.vippsboard.VippsboardKt;

public final class ReceiptLambda implements Function2 {
    /**
     * Set once by a constructor and read only by the switch in invoke.
     */
    public final int kind;
    /**
     * Holds the activity, modifier, form data or fragment, depending on kind.
     */
    public final Object arg;

    /**
     * The kind selects the branch in invoke: 0 is the receipt activity, 1 a divider modifier, 2
     * app bar form data, and any other value the PIN fragment.
     */
    public ReceiptLambda(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    /**
     * This constructor always produces kind 1 and ignores its int argument.
     */
    public ReceiptLambda(Modifier modifier, int ignoredKind) {
        this.kind = 1;
        this.arg = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The render flag starts false and is set only in the default branch, once the mask allows
        // rendering.
        boolean z = false;
        switch (this.kind) {
            case 0:
                P2bTransactionReceiptActivity activity = (P2bTransactionReceiptActivity) this.arg;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The activity's stability value is read here but takes no part in the branch's
                // result.
                int stability = P2bTransactionReceiptActivity.stability;
                // Rendering is skipped when the composer reports that nothing changed and skipping
                // is allowed.
                if (!composer.C(intValue & 1, (intValue & 3) != 2)) {
                    composer.w();
                    return Unit.INSTANCE;
                }
                // The badge's content is a composable lambda built around the activity.
                BrandBadge.brandBadge(false, util.S0.c.b(1375052220, new ContentLambda(activity, 2), composer), composer, 384, 3);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.arg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                GroupedItems.divider(modifier, composer2, util.A0.q.j(1));
                return Unit.INSTANCE;
            case 2:
                WishFormData formData = (WishFormData) this.arg;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer3.C(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.w();
                    return Unit.INSTANCE;
                }
                AppBarComposables.AppBar(formData, null, composer3, 0);
                return Unit.INSTANCE;
            default:
                SignupCreatePinFragment signupCreatePinFragment = (SignupCreatePinFragment) this.arg;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // For a mask of 2, (2 & 3) is 2, so the flag stays false and the composer may
                // skip; for a mask of 3 it becomes true and the body must render.
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (!composer4.C(intValue3 & 1, z)) {
                    composer4.w();
                    return Unit.INSTANCE;
                }
                boolean changed = composer4.l(signupCreatePinFragment);
                Object remembered = composer4.g();
                // The keyboard callback is re-created only when the fragment instance changes.
                if (changed || remembered == Composer.Companion.Empty) {
                    // The remembered callback is stored with E so that the next composition reads
                    // it back through g.
                    remembered = new ActionLambda(signupCreatePinFragment, 10);
                    composer4.E(remembered);
                }
                VippsboardKt.Vippsboard((Function1) remembered, null, false, false, composer4, 3072, 6);
                return Unit.INSTANCE;
        }
    }
}
