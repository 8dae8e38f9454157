/*
 * Sets a node's content description to the stored string when applied to a Compose semantics
 * receiver. The kind chosen at construction only changes which receiver name the null check
 * reports: 0 reports clearAndSetSemantics, and any other value reports semantics. Both branches
 * write the same description.
 */
package util.groupRequestConfirm;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Despite its name, this value is written as the content description.
     */
    public final String testTag;

    public SemanticsLambda(String str, int i) {
        this.kind = i;
        this.testTag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.testTag);
                return Unit.INSTANCE;
            // Every kind other than 0 falls here.
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, this.testTag);
                return Unit.INSTANCE;
        }
    }
}
