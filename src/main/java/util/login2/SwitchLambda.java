/*
 * Implements five small one-argument functions in one class, picking the body by the id fixed at
 * construction so a single type can stand in for several callbacks. Ids 0 to 3 return Unit after a
 * null check, an unboxing, or, for 0, setting a semantics traversal index. Any other id
 * capitalizes the first character of a string and returns the new string.
 */
package util.login2;

import java.util.Locale;

import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

public final class SwitchLambda implements Function1 {
    /**
     * Set once in the constructor, so each instance always runs the same branch of invoke.
     */
    public final int id;

    public SwitchLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // -1 is below the default index of 0, so this node is visited before any siblings
                // that keep the default.
                SemanticsPropertiesKt.setTraversalIndex(semantics, -1.0f);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                // Title-cases the first character of the text
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty string skips this block and comes back unchanged, since charAt(0) would
                // throw on it. For "pin" the result is the title-cased "P" joined with the
                // substring "in", giving "Pin".
                if (it.length() > 0) {
                    char charAt = it.charAt(0);
                    Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                    String valueOf = String.valueOf(CharsKt.titlecase(charAt));
                    String substring = it.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    it = valueOf + substring;
                }
                return it;
        }
    }
}
