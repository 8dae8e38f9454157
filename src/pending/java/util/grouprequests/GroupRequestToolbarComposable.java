/*
 * Composable body for the add-amount step of the group request flow, called with a toolbar scope,
 * the current back stack entry, a composer and an int. It resolves GroupRequestsViewModel from the
 * back stack entry of the "GroupRequest" route rather than from the current entry, as
 * GroupRequestsScreenComposable also does. It then remembers three navigation callbacks built on
 * the navigator and passes them with the view model to AddAmountScreen.
 */
package util.grouprequests;

import util.Results.Unit;
import util.groupRequestAddAmount.GroupRequestAddAmountScreenKt;
import util.builders.StringBuilderHelper;
import util.factory.ViewModelFactory;
import util.feed.ContinuationIntercept;
import util.functions.Function0;
import util.functions.Function4;
import util.jvminternal.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.paymentsource.PaymentSourceAction;
import util.reflect.KFunction;
import util.retained.ActivityRetainedComponentBuilder;
import util.runtime.Composer;
import util.termsandconditions.TermsActionRef;
import util.toolbar.ToolbarScope;
import util.viewmodel.CreationExtras;
import util.wishlist.WishRouteAction;

public final class GroupRequestToolbarComposable implements Function4 {
    public final NavHostController $navigator;

    public GroupRequestToolbarComposable(NavHostController navHostController) {
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ToolbarScope toolbarScope = (ToolbarScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both Kotlin receivers must be non-null; a null value throws before any remembered state
        // is read.
        Intrinsics.checkNotNullParameter(toolbarScope, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // The "GroupRequest" entry is looked up again only on first composition or when the
        // incoming entry changes; otherwise the remembered one is reused.
        boolean changed = composer.changed(navBackStackEntry);
        Object rememberedValue = composer.rememberedValue();
        Object obj5 = Composer.Companion.Empty;
        if (changed || rememberedValue == obj5) {
            rememberedValue = this.$navigator.getBackStackEntry("GroupRequest");
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) rememberedValue;
        ViewModelFactory createExtras = StringBuilderHelper.createExtras(composer, 1890788296, navBackStackEntry2, composer, 1729797275);
        // A null "GroupRequest" entry falls back to the empty creation extras.
        GroupRequestsViewModel groupRequestsViewModel = (GroupRequestsViewModel) ActivityRetainedComponentBuilder.viewModel(GroupRequestsViewModel.class, navBackStackEntry2, createExtras, navBackStackEntry2 != null ? navBackStackEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
        // Screen layout is applied first and toolbar layout on top of it; the confirm screen uses
        // screen layout alone.
        androidx.compose.ui.Modifier modifier = ContinuationIntercept.applyToolbarLayout(ContinuationIntercept.applyScreenLayout(androidx.compose.ui.Modifier.Companion.$$INSTANCE));
        // Each callback is rebuilt only when a different navigator instance arrives or nothing is
        // stored yet. Remembered values are matched by position, so the three blocks must keep
        // their order.
        boolean changed2 = composer.changedInstance(this.$navigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == obj5) {
            rememberedValue2 = new PaymentSourceAction(this.$navigator);
            composer.updateRememberedValue(rememberedValue2);
        }
        KFunction paymentSourceAction = (KFunction) rememberedValue2;
        boolean changed3 = composer.changedInstance(this.$navigator);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == obj5) {
            rememberedValue3 = new TermsActionRef(this.$navigator);
            composer.updateRememberedValue(rememberedValue3);
        }
        KFunction termsActionRef = (KFunction) rememberedValue3;
        boolean changed4 = composer.changedInstance(this.$navigator);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed4 || rememberedValue5 == obj5) {
            rememberedValue5 = new WishRouteAction(this.$navigator, 1);
            composer.updateRememberedValue(rememberedValue5);
        }
        // The navigator reaches the screen directly as well as through the three callbacks.
        GroupRequestAddAmountScreenKt.AddAmountScreen(this.$navigator, (Function0) paymentSourceAction, (Function0) termsActionRef, (Function0) rememberedValue5, groupRequestsViewModel, modifier, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
