/*
 * Bundles four small one-argument lambdas in one class, with variant choosing which runs: a key
 * selector for contact list rows, a semantics block that sets a role, a navigation-options block
 * that changes nothing, and a popUpTo block that makes the pop inclusive.
 */
package util.contactsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.Role;

public final class NavigationLambda implements Function1 {
    public final int variant;

    public NavigationLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ContactListItem it = (ContactListItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the row's key; ContactsListContent uses variant 0 as the lazy list's key
                // function.
                return it.key;
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                Role.Companion.getClass();
                // Applies role value 0 to the semantics receiver through the shared helper.
                util.semantics.SemanticsPropertiesKt.setRole(semantics, 0);
                return Unit.INSTANCE;
            case 2:
                // Only checks the receiver for null; the options builder keeps its defaults.
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "<this>");
                return Unit.INSTANCE;
            default:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Inclusive pop removes the popUpTo target destination from the back stack as well
                // as those above it.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
        }
    }
}
