/*
 * Function2 taking a Composer and an Integer of changed flags, whose variant chooses among three
 * screens. Variant 0 shows the consent screen for the wish-list permission activity and remembers
 * its close action, recreating it only when the activity instance changes. Variant 1 re-runs
 * PaymentTimeout and the default branch re-runs the box limits screen, both ignoring the Integer
 * and passing updateChangedFlags(1). The first constructor stores its Function0 in first; the
 * second fixes variant 0 with the activity in first.
 */
package util.consent3;

import com.mivarex.cyrazo.android.wishlist.ui.permission.WishListPermissionActivity;

import util.boxlimits.BoxLimitsAndPricesViewModel;
import util.boxlimits.BoxLimitsComposables;
import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.navigation2.NavigateBackAction2;
import util.payment7.PaymentTimeoutKt;
import util.payment7.PaymentTimeoutViewModel;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WishListPermissionComposables implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The second int is the variant; the Function0 goes to first, then obj and obj2 to second and
     * third.
     */
    public WishListPermissionComposables(int i, int i2, Object obj, Object obj2, Function0 function0) {
        this.variant = i2;
        this.first = function0;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                WishListPermissionActivity wishListPermissionActivity = (WishListPermissionActivity) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                int i = WishListPermissionActivity.FLAGS;
                // Skips when bit 0 is clear and the low two bits equal 2, for example flags 2.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // changedInstance is called on every pass that is not skipped, so the composer
                    // records the current activity each time.
                    boolean zL = composer.changedInstance(wishListPermissionActivity);
                    Object objG = composer.rememberedValue();
                    // The remembered action is rebuilt when the activity instance changed or
                    // nothing is stored yet (ComposerEmpty); otherwise the stored
                    // WishListActionLambdas is reused.
                    if (zL || objG == Composer.ComposerCompanion.ComposerEmpty) {
                        // Variant 0 of WishListActionLambdas opens the landing activity with a
                        // new-task flag and finishes this activity.
                        objG = new WishListActionLambdas(wishListPermissionActivity, 0);
                        composer.updateRememberedValue(objG);
                    }
                    // Passes 0 as flags and the remembered action as the callback.
                    ConsentScreenKt.ConsentScreen(0, str, str2, composer, (Function0) objG);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.first;
                PaymentTimeoutViewModel paymentTimeoutViewModel = (PaymentTimeoutViewModel) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // third is passed as a plain Object, without a cast.
                PaymentTimeoutKt.PaymentTimeout(function0, paymentTimeoutViewModel, this.third, composer2, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // first is the Function0 from the first constructor, cast here to
                // NavigateBackAction2.
                NavigateBackAction2 navigateBackAction = (NavigateBackAction2) this.first;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                BoxLimitsAndPricesViewModel boxLimitsAndPricesViewModel = (BoxLimitsAndPricesViewModel) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                BoxLimitsComposables.boxLimitsScreen(navigateBackAction, modifier, boxLimitsAndPricesViewModel, composer3, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 0, storing the activity and the two strings that branch reads.
     */
    public WishListPermissionComposables(WishListPermissionActivity wishListPermissionActivity, String str, String str2) {
        this.variant = 0;
        this.first = wishListPermissionActivity;
        this.second = str;
        this.third = str2;
    }
}
