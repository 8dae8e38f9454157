/*
 * One replay lambda shared by three composable calls, picked by variant: 0 re-runs
 * CreatePinScreenKt.collectViewEffects with a flow and event handler, 1 re-runs approvedPill with
 * text and a modifier, and every other value re-runs PaymentStatusParticipants with a list and a
 * modifier. Each branch casts first and second to the types its call needs.
 */
package util.pin;

import androidx.compose.ui.Modifier;

import util.persistent.ReadOnlyList;
import util.flow.Flow;
import util.functions.Function1;
import util.functions.Function2;
import util.paymentstatus.PaymentStatusKt;
import util.pill.ApprovedPillKt;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class PinScreenLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Argument order differs from field order: first, changed bits, variant, then second.
     */
    public PinScreenLambda(Object first, int changed, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts depend on the variant, so a variant paired with the wrong first and second
        // objects fails with a ClassCastException when invoked.
        switch (this.variant) {
            case 0: {
                Flow flow = (Flow) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CreatePinScreenKt.collectViewEffects(flow, onEvent, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ApprovedPillKt.approvedPill(text, modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ReadOnlyList list = (ReadOnlyList) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PaymentStatusKt.PaymentStatusParticipants(list, modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
