/*
 * Fills in a semantics receiver for a selectable card, replacing any semantics from its children
 * with a single description. Built and remembered by radioAccordion, it is passed to
 * clearAndSetSemantics there. Fields are fixed at construction, so a change of selection or text
 * needs a new instance.
 */
package util.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.resources.AnimationUtils;
import util.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class RadioSemantics implements Function1 {
    public final boolean selected;
    public final String selectedText;
    public final String stateText;
    public final String unselectedText;

    public RadioSemantics(String selectedText, String unselectedText, String stateText, boolean selected) {
        this.selected = selected;
        this.selectedText = selectedText;
        this.unselectedText = unselectedText;
        this.stateText = stateText;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        boolean isSelected = this.selected;
        // Chooses the state text from the selection: selectedText when selected, otherwise
        // unselectedText.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, isSelected ? this.selectedText : this.unselectedText);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, isSelected);
        // stateText becomes the content description; radioAccordion passes the joined title,
        // subtitle and bullet text here.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.stateText);
        SemanticsPropertiesKt.setRole(semanticsPropertyReceiver, 3);
        // The AnimationUtils semantics are added only in the unselected state.
        if (!isSelected) {
            AnimationUtils.applyUnselectedSemantics(semanticsPropertyReceiver);
        }
        return Unit.INSTANCE;
    }
}
