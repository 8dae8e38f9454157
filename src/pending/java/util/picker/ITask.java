/*
 * Restart callback with two shapes, selected by the constructor used: variant 0 calls
 * PickerComposables.renderPicker again and variant 1 calls
 * AgreementDetailsKt.AgreementDetailsContent again. Fields typed Object carry either argument
 * list, and invoke casts them back according to variant. Both branches pass changed | 1 through
 * updateChangedFlags and only null-check the second argument.
 */
package util.picker;

import util.Qo.C;
import util.agreementdetails.AgreementDetailsKt;
import util.agreementdetails.AgreementDetailsViewState;
import util.recompose.ComposeUpdateScope;
import util.textbuilders.UiText;

public final class ITask implements util.fp.p {
    public final int variant;
    /**
     * subject, secondary and extra change type by variant: for 0 they are a resource, an item list
     * and a header UiText; for 1 they are a view state, a no-argument callback and a one-argument
     * callback.
     */
    public final Object subject;
    public final Object secondary;
    public final util.fp.l callback;
    public final androidx.compose.ui.d modifier;
    public final util.fp.a action;
    public final Object extra;
    public final int changed;

    /**
     * Variant 0 constructor; its argument order matches renderPicker's parameters, with the header
     * text last before the flags.
     */
    public ITask(UiText.Resource subject, util.wp.b secondary, util.fp.l callback, androidx.compose.ui.d modifier, util.fp.a action, UiText extra, int changed) {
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
                    util.wp.b items = (util.wp.b) this.secondary;
                    UiText uiText = (UiText) extra;
                    util.K0.h composer = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(changed | 1);
                    PickerComposables.renderPicker(resource, items, callback, modifier, this.action, uiText, composer, flags);
                    return C.a;
                }
            default:
                {
                    AgreementDetailsViewState state = (AgreementDetailsViewState) this.subject;
                    util.fp.a onSecondary = (util.fp.a) this.secondary;
                    util.fp.l onExtra = (util.fp.l) extra;
                    util.K0.h composer2 = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(changed | 1);
                    AgreementDetailsKt.AgreementDetailsContent(state, callback, this.action, onSecondary, onExtra, modifier, composer2, flags);
                    return C.a;
                }
        }
    }

    /**
     * Variant 1 constructor; it takes modifier after the callbacks, whereas the variant 0
     * constructor takes it right after callback, and invoke passes the values to
     * AgreementDetailsContent in this constructor's order.
     */
    public ITask(AgreementDetailsViewState subject, util.fp.l callback, util.fp.a action, util.fp.a secondary, util.fp.l extra, androidx.compose.ui.d modifier, int changed) {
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
