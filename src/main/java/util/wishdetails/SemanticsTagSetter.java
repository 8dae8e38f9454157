/*
 * Semantics block that sets the content description of the receiver it is applied to to the stored
 * tag, then returns Unit.
 */
package util.wishdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsTagSetter implements Function1 {
    
    public final int mode;
    public final String tag;

    public SemanticsTagSetter(String tag, int mode) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // Every mode value, 0 or any other, performs the same null check and content-description
        // write.
        switch (mode) {
            case 0:
                // checkNotNullParameter throws if the receiver is null, before any property is
                // written.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, this.tag);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, this.tag);
                return Unit.INSTANCE;
        }
    }

}
