/*
 * Holds two composable bodies chosen by variant. Variant 0 draws, inside a ListGroup, the settings
 * error message box followed by the receipts-consent switch bound to the view model. Any other
 * variant decorates a text field by showing an animated placeholder while the field is empty and
 * then drawing the inner field.
 */
package util.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.textfield.AnimatedTextContent;
import util.listitem.ListItemsKt;
import util.messagebox2.MessageBoxKt;

public final class SettingsErrorContent implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    public final Object first;
    public final Object second;

    public SettingsErrorContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    SettingsViewState state = (SettingsViewState) first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                    util.l0.r scope = (util.l0.r) p1;
                    util.K0.h composer = (util.K0.h) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
                    // The second argument to composer.C is false only when changed & 0x11 equals
                    // 16: changed 16 gives false, while 0 or 17 give true. When C returns false,
                    // only composer.w runs.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                "TAG_SETTINGS_ERROR_MESSAGE_BOX");
                        float f = 16;
                        androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(taggedModifier, f, f, f, 0.0F, 8);
                        // The message box carries the test tag TAG_SETTINGS_ERROR_MESSAGE_BOX and
                        // is drawn before the switch.
                        MessageBoxKt.ErrorMessage(state.errorMessage, paddedModifier, null, composer, 48, 4);
                        String title = util.B1.e.g(composer, R.string.settings_receipts_consent_title);
                        boolean viewModelChanged = composer.l(settingsViewModel);
                        Object onConsentChange = composer.g();
                        // A new EventHandlerLambda is built only when composer.l reports that the
                        // view model changed or composer.g returns the util.K0.h.a.a marker;
                        // otherwise the object from composer.g is reused.
                        if (viewModelChanged || onConsentChange == util.K0.h.a.a) {
                            onConsentChange = new EventHandlerLambda(settingsViewModel, 0);
                            composer.E(onConsentChange);
                        }
                        ListItemsKt.ListItemWithSwitch(title, (Function1) onConsentChange, state.userHasGivenConsentToReceipts, null, null, null, "TAG_RECEIPTS_CONSENT_SWITCH", false, false, null, 0L, 0L, composer, 1572864, 4024);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    util.L1.K textFieldValue = (util.L1.K) first;
                    String placeholder = (String) this.second;
                    Function2 innerTextField = (Function2) p1;
                    util.K0.h composer = (util.K0.h) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // If the 6 bits of changed are clear, 4 is added when composer.l reports that
                    // innerTextField changed, and 2 otherwise. For example, changed 0 gives 4 with
                    // a change and 2 without; nonzero 6 bits leave changed as is.
                    int flags = (changed & 6) == 0 ? changed | (composer.l(innerTextField) ? 4 : 2) : changed;
                    // Only flags whose 0x13 bits equal 18 pass false here.
                    if (composer.C(flags & 1, (flags & 0x13) != 18)) {
                        // Placeholder is shown only while the field is empty
                        util.d0.B.e(textFieldValue.a_4.b_4.length() == 0, null, null, null, null,
                                util.S0.c.b(-1037684685, new AnimatedTextContent(placeholder, 0), composer), composer, 196608, 30);
                        // innerTextField is drawn after the placeholder and receives only the 0xe
                        // bits of flags, for example 4 from flags 4.
                        innerTextField.invoke(composer, flags & 0xe);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
