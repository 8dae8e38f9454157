package util.picker;

import kotlin.Unit;
import util.agreementdetails.AgreementDetailsKt;
import util.agreementdetails.AgreementDetailsViewState;
import util.recompose.ComposeUpdateScope;
import util.textbuilders.UiText;

/**
 * Restart lambda for two composables; variant 0 replays renderPicker, and 1 replays
 * AgreementDetailsContent.
 */
public final class ITask implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object subject;
    public final Object secondary;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 action;
    public final Object extra;
    public final int changed;

    /**
     * The picker form: the fields hold the resource, the item list and the header text, matching
     * the casts in case 0.
     */
    public ITask(UiText.Resource subject, kotlinx.collections.immutable.ImmutableList secondary, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, UiText extra, int changed) {
        variant = 0;
        this.subject = subject;
        this.secondary = secondary;
        this.callback = callback;
        this.modifier = modifier;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    UiText.Resource resource = (UiText.Resource) this.subject;
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.secondary;
                    UiText uiText = (UiText) extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(changed | 1);
                    PickerComposables.renderPicker(resource, items, callback, modifier, this.action, uiText, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 replays the agreement details, so the fields must hold the
            // types the second constructor stores.
            default:
                {
                    AgreementDetailsViewState state = (AgreementDetailsViewState) this.subject;
                    kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) this.secondary;
                    kotlin.jvm.functions.Function1 onExtra = (kotlin.jvm.functions.Function1) extra;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(changed | 1);
                    AgreementDetailsKt.AgreementDetailsContent(state, callback, this.action, onSecondary, onExtra, modifier, composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores a callback in secondary and another in extra, to match the casts in the default
     * branch.
     */
    public ITask(AgreementDetailsViewState subject, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondary, kotlin.jvm.functions.Function1 extra, androidx.compose.ui.Modifier modifier, int changed) {
        variant = 1;
        this.subject = subject;
        this.callback = callback;
        this.action = action;
        this.secondary = secondary;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }
}
