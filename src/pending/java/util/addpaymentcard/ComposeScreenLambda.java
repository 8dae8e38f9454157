/*
 * One two-argument restart lambda that serves two composables, chosen by $r8$classId. Value 0
 * calls AddCardConfirmationScreen with the two stored callbacks. Any other value calls
 * TextComposables.LabelText with a stored text and modifier. Both branches pass q.j($$changed | 1)
 * as the changed argument. Both require obj2 to be a non-null Integer.
 */
package util.addpaymentcard;

import util.A0.q;
import util.Qo.C;
import util.fp.p;
import util.texts.TextComposables;

public final class ComposeScreenLambda implements p {
    public final int $$changed;
    public final Object $onNavigateBack;
    public final int $r8$classId;
    public final Object $onNext;

    /**
     * The arguments are not in field order: the second is the changed bits and the third is the
     * selector.
     */
    public ComposeScreenLambda(Object obj, int i, int i2, Object obj2) {
        this.$onNavigateBack = obj;
        this.$r8$classId = i2;
        this.$onNext = obj2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    util.fp.a onNavigateBack = (util.fp.a) this.$onNavigateBack;
                    util.fp.a onNext = (util.fp.a) this.$onNext;
                    util.K0.h composer = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    AddCardConfirmationScreenKt.AddCardConfirmationScreen(onNavigateBack, onNext, composer, q.j(this.$$changed | 1));
                    return C.a;
                }
            default:
                {
                    // In this branch the fields named $onNavigateBack and $onNext hold a String
                    // and a modifier, so the casts depend on the selector matching what was
                    // stored.
                    String text = (String) this.$onNavigateBack;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.$onNext;
                    util.K0.h composer = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    TextComposables.LabelText(text, modifier, composer, q.j(this.$$changed | 1));
                    return C.a;
                }
        }
    }
}
