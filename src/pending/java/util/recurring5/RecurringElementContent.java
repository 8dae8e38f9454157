/*
 * A restart lambda for two composables, chosen by kind. Kind 0 re-runs
 * RecurringUiRenderer.renderElementIcon on a RecurringUiDataElement; any other kind re-runs
 * ParentSettingsSections.ToggleCard on a BasicInfo. target holds the receiver and value holds the
 * argument, so both types must match kind. In either branch the captured flags get bit 0 set
 * before they pass through updateChangedFlags.
 */
package util.recurring5;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.Results.Unit;
import util.functions.Function2;
import util.u15settings.ParentSettingsSections;
import util.u15settings.ParentSettingsViewState;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class RecurringElementContent implements Function2 {
    public final int kind;
    public final int changed;
    public final Object target;
    public final Object value;
    public final Modifier modifier;

    /**
     * The argument order differs from the field order: the first int is the change flags and the
     * second is kind. For example, (5, 0, …) means flags 5 and the icon renderer.
     */
    public RecurringElementContent(int i, int i2, Modifier modifier, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.value = obj2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RecurringUiDataElement recurringUiDataElement = (RecurringUiDataElement) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((RecurringUiRenderer) this.target).renderElementIcon(recurringUiDataElement, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ParentSettingsViewState.BasicInfo basicInfo = (ParentSettingsViewState.BasicInfo) this.value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ParentSettingsSections) this.target).ToggleCard(basicInfo, this.modifier, composer2, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
