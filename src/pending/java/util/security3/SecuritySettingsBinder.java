/*
 * Restart callback stored on a recompose scope. When the scope is re-run, invoke receives a
 * composer and an int and passes the stored arguments back into the composable they came from.
 * switchId 0 replays SecuritySettingsItems, and 1 replays ProvidersListRoute.
 */
package util.security3;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.compose.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.loyaltyproviders.LoyaltyProvidersListScreenKt;
import util.loyaltyproviders.LoyaltyProvidersViewModel;
import util.runtime.Composer;

public final class SecuritySettingsBinder implements Function2 {
    /**
     * Set by which constructor is used, not by its int argument: 0 for the settings constructor, 1
     * for the providers constructor.
     */
    public final int switchId;
    public final Function0 changePin;
    public final Function1 biometricLoginChange;
    public final Modifier modifier;
    /**
     * Holds a SecuritySettingsViewState when switchId is 0 and a LoyaltyProvidersViewModel when it
     * is 1, and invoke casts it back by switchId.
     */
    public final Object viewState;

    public SecuritySettingsBinder(SecuritySettingsViewState securitySettingsViewState, Function1 function1, Function0 function0, Modifier modifier, int i) {
        this.switchId = 0;
        this.viewState = securitySettingsViewState;
        this.biometricLoginChange = function1;
        this.changePin = function0;
        this.modifier = modifier;
    }

    public SecuritySettingsBinder(Function0 function0, Function1 function1, Modifier modifier, LoyaltyProvidersViewModel loyaltyProvidersViewModel, int i) {
        this.switchId = 1;
        this.changePin = function0;
        this.biometricLoginChange = function1;
        this.modifier = modifier;
        this.viewState = loyaltyProvidersViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int applyToEachLocation;
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.viewState;
        switch (i) {
            case 0:
                SecuritySettingsViewState securitySettingsViewState = (SecuritySettingsViewState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The int argument is touched only so that a null throws. The flags handed on come
                // from updateChangedFlags(1), not from that argument.
                int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
                SecuritySettingsKt.SecuritySettingsItems(securitySettingsViewState, this.biometricLoginChange, this.changePin, this.modifier, composer, updateChangedFlags);
                return unit;
            default:
                LoyaltyProvidersViewModel loyaltyProvidersViewModel = (LoyaltyProvidersViewModel) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                applyToEachLocation = ComposeUpdateScope.updateChangedFlags(1);
                LoyaltyProvidersListScreenKt.ProvidersListRoute(this.changePin, this.biometricLoginChange, this.modifier, loyaltyProvidersViewModel, composer2, applyToEachLocation);
                return unit;
        }
    }
}
