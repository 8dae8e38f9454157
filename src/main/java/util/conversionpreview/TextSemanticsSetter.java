/*
 * Semantics block that writes one fixed string into a receiver: variant 0 sets it as the node's
 * text, as an AnnotatedString with no styled ranges, and every other variant sets it as the
 * content description.
 */
package util.conversionpreview;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;

public final class TextSemanticsSetter implements Function1 {
    /**
     * ConvertedAmountRow builds this with 0 for its label, so the label's text semantics become
     * the label joined with the currency.
     */
    public final int variant;
    public final String text;

    public TextSemanticsSetter(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        int variant = this.variant;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        switch (variant) {
            case 0:
                SemanticsPropertiesKt.setText(receiver, new AnnotatedString(text, java.util.Collections.emptyList()));
                return Unit.INSTANCE;
            default:
                SemanticsPropertiesKt.setContentDescription(receiver, text);
                return Unit.INSTANCE;
        }
    }
}
