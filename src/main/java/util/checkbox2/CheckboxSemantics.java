/*
 * Semantics block that CircularCheckbox passes to ClearAndSetSemanticsElement when there is no
 * click handler, so the box reads as a selected or not-selected item with a state description in
 * place of its own semantics.
 */
package util.checkbox2;

import util.D1.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxSemantics implements Function1 {
    public final boolean checked;
    public final String checkedDescription;
    public final String uncheckedDescription;

    public CheckboxSemantics(String str, String str2, boolean z) {
        this.checked = z;
        this.checkedDescription = str;
        this.uncheckedDescription = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        boolean z = this.checked;
        // The description is chosen by checked, so the constructor's first string must be the
        // checked text and its second the unchecked text; CircularCheckbox passes the selected and
        // not_selected resources in that order.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, z ? this.checkedDescription : this.uncheckedDescription);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, z);
        SemanticsPropertiesKt.m(semanticsPropertyReceiver, 1);
        return Unit.INSTANCE;
    }
}
