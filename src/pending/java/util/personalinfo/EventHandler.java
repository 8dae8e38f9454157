/*
 * Routes single-argument callbacks of seven different shapes through one Function1 class, picked
 * by an integer kind; any kind outside 0 to 5 goes to the loading presenter case. Each case casts
 * its target and argument, checks the argument for null where it is used, and forwards the value
 * to a view model, navigator, view or nested callback. Every case returns Unit. Two cases take a
 * Throwable and ignore it, using the call only as a signal to restore UI state.
 */
package util.personalinfo;

import android.view.KeyEvent;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard;

import j$.time.LocalDate;

import util.events.Event;
import util.functions.Function0;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.kotlin.Unit;
import util.loading.LoadingPresenter;
import util.loyalty.LoyaltyRoutes;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.settings.SettingsScreen;
import util.signin.SignInNumberFragment;

public final class EventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public EventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PersonalInformationViewModel personalInformationViewModel = (PersonalInformationViewModel) this.target;
                Throwable th = (Throwable) obj;
                // The throwable is ignored; the UI state is rebuilt from the view model's current
                // fields whatever the outcome.
                personalInformationViewModel.buildUiState();
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navHostController = (NavHostController) this.target;
                LoyaltyCard loyaltyCard = (LoyaltyCard) obj;
                Intrinsics.checkNotNullParameter(loyaltyCard, "loyaltyCard");
                NavController.navigate(navHostController, LoyaltyRoutes.cardRoute(loyaltyCard, false), null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function0 = (Function0) this.target;
                // The signal value only goes through a null check, and the wrapped action runs for
                // any signal.
                Intrinsics.checkNotNullParameter((Event.Type.Signal) obj, "<unused var>");
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function1 = (Function1) this.target;
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                function1.invoke(localDate);
                return Unit.INSTANCE;
            }
            case 4: {
                SignInNumberFragment signInNumberFragment = (SignInNumberFragment) this.target;
                KeyEvent keyEvent = (KeyEvent) obj;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // Key events are forwarded to the input view from the binding, so keys handled
                // here are typed into that field.
                signInNumberFragment.getBinding().input.dispatchKeyEvent(keyEvent);
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsScreen.Settings2 settings = (SettingsScreen.Settings2) this.target;
                Boolean enabled = (Boolean) obj;
                // Unboxing here throws NullPointerException on a null Boolean before the settings
                // callback is reached.
                enabled.booleanValue();
                settings.onEnableP2p.invoke(enabled);
                return Unit.INSTANCE;
            }
            default: {
                LoadingPresenter presenter = (LoadingPresenter) this.target;
                Throwable th2 = (Throwable) obj;
                // Loading is cleared before the view is refreshed, so the refresh shows the
                // non-loading state; the throwable is not inspected.
                presenter.loading = false;
                presenter.refreshView();
                return Unit.INSTANCE;
            }
        }
    }
}
