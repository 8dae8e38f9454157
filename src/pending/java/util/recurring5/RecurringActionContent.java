/*
 * A restart lambda shared by two composables and chosen by kind. Kind 0 replays
 * RecurringElementKt.renderElement with a main element, three further elements and a Function1
 * callback. Any other kind replays ScannerScreenKt.ScaffoldWithContent with four Function0
 * actions, a string and an enabled flag. Each constructor fixes kind and stores its arguments in
 * the untyped Object fields, and invoke casts them back in the same order. The stored change flags
 * get bit 0 set before updateChangedFlags, and the defaults mask passes through unchanged.
 */
package util.recurring5;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.Results.Function;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.scanner2.ScannerScreenKt;

public final class RecurringActionContent implements Function2 {
    /**
     * Set only by the constructors: 1 for the scaffold form and 0 for the element form. invoke
     * treats any value other than 0 as the scaffold form.
     */
    public final int kind;
    /**
     * An untyped slot whose real type depends on kind; read it only with the cast that matches the
     * constructor that filled it.
     */
    public final Object primary;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int changed;
    public final Function callback;
    public final int defaults;

    /**
     * Scaffold form: primary, tertiary, quaternary and callback hold Function0 actions and
     * secondary holds the String, matching ScaffoldWithContent's parameter order.
     */
    public RecurringActionContent(Function0 function0, String str, Function0 function02, Function0 function03, Function0 function04, boolean z, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.primary = function0;
        this.secondary = str;
        this.tertiary = function02;
        this.quaternary = function03;
        this.callback = function04;
        this.enabled = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Element form: primary is the main element, secondary to quaternary are the three further
     * elements, and callback is the Function1.
     */
    public RecurringActionContent(RecurringUiDataElement recurringUiDataElement, Modifier modifier, Function1 function1, boolean z, RecurringUiDataElement recurringUiDataElement2, RecurringUiDataElement recurringUiDataElement3, RecurringUiDataElement recurringUiDataElement4, int i, int i2) {
        this.kind = 0;
        this.primary = recurringUiDataElement;
        this.modifier = modifier;
        this.callback = function1;
        this.enabled = z;
        this.secondary = recurringUiDataElement2;
        this.tertiary = recurringUiDataElement3;
        this.quaternary = recurringUiDataElement4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets bit 0, e.g. a stored 6 becomes 7, before the value passes
                // through updateChangedFlags.
                RecurringElementKt.renderElement((RecurringUiDataElement) this.primary, this.modifier, (Function1) this.callback, this.enabled, (RecurringUiDataElement) this.secondary, (RecurringUiDataElement) this.tertiary, (RecurringUiDataElement) this.quaternary, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The casts here must match the scaffold constructor's types, or a
                // ClassCastException is thrown at recomposition.
                ScannerScreenKt.ScaffoldWithContent((Function0) this.primary, (String) this.secondary, (Function0) this.tertiary, (Function0) this.quaternary, (Function0) this.callback, this.enabled, this.modifier, composer2, ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
