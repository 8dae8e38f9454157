/*
 * Function2 that switches on kind to one of three composables and reads the two captured Object
 * values differently in each branch. Kind 0 treats them as text and a Modifier for
 * StatusPills.sentPendingDuePill. Kind 1 treats them as a LoginSharedViewModel and a Function0
 * callback for DelegatedConsentScreen. Any other kind treats them as a ListItem.ChildItem and a
 * Modifier for ChildItemView.
 */
package util.lambdas2;

import androidx.compose.ui.Modifier;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.login3.LoginSharedViewModel;
import util.login5.DelegatedConsentScreenKt;
import util.navigation8.ListItem;
import util.navigation8.SelectChildComponents;

public final class DelegatingComposableSwitch implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public final int changed;

    /**
     * The parameter order is first, changed, kind, then second, which differs from the order of
     * the fields.
     */
    public DelegatingComposableSwitch(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object firstValue = this.first;
        Object secondValue = this.second;
        int changedFlags = this.changed;
        // A kind outside 0 and 1, such as 2 or -1, reaches the default branch, so first and second
        // must then be a ChildItem and a Modifier.
        switch (this.kind) {
            case 0:
                String text = (String) firstValue;
                Modifier modifier = (Modifier) secondValue;
                ((Integer) flags).intValue();
                // Each branch sets the low bit of changed before passing it on, so 2 becomes 3,
                // and the flags argument is only unboxed.
                StatusPills.sentPendingDuePill(text, modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                LoginSharedViewModel loginSharedViewModel = (LoginSharedViewModel) firstValue;
                Function0 callback = (Function0) secondValue;
                ((Integer) flags).intValue();
                DelegatedConsentScreenKt.DelegatedConsentScreen(loginSharedViewModel, callback, (Composer) composer, ComposeUpdateScope.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ListItem.ChildItem childItem = (ListItem.ChildItem) firstValue;
                Modifier modifier2 = (Modifier) secondValue;
                ((Integer) flags).intValue();
                SelectChildComponents.ChildItemView(childItem, modifier2, (Composer) composer, ComposeUpdateScope.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
