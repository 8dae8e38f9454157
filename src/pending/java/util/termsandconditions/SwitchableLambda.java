/*
 * A Function2 composable body that calls one of four screen functions, chosen by $r8$classId. Each
 * call uses the Modifier and the two objects captured at construction, plus the Composer passed as
 * the first argument. The first constructor always selects the AddWishInfo branch with two
 * strings. The second constructor takes the branch id from its last argument and stores a callback
 * and a ViewModel. The stored objects are cast per branch, so the id and the constructor arguments
 * must agree, or invoke throws ClassCastException.
 */
package util.termsandconditions;

import androidx.compose.ui.Modifier;
import util.K0.Composer;
import util.Qo.Unit;
import util.V2.ViewModel;
import util.benefit.BenefitDetailsScreenKt;
import util.benefit.BenefitDetailsViewModel;
import util.currency3.CallbackLambda;
import util.fp.Function0;
import util.fp.Function2;
import util.loyalty3.LoyaltyCodeComposables;
import util.loyalty3.LoyaltySummaryViewModel;
import util.addwishentry.WishInfoKt;

public final class SwitchableLambda implements Function2 {
    /**
     * Branch selector read by invoke: 0 is the terms route, 1 is wish info, 2 is benefit details,
     * and any other value is the loyalty code screen.
     */
    public final int $r8$classId;
    /**
     * Holds a callback or a String, depending on the constructor used; invoke casts it to the type
     * its branch expects.
     */
    public final Object $onClose;
    /**
     * Holds a ViewModel or a String, depending on the constructor used; each branch casts it to
     * the type it needs.
     */
    public final Object $viewModel;
    public final Modifier $modifier;

    public SwitchableLambda(String str, String str2, Modifier dVar, int i2) {
        // Fixed at 1, so instances built this way always run the AddWishInfo branch.
        this.$r8$classId = 1;
        this.$onClose = str;
        this.$viewModel = str2;
        this.$modifier = dVar;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Function0 function0 = (Function0) this.$onClose;
                TermsAndConditionsViewModel viewModel = (TermsAndConditionsViewModel) this.$viewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iJ = util.A0.q.j(1);
                TermsAndConditionsScreens.TermsAndConditionsRoute(function0, this.$modifier, viewModel, composer, iJ);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.$onClose;
                String str2 = (String) this.$viewModel;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // AddWishInfo takes the int first and the Composer last, unlike the other
                // branches.
                WishInfoKt.AddWishInfo(util.A0.q.j(1), this.$modifier, str, str2, composer2);
                return Unit.INSTANCE;
            case 2:
                Function0 function02 = (Function0) this.$onClose;
                BenefitDetailsViewModel benefitDetailsViewModel = (BenefitDetailsViewModel) this.$viewModel;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iJ3 = util.A0.q.j(1);
                BenefitDetailsScreenKt.BenefitDetailsScreen(function02, this.$modifier, benefitDetailsViewModel, composer3, iJ3);
                return Unit.INSTANCE;
            // Any id other than 0, 1 or 2 lands here, and $onClose is cast to CallbackLambda.
            default:
                CallbackLambda callbackLambda = (CallbackLambda) this.$onClose;
                LoyaltySummaryViewModel loyaltySummaryViewModel = (LoyaltySummaryViewModel) this.$viewModel;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iJ4 = util.A0.q.j(1);
                LoyaltyCodeComposables.LoyaltyCodeScreen(callbackLambda, this.$modifier, loyaltySummaryViewModel, composer4, iJ4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for the other branches. i3 becomes $r8$classId; for example, 2 leads to
     * BenefitDetailsScreen.
     */
    public SwitchableLambda(Function0 function0, Modifier dVar, ViewModel viewModel, int i2, int i3) {
        this.$r8$classId = i3;
        this.$onClose = function0;
        this.$modifier = dVar;
        this.$viewModel = viewModel;
    }
}
