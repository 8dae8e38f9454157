/*
 * Two jobs chosen by switchId. Case 0 is a restart callback that re-enters
 * SecuritySettingsScreen.TapToPayNavigation with the stored modifier, controller and callback.
 * Case 1 is a composable body that hosts a navigation graph starting at "TapToPay", built by a
 * remembered SecuritySettingsNavHost in its case 5.
 */
package util.security3;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.compose.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.navhost.VippsNavHostKt;
import util.navigation.NavHostController;
import util.runtime.Composer;

public final class SecurityTapToPayContent implements Function2 {
    public final int switchId;
    public final Function0 onClick;
    public final Modifier modifier;
    public final NavHostController launcher;

    public SecurityTapToPayContent(int i, Modifier modifier, NavHostController navHostController, Function0 function0) {
        // This constructor is the one used for restart callbacks and always selects case 0.
        this.switchId = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.launcher = navHostController;
    }

    public SecurityTapToPayContent(NavHostController navHostController, Modifier modifier, Function0 function0) {
        // This constructor is the one used for the composable body and always selects case 1.
        this.switchId = 1;
        this.launcher = navHostController;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int applyToEachLocation;
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from updateChangedFlags(1), and the int argument is only
                // null-checked.
                applyToEachLocation = ComposeUpdateScope.updateChangedFlags(1);
                SecuritySettingsScreen.TapToPayNavigation(applyToEachLocation, this.modifier, composer, this.launcher, this.onClick);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NavHostController navHostController = this.launcher;
                    boolean changedInstance = composer2.changedInstance(navHostController);
                    Function0 function0 = this.onClick;
                    // The builder is rebuilt when the controller instance changes or when the
                    // callback is no longer equal to the last one.
                    boolean changed = changedInstance | composer2.changed(function0);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new SecuritySettingsNavHost(navHostController, function0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 builder = (Function1) rememberedValue;
                    // The builder adds both the tap-to-pay and screen-lock graphs under the start
                    // route "TapToPay".
                    VippsNavHostKt.NavHost(navHostController, "TapToPay", this.modifier, null, builder, composer2, 48, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
