/*
 * Renders the BAX enable switch as a list item inside a list group. The label comes from a string
 * resource, and the switch shows as checked only when the status is ACTIVE. Flipping the switch
 * calls one of two callbacks, depending on the new value. The wrapper that routes the value is
 * remembered in the composer and rebuilt only when either callback instance changes.
 */
package util.bankaccount;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.composeres.StringResources;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.listitem.ListItemsKt;
import util.runtime.Composer;

public final class BaxSwitchGroup implements Function3 {
    public final BankAccountViewState.BaxStatus state;
    public final Function0 onChange;
    public final Function0 onToggle;
    public final boolean enabled;

    public BaxSwitchGroup(BankAccountViewState.BaxStatus baxStatus, Function0 function0, Function0 function02, boolean z) {
        this.state = baxStatus;
        this.onChange = function0;
        this.onToggle = function02;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VippsBottomSheetScope ListGroup = (VippsBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(ListGroup, "$this$ListGroup");
        // The body runs unless the changed flags report that nothing changed. When it is skipped,
        // skipToGroupEnd keeps the composer's slots in step.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The tag lets UI tests find the switch.
            Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion.$$INSTANCE, "TAG_BAX_SWITCH");
            String label = StringResources.stringResource(composer, R.string.payment_source_bax_enable_label);
            // Any status other than ACTIVE shows the switch as off.
            boolean checked = this.state == BankAccountViewState.BaxStatus.ACTIVE;
            Function0 onChange = this.onChange;
            boolean changed = composer.changed(onChange);
            Function0 onToggle = this.onToggle;
            // A non-short-circuit OR, so both changed calls always run. Each call records a value
            // in the composer, and skipping one would shift the slots read later.
            boolean anyChanged = changed | composer.changed(onToggle);
            Object rememberedValue = composer.rememberedValue();
            // Empty means nothing is remembered yet, which is the case on first composition.
            if (anyChanged || rememberedValue == Composer.Companion.Empty) {
                // MixedActionFunction kind 0 calls onChange when it receives true and onToggle
                // when it receives false. For example, switching on passes true, so onChange runs.
                rememberedValue = new MixedActionFunction(0, onChange, onToggle);
                composer.updateRememberedValue(rememberedValue);
            }
            // enabled decides whether the switch accepts input.
            ListItemsKt.DefaultListItemWithSwitch(label, (Function1) rememberedValue, checked, taggedModifier, null, null, null, this.enabled, false, null, 0L, 0L, composer, 3072, 3952);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
