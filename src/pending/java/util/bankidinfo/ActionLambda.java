/*
 * Holds the arguments of one of three content functions so that it can call that function again
 * with the same values. The variant picks the function, and the state field is cast to that
 * function's state type. BankIdConfirmContent stores an instance with variant 0 as its restart
 * action.
 */
package util.bankidinfo;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.boxes.BoxesScreenKt;
import util.boxintro.BoxIntroductionScreenKt;
import util.boxintro.BoxIntroductionViewState;
import util.fp.p;

public final class ActionLambda implements p {
    /**
     * 0 calls BankIdConfirmContent, 1 calls BoxIntroductionContent, and any other value calls
     * BoxesContent; a state of the wrong type for the variant fails its cast in invoke.
     */
    public final int variant;
    public final util.fp.a firstAction;
    public final util.fp.a secondAction;
    public final Object state;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Always sets variant 2, so the String state suits the BoxesContent branch.
     */
    public ActionLambda(int i, int i2, Modifier dVar, String str, util.fp.a function0, util.fp.a function02) {
        this.variant = 2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.state = str;
        this.modifier = dVar;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                h composer = (h) obj;
                ((Integer) obj2).getClass();
                // ORs 1 into the stored changed mask before passing it through q.j; defaults is
                // passed unchanged.
                BankIdScreenKt.BankIdConfirmContent((BankIdInfoCardViewModel.ViewState) this.state, this.firstAction, this.secondAction, this.modifier, composer, q.j(this.changed | 1), this.defaults);
                return C.a;
            case 1:
                h composer2 = (h) obj;
                ((Integer) obj2).getClass();
                BoxIntroductionScreenKt.BoxIntroductionContent((BoxIntroductionViewState) this.state, this.firstAction, this.secondAction, this.modifier, composer2, q.j(this.changed | 1), this.defaults);
                return C.a;
            default:
                h composer3 = (h) obj;
                ((Integer) obj2).getClass();
                // BoxesContent takes the same values in another order: the masks first, then
                // modifier, state, composer and the two actions.
                BoxesScreenKt.BoxesContent(q.j(this.changed | 1), this.defaults, this.modifier, (String) this.state, composer3, this.firstAction, this.secondAction);
                return C.a;
        }
    }

    public ActionLambda(Object obj, util.fp.a function0, util.fp.a function02, Modifier dVar, int i, int i2, int i3) {
        this.variant = i3;
        this.state = obj;
        this.firstAction = function0;
        this.secondAction = function02;
        this.modifier = dVar;
        this.changed = i;
        this.defaults = i2;
    }
}
