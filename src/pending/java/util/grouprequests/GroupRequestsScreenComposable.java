/*
 * Composable body for the confirm step of the group request flow, called with a toolbar scope, the
 * current back stack entry, a composer and an int. It reads the localized group requests title and
 * resolves GroupRequestsViewModel from the back stack entry of the "GroupRequest" route. It then
 * remembers five callbacks on the navigator, one of which also captures the title. All of them go,
 * with the view model and a screen layout modifier, to GroupRequestConfirmScreen.
 */
package util.grouprequests;

import util.Results.Unit;
import util.createnewpin.ActionHandlerLambda;
import util.builders.StringBuilderHelper;
import util.merchant.DispatchingFunction0;
import util.factory.ViewModelFactory;
import util.feed.ContinuationIntercept;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.groupRequestConfirm.GroupRequestConfirmKt;
import util.jvminternal.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.customerclub.ActionReference;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.retained.ActivityRetainedComponentBuilder;
import util.runtime.Composer;
import util.screenactions.ScreenAction;
import util.toolbar.ToolbarScope;
import util.viewmodel.CreationExtras;

public final class GroupRequestsScreenComposable implements Function4 {
    public final NavHostController navController;

    public GroupRequestsScreenComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ToolbarScope toolbarScope = (ToolbarScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(toolbarScope, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // Read on every composition; the value also keys the fifth callback, so a different title
        // rebuilds that callback.
        String string = StringResources.getString(composer, no.dnb.cyrazo.R.string.group_requests_title);
        boolean changed = composer.changed(navBackStackEntry);
        Object rememberedValue = composer.rememberedValue();
        Object obj5 = Composer.Companion.Empty;
        // Reuses the remembered "GroupRequest" entry until the incoming entry changes, so the view
        // model stays bound to that route's entry rather than to this screen's.
        if (changed || rememberedValue == obj5) {
            rememberedValue = this.navController.getBackStackEntry("GroupRequest");
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) rememberedValue;
        ViewModelFactory createExtras = StringBuilderHelper.createExtras(composer, 1890788296, navBackStackEntry2, composer, 1729797275);
        // A null "GroupRequest" entry means empty creation extras.
        GroupRequestsViewModel groupRequestsViewModel = (GroupRequestsViewModel) ActivityRetainedComponentBuilder.viewModel(GroupRequestsViewModel.class, navBackStackEntry2, createExtras, navBackStackEntry2 != null ? navBackStackEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
        // Only screen layout is applied here; the add-amount composable layers toolbar layout on
        // top.
        androidx.compose.ui.Modifier modifier = ContinuationIntercept.applyScreenLayout(androidx.compose.ui.Modifier.Companion.$$INSTANCE);
        // Five remember blocks follow. Compose matches remembered values by call position, so
        // adding, removing or reordering a block shifts every later slot.
        boolean changed2 = composer.changedInstance(this.navController);
        Object rememberedValue2 = composer.rememberedValue();
        Object obj6 = obj5;
        if (changed2 || rememberedValue2 == obj5) {
            rememberedValue2 = new ActionReference(this.navController, 2);
            composer.updateRememberedValue(rememberedValue2);
        }
        KFunction actionReference = (KFunction) rememberedValue2;
        boolean changed3 = composer.changedInstance(this.navController);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed3 || rememberedValue4 == obj6) {
            // Mode 0 CancelHandler: invoking it calls NavController.p with "GroupRequest" on this
            // navigator.
            rememberedValue4 = new CancelHandler(this.navController);
            composer.updateRememberedValue(rememberedValue4);
        }
        KFunction cancelHandler = (KFunction) rememberedValue4;
        boolean changed4 = composer.changedInstance(this.navController);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed4 || rememberedValue6 == obj6) {
            rememberedValue6 = new ScreenAction(this.navController, 3);
            composer.updateRememberedValue(rememberedValue6);
        }
        KFunction screenAction = (KFunction) rememberedValue6;
        boolean changed5 = composer.changedInstance(this.navController);
        Object rememberedValue8 = composer.rememberedValue();
        if (changed5 || rememberedValue8 == obj6) {
            rememberedValue8 = new DispatchingFunction0(this.navController, 7);
            composer.updateRememberedValue(rememberedValue8);
        }
        Function0 dispatchingFunction0 = (Function0) rememberedValue8;
        // Keyed on both the navigator and the title, so a change to either rebuilds the handler
        // that carries the title.
        boolean changed6 = composer.changedInstance(this.navController) | composer.changed(string);
        Object rememberedValue10 = composer.rememberedValue();
        if (changed6 || rememberedValue10 == obj6) {
            rememberedValue10 = new ActionHandlerLambda(3, this.navController, string);
            composer.updateRememberedValue(rememberedValue10);
        }
        // Arguments do not follow the order in which the callbacks were created: the ScreenAction
        // callback comes after the title handler. Any reordering must follow the screen's
        // parameters, not the remember blocks.
        GroupRequestConfirmKt.GroupRequestConfirmScreen(this.navController, (Function0) actionReference, (Function0) cancelHandler, dispatchingFunction0, (Function1) rememberedValue10, (Function0) screenAction, groupRequestsViewModel, modifier, null, composer, 0);
        return Unit.INSTANCE;
    }
}
