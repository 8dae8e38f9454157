/*
 * One Function2 class that does two unrelated jobs, chosen by kind. Kind 0 is composable content:
 * it casts captured to a card and draws that card's brand icon, passing flag to PaymentSourceIcon.
 * Any other kind is a fold step over context elements. In that case captured is a mutable
 * reference to a leftover context, and each call adds one element to the accumulated context,
 * either as is, as a copy for a child, or as the result of mergeForChild after its key is removed
 * from the leftover.
 */
package util.paymentsource4;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.Results.Unit;
import util.coroutines.ElementContext;
import util.functions.Function2;
import util.internal.ObjectRef;
import util.runtime.Composer;
import util.threadcontext.CopyableElement;

public final class CardRowLambda implements Function2 {
    public final int kind;
    public final Object captured;
    public final boolean flag;

    public CardRowLambda(int kind, Object captured, boolean flag) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PaymentSource.Card card = (PaymentSource.Card) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same skip rule as the other icon lambdas: when the two low bits of the incoming
                // int are 2, the composer may skip the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PaymentSourcePickerKt.PaymentSourceIcon(PaymentSourcePickerKt.cardBrandIcon(card), this.flag, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ObjectRef leftover = (ObjectRef) this.captured;
                ElementContext context = (ElementContext) obj;
                ElementContext.Element element = (ElementContext.Element) obj2;
                ElementContext result;
                if (element instanceof CopyableElement) {
                    // When the leftover holds nothing under this key, the element is added
                    // directly, or as copyForChild's result when flag is set.
                    if (((ElementContext) leftover.element).get(element.getKey()) == null) {
                        CopyableElement copyable = (CopyableElement) element;
                        result = context.plus(this.flag ? copyable.copyForChild() : copyable);
                    } else {
                        // The matching key is removed from the leftover before merging, so once
                        // the fold ends the leftover holds only keys that no copyable element
                        // matched.
                        leftover.element = ((ElementContext) leftover.element).minusKey(element.getKey());
                        result = context.plus(((CopyableElement) element).mergeForChild());
                    }
                } else {
                    // Elements that are not copyable pass through unchanged and never touch the
                    // leftover.
                    result = context.plus(element);
                }
                return result;
            }
        }
    }
}
