/*
 * Two composable item bodies share one three-argument lambda, chosen by kind. Kind 0 takes a
 * confirm view state and, inside a lazy list item, shows its resolved error message in an error
 * message box tagged TAG_GROUP_REQUEST_CONFIRM_ERROR_MESSAGE_BOX. Any other kind takes parent
 * settings state and, inside a switch list row, shows the status label built from
 * p2pToggleStatusText and p2pToggleState.
 */
package util.groupRequestConfirm;

import util.Qo.C;
import util.messagebox2.MessageBoxKt;
import util.textbuilders.UiText;
import util.u15settings.ParentSettingsSections;
import util.u15settings.ParentSettingsViewState;
import util.u15settings.PendingToggleState;

public final class ItemLambda implements util.fp.q {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a GroupRequestConfirmViewState for 0 and a
     * ParentSettingsViewState.Settings2 otherwise; a mismatch fails with ClassCastException in
     * invoke.
     */
    public ItemLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                GroupRequestConfirmViewState viewState = (GroupRequestConfirmViewState) this.target;
                util.n0.d lazyItemScope = (util.n0.d) obj;
                util.K0.h composer2 = (util.K0.h) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(lazyItemScope, "$this$item");
                // When composer.C returns false the body is skipped and only composer.w() runs.
                if (composer2.C(intValue & 1, (intValue & 17) != 16)) {
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                            "TAG_GROUP_REQUEST_CONFIRM_ERROR_MESSAGE_BOX"), 16);
                    UiText errorMessage = viewState.errorMessage;
                    UiText.Raw raw = UiText.EMPTY;
                    // The error text is resolved against the current composer on each call, so it
                    // follows the state passed in at construction.
                    MessageBoxKt.ErrorMessage(errorMessage.resolve(composer2), modifier, null, composer2, 48, 4);
                    return C.a;
                }
                composer2.w();
                return C.a;
            default:
                ParentSettingsViewState.Settings2 settings2 = (ParentSettingsViewState.Settings2) this.target;
                util.l0.r rowScope = (util.l0.r) obj;
                util.K0.h composer3 = (util.K0.h) obj2;
                int intValue2 = ((Number) obj3).intValue();
                util.gp.k.f(rowScope, "$this$SwitchListItem");
                // Same skip check as kind 0, made against this call's own flags.
                if (composer3.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiText statusText = settings2.p2pToggleStatusText;
                    PendingToggleState toggleState = settings2.p2pToggleState;
                    UiText.Raw raw2 = UiText.EMPTY;
                    ParentSettingsSections.INSTANCE.StatusLabel(statusText, toggleState, null, composer3, 3072, 4);
                    return C.a;
                }
                composer3.w();
                return C.a;
        }
    }
}
