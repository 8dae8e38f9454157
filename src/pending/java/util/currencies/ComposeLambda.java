/*
 * Restart block shared by two composables and chosen by kind. Kind 0 reruns CurrenciesContent with
 * a view state, an action, a modifier and a content lambda. Any other kind reruns EditEmailSheet
 * in a column scope with three actions. The generic fields are cast according to kind, so an
 * instance built with a kind that doesn't match its stored objects throws ClassCastException when
 * invoked.
 */
package util.currencies;

import util.Results.Unit;

public final class ComposeLambda implements util.functions.Function2 {
    /**
     * Decides how target, extra and content are interpreted in invoke.
     */
    public final int kind;
    public final Object target;
    public final util.functions.Function0 action;
    public final Object extra;
    public final util.Results.Callable2 content;
    public final int changed;

    public ComposeLambda(Object target, util.functions.Function0 action, Object extra, util.Results.Callable2 content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
        case 0:
            {
                final CurrenciesViewState currenciesViewState = (CurrenciesViewState) target;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) extra;
                final util.composable.ComposableLambda composableLambda = (util.composable.ComposableLambda) content;
                final util.runtime.Composer composer = (util.runtime.Composer) o;
                ((Integer) o1).getClass();
                // As in the other restart blocks, bit 0 of the stored flags is set before
                // updating.
                final int updated = util.recompose.ComposeUpdateScope.updateChangedFlags(changed | 1);
                CurrenciesScreenKt.CurrenciesContent(currenciesViewState, action, modifier, composableLambda, composer, updated);
                return Unit.INSTANCE;
            }

        default:
            {
                final util.layout.ColumnScope scope = (util.layout.ColumnScope) target;
                final util.functions.Function0 extraAction = (util.functions.Function0) extra;
                final util.functions.Function0 contentAction = (util.functions.Function0) content;
                final util.runtime.Composer composer = (util.runtime.Composer) o;
                ((Integer) o1).intValue();
                final int updated = util.recompose.ComposeUpdateScope.updateChangedFlags(changed | 1);
                // In this case target is the column scope, action the first callback, extra the
                // second and content the third.
                util.editemail.EditEmailKt.EditEmailSheet(scope, action, extraAction, contentAction, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
