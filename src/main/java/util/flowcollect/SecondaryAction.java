/*
 * Immutable description of a secondary button that holds only a visibility flag, a label and a
 * click callback, with value-style equals, hashCode and toString over those three fields; it is
 * passed alongside PrimaryAction to SummaryActionsLayout.
 */
package util.flowcollect;

import kotlin.jvm.internal.Intrinsics;
import util.pn.HashCombiner;

public final class SecondaryAction {
    public final boolean shouldShow;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;

    public SecondaryAction(boolean shouldShow, String text, kotlin.jvm.functions.Function0 onClick) {
        // text is the only checked argument; onClick is stored as given.
        Intrinsics.checkNotNullParameter(text, "text");
        this.shouldShow = shouldShow;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SecondaryAction) {
                SecondaryAction secondaryAction = (SecondaryAction) obj;
                if (this.shouldShow == secondaryAction.shouldShow && Intrinsics.areEqual(this.text, secondaryAction.text) && this.onClick.equals(secondaryAction.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shouldShow maps to 1231 or 1237 and is multiplied by 31, then goes with text into
        // HashCombiner.a; onClick's hash is added without a further multiply.
        return this.onClick.hashCode() + HashCombiner.a((this.shouldShow ? 1231 : 1237) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "Secondary(shouldShow=" + this.shouldShow + ", text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
