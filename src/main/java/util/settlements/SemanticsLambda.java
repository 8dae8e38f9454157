/*
 * Applies the captured content description to the semantics receiver it is given and returns Unit.
 * Kind 0 also sets a traversal index, and every other kind sets only the description.
 */
package util.settlements;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final String contentDescription;

    public SemanticsLambda(String str, int i) {
        this.kind = i;
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 takes the first branch. Any other value, not just 1, falls through to the
        // description-only branch.
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver CompactInfoCard = (SemanticsPropertyReceiver) obj;
                // Throws if the receiver is null, before any property is written.
                Intrinsics.checkNotNullParameter(CompactInfoCard, "$this$CompactInfoCard");
                SemanticsPropertiesKt.setContentDescription(CompactInfoCard, this.contentDescription);
                // A traversal index of 1.0f places this node after siblings that keep the default
                // index of 0 when accessibility services walk the screen.
                SemanticsPropertiesKt.setTraversalIndex(CompactInfoCard, 1.0f);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, this.contentDescription);
                return Unit.INSTANCE;
        }
    }
}
