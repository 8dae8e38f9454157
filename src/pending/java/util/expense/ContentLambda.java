/*
 * Shared restart block for three unrelated composables, chosen by tag: 0 reruns ExpenseCard, 1
 * reruns renderImageOrText, and any other value reruns ErrorMessageView. The two Object fields
 * hold that call's first two arguments and are cast back to the types the chosen branch expects,
 * so a tag that doesn't match its arguments ends in a ClassCastException. Each branch ORs bit 0
 * into the stored changed flags before passing them on.
 */
package util.expense;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage;

import util.agreementdetails.AgreementDetailsKt;
import util.checkout2.PaymentComponentsKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.results.Unit;
import util.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    /**
     * The argument order differs from the field order: changed and tag come first, then modifier,
     * then the two call arguments. ExpenseCard builds it as (changed, 0, modifier, state,
     * onClick).
     */
    public ContentLambda(int changed, int tag, androidx.compose.ui.d modifier, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (tag) {
            case 0:
                {
                    ExpenseCardData state = (ExpenseCardData) first;
                    Function0 onClick = (Function0) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                    ExpenseCardKt.ExpenseCard(state, onClick, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Tag 1 takes a text and a CyrazoImage for renderImageOrText.
            case 1:
                {
                    String text = (String) first;
                    CyrazoImage image = (CyrazoImage) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                    PaymentComponentsKt.renderImageOrText(text, image, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ErrorMessage errorMessage = (ErrorMessage) first;
                    Function1 onAction = (Function1) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                    AgreementDetailsKt.ErrorMessageView(errorMessage, onAction, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
