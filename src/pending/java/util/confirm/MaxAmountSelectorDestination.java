/*
 * Hosts the recurring-payment confirmation flow, which includes a maximum-amount picker. It
 * accepts only RecurringPayment arguments and registers a navigation destination whose route
 * carries the picker's parcelable parameters. It also renders the confirmation screen while
 * listening for the amount chosen on that destination. The confirmation view model comes from the
 * Hilt factory of the nearest ViewModelStoreOwner, so createState and renderContent share one
 * instance per owner.
 */
package util.confirm;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.navigationdirections.payment.amountselector.MaxAmountSelectorParams;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.model.RecurringPayment;

import java.util.List;

import util.action3.PaymentConfirmationEvents;
import util.adapter.NavigationExtensionsKt;
import util.composelambda.ComposableLambda;
import util.confirmation3.PaymentConfirmationHost;
import util.db.ListUtils;
import util.functions.Function1;
import util.helpers.IndexedStringHelper;
import util.hilt.SavedStateSupport;
import util.jvm.Intrinsics;
import util.lifecycle9.HasCreationExtras;
import util.lifecycle9.ViewModelStoreOwner;
import util.navargs.ParcelableNavType;
import util.navcompose.NavGraphBuilderKt;
import util.navigation.NamedNavArgument;
import util.navigation.NavArgument;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.reflect.UnitCallback;
import util.runtime.Composer;
import util.viewmodel.ViewModelFactory;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelextras.CreationExtras;

public final class MaxAmountSelectorDestination implements PaymentConfirmationHost {



    public static RecurringPaymentConfirmationViewModel obtainViewModel(Composer composer) {
        composer.startReplaceGroup(1357647999);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
        // Composing outside any ViewModelStoreOwner is an error, and it is raised before any
        // factory is built.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory viewModelFactory = SavedStateSupport.provideHiltViewModelFactory(viewModelStoreOwner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that expose default creation extras pass them to the factory; all other owners
        // get empty extras.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasCreationExtras ? ((HasCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        RecurringPaymentConfirmationViewModel recurringPaymentConfirmationViewModel = (RecurringPaymentConfirmationViewModel) IndexedStringHelper.createEngine(RecurringPaymentConfirmationViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composer);
        composer.endReplaceGroup();
        return recurringPaymentConfirmationViewModel;
    }


    @Override
    public final PaymentConfirmationEvents createState(Composer rememberInstanceOf, int changed) {
        // The changed flags are unused here; the host's state is the view model itself.
        return obtainViewModel(rememberInstanceOf);
    }

    @Override
    public final boolean isConfirmable(PaymentConfirmationArgument argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        // Only RecurringPayment arguments are accepted; every other argument type yields false.
        return argument instanceof RecurringPayment;
    }

    @Override
    public final void bindArguments(NavGraphBuilder _this, NavController navController) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
        ParcelableNavType navType = new ParcelableNavType<>(MaxAmountSelectorParams.class);
        NavArgument.Builder builder = navArgumentBuilder.builder;
        builder.type = navType;
        NavArgument navArgumentB = builder.build();
        // The argument name must match the {MAX_AMOUNT_SELECTOR_PARAMS} placeholder in the route
        // so that the parcelable value can be found.
        List<NamedNavArgument> listListOfSingle = ListUtils.listOfSingle(new NamedNavArgument("MAX_AMOUNT_SELECTOR_PARAMS", navArgumentB));
        // Type 0 selects the maximum-amount picker content.
        NavDestinationContent content = new NavDestinationContent(navController, 0);
        NavGraphBuilderKt.composable(_this, "RecurringPayment_SelectMaxAmount/{MAX_AMOUNT_SELECTOR_PARAMS}", listListOfSingle, null, null, null, new ComposableLambda(20395031, content, true), 252);
    }

    @Override
    public final void renderContent(final Modifier modifier, final NavController navController, Composer rememberInstanceOf, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(navController, "navController");
        rememberInstanceOf.startReplaceGroup(-833057770);
        RecurringPaymentConfirmationViewModel recurringPaymentConfirmationViewModel = obtainViewModel(rememberInstanceOf);
        // The modifier's bits sit in the first slot of changed. Shifting left by 3 moves them to
        // the screen's second slot; for example, 4 becomes 32.
        MaxAmountSelectorScreenKt.MaxAmountSelectorScreen(recurringPaymentConfirmationViewModel, modifier, rememberInstanceOf, (changed << 3) & 112);
        boolean zL = rememberInstanceOf.changedInstance(recurringPaymentConfirmationViewModel);
        Object objG = rememberInstanceOf.rememberedValue();
        // The callback is rebuilt only when the view-model instance changes or nothing has been
        // remembered yet, so the observer below keeps a stable function across recompositions.
        if (zL || objG == Composer.Companion.Empty) {
            objG = new MaxAmountFunctionReference(1, recurringPaymentConfirmationViewModel, RecurringPaymentConfirmationViewModel.class, "onMaxAmountSelected", "onMaxAmountSelected(Lcom/mivarex/cyrazo/android/common/money/Money;)V", 0);
            rememberInstanceOf.updateRememberedValue(objG);
        }
        // Observes the result key on the navigation controller and forwards each value to the
        // remembered callback, which updates the view model's maximum amount.
        NavigationExtensionsKt.CurrentBackStackSavedStateObserver("MaxAmountSelector.RESULT_MAX_AMOUNT_SELECTED", navController, false, (Function1) ((UnitCallback) objG), rememberInstanceOf, (changed & 112) | 6, 4);
        // Lets the view model's confirmation flow drive navigation on the same controller.
        RecurringPaymentConfirmationNavigationKt.RecurringPaymentConfirmationNavigation(recurringPaymentConfirmationViewModel.confirmationFlow, navController, rememberInstanceOf, changed & 112);
        rememberInstanceOf.endReplaceGroup();
    }


}
