/*
 * Composable content for four navigation destinations, chosen by the kind code. Kind 0 is the
 * cards-and-accounts screen, 1 the sign-up country selector, 2 the confirm-new-PIN screen, and any
 * other the about screen. Each kind casts host and payload back to the types it needs, sets any
 * app-bar state, and keeps its callbacks in composer-remembered slots keyed on the objects they
 * capture. It then calls the screen composable. The two constructors differ only in which argument
 * lands in host and which in payload, so the caller must use the one that matches the kind.
 */
package util.cardsandaccounts;

import android.os.BaseBundle;

import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.benefits2.BenefitsTransactionBlock;
import util.navigation2.SignUpSharedViewModel;
import util.countryselector.CountrySelectorScreenKt;
import util.confirmnewpin.ConfigFactoryLambda;
import util.confirmnewpin.ConfirmNewPinScreenKt;
import util.userpin.UserPinCallback;
import util.about.AboutScreenKt2;
import util.composeroutes.SwitchActionLambda;
import util.F5.DelegatingAction;
import util.actions3.EffectRunner;
import util.builders.StringBuilderHelper;
import util.factory.ViewModelFactory;
import util.callbacks2.ComposableBuilder;
import util.viewmodels.ViewModelLoader;
import util.animation.AnimatedScope;
import util.animation.SharedToolbarScope;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.checks.ArgumentChecker;
import util.toolbar.ToolbarArguments;
import util.kotlin.Function;
import util.kotlin.Unit;
import util.runtime.Composer;
import util.viewmodel.CreationExtras;
import util.wishlist.WishListPickerActions;
import util.personalinfo.EventHandler;
import util.gifting.GiftingActions;
import util.jvm.Intrinsics;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;

public final class ComposableContentLambda implements Function4 {
    /**
     * Kinds 0, 1 and the default keep the navigation controller here. Kind 2 keeps the Function0
     * used for its toolbar.
     */
    public final Object host;
    public final int kind;
    /**
     * The kind-specific object: the authentication handler, the sign-up view model, the PIN view
     * model, or the profile-click callback.
     */
    public final Object payload;

    /**
     * Unlike the other constructor, the Function goes into payload and obj into host.
     */
    public ComposableContentLambda(int i, Object obj, Function resultReceiver) {
        this.kind = i;
        this.payload = resultReceiver;
        this.host = obj;
    }

    public ComposableContentLambda(int i, Object obj, NavHostController navHostController) {
        this.kind = i;
        this.host = navHostController;
        this.payload = obj;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object receiver, Object p1, Object it, Object changed) {
        switch (this.kind) {
            case 0: {
                EffectRunner authenticationHandler = (EffectRunner) this.payload;
                NavHostController navigator2 = (NavHostController) this.host;
                SharedToolbarScope sharedToolbarComposable2 = (SharedToolbarScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                Composer $composer4 = (Composer) it;
                ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(sharedToolbarComposable2, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The cards_and_accounts graph entry is looked up again only when this
                // destination's entry instance changes. That entry is then the owner passed to the
                // view-model loader. getBackStackEntry throws when no such entry is on the back
                // stack, so this destination must sit inside that graph.
                boolean entryChanged = $composer4.changedInstance(backStackEntry);
                Object itBackStackEntry = $composer4.rememberedValue();
                Composer.Companion.EmptyMarker composerEmpty = Composer.Companion.Empty;
                if (entryChanged || itBackStackEntry == composerEmpty) {
                    itBackStackEntry = navigator2.getBackStackEntry("cards_and_accounts");
                    $composer4.updateRememberedValue(itBackStackEntry);
                }
                NavBackStackEntry itBackStackEntry2 = (NavBackStackEntry) itBackStackEntry;
                BaseBundle arguments = backStackEntry.argumentsProvider.getBundle();
                // pushAction is read from this destination's own arguments, not from the graph
                // entry's. It is null when there are no arguments or the key is absent.
                String pushAction = arguments != null ? arguments.getString("pushAction") : null;
                ViewModelFactory viewModelFactory = StringBuilderHelper.createViewModelFactory($composer4, 1890788296, itBackStackEntry2, $composer4, 1729797275);
                // With no owner entry, the loader receives empty creation extras instead of the
                // entry's defaults.
                CreationExtras creationExtras = itBackStackEntry2 != null ? itBackStackEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                CardsAndAccountsViewModel cardsAndAccountsViewModel = (CardsAndAccountsViewModel) ViewModelLoader.load(CardsAndAccountsViewModel.class, itBackStackEntry2, viewModelFactory, creationExtras, $composer4);
                // Each callback below follows the same pattern: it is rebuilt only when its
                // captured object changed or the slot is empty, and reused otherwise. This gives
                // the screen stable instances. Remembered slots are matched by position, so
                // adding, removing or reordering one of these blocks shifts every slot after it.
                boolean l1 = $composer4.changedInstance(authenticationHandler);
                Object strNavigatorProvider = $composer4.rememberedValue();
                if (l1 || strNavigatorProvider == composerEmpty) {
                    strNavigatorProvider = new SwitchActionLambda(authenticationHandler, 1);
                    $composer4.updateRememberedValue(strNavigatorProvider);
                }
                Function0 switchAction = (Function0) strNavigatorProvider;
                boolean l5 = $composer4.changed(navigator2);
                Object itFactory2 = $composer4.rememberedValue();
                if (l5 || itFactory2 == composerEmpty) {
                    itFactory2 = new NativeLib(navigator2, 0);
                    $composer4.updateRememberedValue(itFactory2);
                }
                Function1 navigatorAction = (Function1) itFactory2;
                boolean l7 = $composer4.changed(navigator2);
                Object itFactory3 = $composer4.rememberedValue();
                if (l7 || itFactory3 == composerEmpty) {
                    // ArgCallback kind 0 opens bank-account details for the payment source id that
                    // the screen passes in.
                    itFactory3 = new ArgCallback(navigator2, 0);
                    $composer4.updateRememberedValue(itFactory3);
                }
                Function1 argumentAction = (Function1) itFactory3;
                boolean l9 = $composer4.changed(navigator2);
                Object pickerValue = $composer4.rememberedValue();
                if (l9 || pickerValue == composerEmpty) {
                    pickerValue = new WishListPickerActions(navigator2, 1);
                    $composer4.updateRememberedValue(pickerValue);
                }
                Function1 navAction = (Function1) pickerValue;
                boolean l11 = $composer4.changed(navigator2);
                Object eventValue = $composer4.rememberedValue();
                if (l11 || eventValue == composerEmpty) {
                    eventValue = new EventHandler(navigator2, 1);
                    $composer4.updateRememberedValue(eventValue);
                }
                Function1 eventAction = (Function1) eventValue;
                boolean l13 = $composer4.changed(navigator2);
                Object giftingValue = $composer4.rememberedValue();
                if (l13 || giftingValue == composerEmpty) {
                    giftingValue = new GiftingActions(navigator2, 3);
                    $composer4.updateRememberedValue(giftingValue);
                }
                Function0 navigationAction = (Function0) giftingValue;
                boolean l15 = $composer4.changed(navigator2);
                Object loyaltyValue = $composer4.rememberedValue();
                if (l15 || loyaltyValue == composerEmpty) {
                    // LoyaltyNavAction kind 0 opens the add-loyalty-card route.
                    loyaltyValue = new LoyaltyNavAction(navigator2, 0);
                    $composer4.updateRememberedValue(loyaltyValue);
                }
                Function0 loyaltyAction = (Function0) loyaltyValue;
                boolean l17 = $composer4.changed(navigator2);
                Object receivingSelectorValue = $composer4.rememberedValue();
                if (l17 || receivingSelectorValue == composerEmpty) {
                    // ReceivingSelectorNavAction kind 0 opens the receiving selector filtered to
                    // cards.
                    receivingSelectorValue = new ReceivingSelectorNavAction(navigator2, 0);
                    $composer4.updateRememberedValue(receivingSelectorValue);
                }
                CardsAndAccountsKt.CardsAndAccountsScreen(cardsAndAccountsViewModel, switchAction, navigatorAction, argumentAction, navAction, eventAction, navigationAction, loyaltyAction, (Function0) receivingSelectorValue, pushAction, null, $composer4, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navController = (NavHostController) this.host;
                SignUpSharedViewModel signUpViewModel = (SignUpSharedViewModel) this.payload;
                AnimatedScope composable = (AnimatedScope) receiver;
                NavBackStackEntry it2 = (NavBackStackEntry) p1;
                Composer $composer = (Composer) it;
                ArgumentChecker.checkArguments((Integer) changed, composable, "$this$composable", it2, "it");
                // Takes the app-bar model from its composition local and replaces its state with a
                // new ComposableBuilder each time this destination composes.
                TopBarModel topBar = (TopBarModel) $composer.consume(AppBarComposables.appBarThemeLocal);
                ComposableBuilder setView = new ComposableBuilder(2);
                topBar.state.setValue(setView);
                // The non-short-circuit | calls changed for both keys on every pass. With ||, the
                // second call could be skipped, and the composer's slot tracking would fall out of
                // step.
                boolean invalid = $composer.changed(navController) | $composer.changed(signUpViewModel);
                Object callback = $composer.rememberedValue();
                if (invalid || callback == Composer.Companion.Empty) {
                    // The country-selection callback captures both the controller and the sign-up
                    // view model, so a change in either one rebuilds it.
                    callback = new BenefitsTransactionBlock(1, navController, signUpViewModel);
                    $composer.updateRememberedValue(callback);
                }
                CountrySelectorScreenKt.CountrySelectorScreen((Function1) callback, signUpViewModel, null, null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                UserPinCallback viewModel = (UserPinCallback) this.payload;
                Function0 function0 = (Function0) this.host;
                SharedToolbarScope sharedToolbarComposable = (SharedToolbarScope) receiver;
                NavBackStackEntry it3 = (NavBackStackEntry) p1;
                Composer $composer2 = (Composer) it;
                ToolbarArguments.checkArguments((Integer) changed, sharedToolbarComposable, "$this$sharedToolbarComposable", it3, "it");
                TopBarModel topBar2 = (TopBarModel) $composer2.consume(AppBarComposables.appBarThemeLocal);
                // The toolbar state is set to a config built from the held Function0 before the
                // PIN screen is drawn.
                ConfigFactoryLambda toolbarConfig = new ConfigFactoryLambda(0, function0);
                topBar2.state.setValue(toolbarConfig);
                ConfirmNewPinScreenKt.ConfirmNewPinScreen(viewModel, null, null, $composer2, 0);
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navigator = (NavHostController) this.host;
                Function0 onProfileClick = (Function0) this.payload;
                AnimatedScope composable2 = (AnimatedScope) receiver;
                NavBackStackEntry it4 = (NavBackStackEntry) p1;
                Composer $composer3 = (Composer) it;
                ArgumentChecker.checkArguments((Integer) changed, composable2, "$this$composable", it4, "it");
                // changedInstance compares by identity, so a new but equal click lambda still
                // rebuilds the wrapper.
                boolean profileChanged = $composer3.changedInstance(onProfileClick);
                Object invoke = $composer3.rememberedValue();
                if (profileChanged || invoke == Composer.Companion.Empty) {
                    invoke = new DelegatingAction(3, onProfileClick);
                    $composer3.updateRememberedValue(invoke);
                }
                AboutScreenKt2.AboutScreen(navigator, (Function0) invoke, null, null, $composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
