/*
 * Composable slot bodies run inside a list-group or info-card scope, chosen by switchId. Case 0
 * draws the security rows: a change-PIN row wired to changePin and, only when the view state asks
 * for it, a divider plus a biometric switch wired to the stored Function1. Any other switchId
 * draws an intro-card action button that gets focus through a remembered effect and shows the
 * state's progress button. The fields are typed Object and cast per branch, so the constructor
 * arguments must match the switchId.
 */
package util.security3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import util.Results.Unit;
import util.textfield.AnimatedProgressButtonKt;
import util.components.ProgressButtonState;
import util.eid.EidIntroEffect;
import util.eidintro.EidIntroScreen;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.listitem.ListItemsKt;
import util.material3.Dividers;
import util.res.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;

public final class SecuritySettingsContent implements Function3 {
    public final int switchId;
    public final Function0 changePin;
    /**
     * A SecuritySettingsViewState for case 0, and a FocusRequester otherwise.
     */
    public final Object viewState;
    /**
     * A Function1 for the switch in case 0, and an EidIntroScreen.ViewState otherwise.
     */
    public final Object biometricLoginChange;

    public SecuritySettingsContent(Function0 function0, Object obj, Object obj2, int i) {
        this.switchId = i;
        this.changePin = function0;
        this.viewState = obj;
        this.biometricLoginChange = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SecuritySettingsViewState securitySettingsViewState = (SecuritySettingsViewState) this.viewState;
                Function1 function1 = (Function1) this.biometricLoginChange;
                VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$ListGroup");
                // Bit 0 and the mask 0x11 go to shouldExecute. For example, flags 16 give 16 &
                // 0x11 = 16, so the second argument is false, and with bit 0 clear the body may be
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ListItemsKt.ListItemWithCheckbox(StringResources.getString(composer, no.dnb.cyrazo.R.string.settings_security_change_pin_title), null, this.changePin, null, false, null, 0L, 0L, null, composer, 0, 506);
                    // Each branch opens a replace group with its own key, and both share the
                    // endReplaceGroup below, so showing or hiding the switch swaps a whole group.
                    if (securitySettingsViewState.biometricsToggleVisible) {
                        composer.startReplaceGroup(249761884);
                        Dividers.Divider(0.0F, 6, 6, 0L, PaddingKt.padding$default(Modifier.Companion.$$INSTANCE, 16, 0.0F, 2), composer);
                        // The checked and enabled states both come from the view state, so the
                        // switch shows the model's values. Flipping it only calls the callback.
                        ListItemsKt.ListItemWithSwitch(StringResources.getString(composer, no.dnb.cyrazo.R.string.settings_security_fingerprint_title), function1, securitySettingsViewState.biometricsToggleChecked, null, null, null, null, false, securitySettingsViewState.biometricsToggleEnabled, StringResources.getString(composer, no.dnb.cyrazo.R.string.settings_security_fingerprint_subtitle), 0L, 0L, composer, 0, 3320);
                    } else {
                        composer.startReplaceGroup(245802564);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                FocusRequester focusRequester = (FocusRequester) this.viewState;
                EidIntroScreen.ViewState introViewState = (EidIntroScreen.ViewState) this.biometricLoginChange;
                VippsBottomSheetScope cyrazoBottomSheetScope2 = (VippsBottomSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope2, "$this$InfoCardScreen");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The effect is created once for this slot and then reused from memory, and
                    // LaunchedEffect keyed on Unit starts it once.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new EidIntroEffect(focusRequester, null);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposeEffects.LaunchedEffect(unit, composer2, (Function2) rememberedValue);
                    String string = StringResources.getString(composer2, no.dnb.cyrazo.R.string.new_signup_info_card_bankid_confirm_action);
                    // The same focusRequester that was given to the remembered effect is attached
                    // to this button, along with a test tag.
                    Modifier buttonModifier = FocusRequesterModifierKt.focusRequester(TestTagKt.testTag(Modifier.Companion.$$INSTANCE, "TAG_EID_INTRO_NEXT"), focusRequester);
                    ProgressButtonState buttonState = introViewState.buttonState;
                    AnimatedProgressButtonKt.AnimatedProgressButton(string, this.changePin, buttonModifier, false, null, buttonState, composer2, 0, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
