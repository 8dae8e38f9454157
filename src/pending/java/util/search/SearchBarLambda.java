/*
 * Holds the arguments of UnifiedSearchScreen and, when called with a Composer, invokes that
 * function again with them, in the same way as SearchActionLambda.
 */
package util.search;

import util.composeinternal.ComposeUpdateScope;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.lambdas.ActionLambda;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class SearchBarLambda implements Function2 {
    public final Function1 onQueryChange;
    public final Function2 content;
    public final Function1 onItemClick;
    public final Function4 itemContent;
    public final ActionLambda onCancel;
    public final androidx.compose.ui.d modifier;
    public final UnifiedSearchViewModel state;

    /**
     * Only the first seven parameters are kept; the int is dropped.
     */
    public SearchBarLambda(Function1 function1, Function2 function2, Function1 function12, Function4 function4, ActionLambda actionLambda, androidx.compose.ui.d modifier, UnifiedSearchViewModel unifiedSearchViewModel, int i) {
        this.onQueryChange = function1;
        this.content = function2;
        this.onItemClick = function12;
        this.itemContent = function4;
        this.onCancel = actionLambda;
        this.modifier = modifier;
        this.state = unifiedSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is read only so that a null fails. updateChangedFlags always
        // receives 1 here, so the result does not depend on the caller's flags.
        int j = ComposeUpdateScope.updateChangedFlags(1);
        UnifiedSearchScreenKt.UnifiedSearchScreen(this.onQueryChange, this.content, this.onItemClick, this.itemContent, this.onCancel, this.modifier, this.state, composer, j);
        return Unit.INSTANCE;
    }
}
