/*
 * Sets an accessibility content description from a stored label when Compose applies a semantics
 * block. The variant only changes which receiver name Kotlin's null check reports if it fails.
 */
package util.viewonly;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda implements Function1 {
    public final int variant;
    public final String label;

    public SemanticsLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // ImageBox builds variant 0 for clearAndSetSemantics. Every other value takes the default
        // branch, which does the same work under the "$this$semantics" receiver name.
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.label);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, this.label);
                return Unit.INSTANCE;
        }
    }
}
