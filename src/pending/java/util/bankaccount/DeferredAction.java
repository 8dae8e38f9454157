/*
 * Bundles a target object and an integer kind into a no-argument function, so one class can serve
 * as several small callbacks. invoke casts target to the type its kind expects, then either
 * performs an action and returns Unit.INSTANCE or builds and returns a value. The caller must pair
 * each kind with a target of the matching type, or the cast fails with a ClassCastException.
 */
package util.bankaccount;

import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityManager;

import com.mivarex.cyrazo.android.authentication.VinxAuthInterceptor;
import com.mivarex.cyrazo.android.authentication.api.ActionResponse;
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase_Impl;
import com.mivarex.cyrazo.android.push.network.model.Action;
import com.mivarex.cyrazo.android.userpin.ui.UserPinHandlerActivity;

import util.benefits2.BenefitsSettingsDaoImpl;
import util.reactivation.ui.U15ReactivationCodeFragment;
import util.Results.Unit;
import util.navigation.ScreenNavigator;
import util.functions.Function0;
import util.launcher.ResultLauncher;
import util.reflect.KProperty;
import util.push.PushMessageHandler;

/** Runs one of several deferred actions on its target, selected by {@code kind}. */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        AccessibilityManager manager = null;
        // Kinds 0 to 6 are handled explicitly; any other value, including a negative one, falls to
        // the default branch and treats target as a VinxAuthInterceptor.
        switch (this.kind) {
            case 0:
                BankAccountDetailsViewModel bankAccountDetailsViewModel = (BankAccountDetailsViewModel) this.target;
                KProperty<Object>[] delegatedProperties = BankAccountDetailsViewModel.$$delegatedProperties;
                // Clears the view model's account by setting it to null.
                bankAccountDetailsViewModel.setAccount(null);
                return Unit.INSTANCE;
            case 1:
                BenefitsDatabase_Impl benefitsDatabase_Impl = (BenefitsDatabase_Impl) this.target;
                // Builds a new DAO each time invoke runs; nothing is cached here.
                return new BenefitsSettingsDaoImpl(benefitsDatabase_Impl);
            case 2:
                U15ReactivationCodeFragment U15ReactivationCodeFragment = (U15ReactivationCodeFragment) this.target;
                ResultLauncher resultLauncher = U15ReactivationCodeFragment.pinLauncher;
                // Launches UserPinHandlerActivity through the fragment's pinLauncher, with the
                // boolean extra isReactivation set to true.
                Intent intent = new Intent(U15ReactivationCodeFragment.requireContext(), (Class<?>) UserPinHandlerActivity.class);
                intent.putExtra("isReactivation", true);
                resultLauncher.launch(intent);
                return Unit.INSTANCE;
            case 3:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 4:
                // Returns a Moshi adapter for Action from the handler's moshi instance.
                return ((PushMessageHandler) this.target).moshi.adapter(Action.class);
            case 5:
                // Looks up the accessibility service by its string name; if the result is null or
                // not an AccessibilityManager, null is returned instead of throwing.
                Object systemService = ((Context) this.target).getSystemService("accessibility");
                if (systemService instanceof AccessibilityManager) {
                    manager = (AccessibilityManager) systemService;
                }
                return manager;
            case 6:
                ((ScreenNavigator) this.target).navigateUp();
                return Unit.INSTANCE;
            default:
                // Returns a Moshi adapter for ActionResponse from the interceptor's moshi
                // instance.
                return ((VinxAuthInterceptor) this.target).moshi.adapter(ActionResponse.class);
        }
    }
}
