/*
 * A two-argument composable body that calls one of two route composables again from captured
 * arguments, chosen by i, which each constructor sets. With i 0 it calls PersonalInfoRoute with
 * the nav controller, back callback, modifier and both view models. With i 1 it calls
 * NowOverviewRoute with two callbacks, a one-argument callback, the modifier and the overview view
 * model. Both branches pass 1 through updateChangedFlags instead of using the flags given in obj2.
 */
package util.personalinfo;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lang.Unit;
import util.lifecycle.ViewModel;
import util.navigation.NavHostController;
import util.nowoverview.NowOverviewScreenKt;
import util.nowoverview.NowOverviewViewModel;
import util.profileaddress.ProfileAddressesViewModel;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class PersonalInformationSectionLambda implements Function2 {
    /**
     * Selector set by the constructor, not taken from the constructor's int argument.
     */
    public final int i;
    /**
     * Holds the nav controller for i 0 and the second no-argument callback for i 1.
     */
    public final Object subject;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * Holds the personal information view model for i 0 and the one-argument callback for i 1.
     */
    public final Object state;
    /**
     * Typed as ViewModel so that it can hold either the addresses view model or the overview view
     * model; invoke casts it per branch.
     */
    public final ViewModel viewModel;

    public PersonalInformationSectionLambda(NavHostController navHostController, Function0 function0, Modifier modifier, PersonalInformationViewModel personalInformationViewModel, ProfileAddressesViewModel profileAddressesViewModel, int i) {
        // i is forced to 0 here; the int parameter does not change the branch.
        this.i = 0;
        this.subject = navHostController;
        this.onBack = function0;
        this.modifier = modifier;
        this.state = personalInformationViewModel;
        this.viewModel = profileAddressesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                NavHostController navHostController = (NavHostController) this.subject;
                PersonalInformationViewModel personalInformationViewModel = (PersonalInformationViewModel) this.state;
                ProfileAddressesViewModel profileAddressesViewModel = (ProfileAddressesViewModel) this.viewModel;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PersonalInfoScreenKt.PersonalInfoRoute(navHostController, this.onBack, this.modifier, personalInformationViewModel, profileAddressesViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.subject;
                Function1 function1 = (Function1) this.state;
                NowOverviewViewModel nowOverviewViewModel = (NowOverviewViewModel) this.viewModel;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // onBack holds the constructor's first callback and subject its second, and the
                // route receives them in that order.
                NowOverviewScreenKt.NowOverviewRoute(this.onBack, function0, function1, this.modifier, nowOverviewViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public PersonalInformationSectionLambda(Function0 function0, Function0 function02, Function1 function1, Modifier modifier, NowOverviewViewModel nowOverviewViewModel, int i) {
        // i is forced to 1, whatever the int argument holds.
        this.i = 1;
        this.onBack = function0;
        this.subject = function02;
        this.state = function1;
        this.modifier = modifier;
        this.viewModel = nowOverviewViewModel;
    }
}
