/*
 * Puts four composable bodies in one Function2 class, chosen by a switch index. Cases 0 to 2 draw
 * box theme text, entry details or an overview row from a captured content value and modifier. The
 * remaining case builds a toolbar icon action. The first constructor accepts any index and drops
 * its changed argument, while the second fixes the index at 3 and captures a click handler
 * together with a state.
 */
package util.boxtheme;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.entries.Entry;
import util.entryviews.EntryViews;
import util.functions.Function0;
import util.functions.Function2;
import util.icons.IconState;
import util.overview.OverviewState;
import util.overviewui.OverviewRows;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.toolbar.ToolbarModel;

public final class ComposableContentLambda implements Function2 {

    public final int $switch;

    public final Object content;

    public final Object extra;

    public ComposableContentLambda(Object content, Modifier modifier, int changed, int switchIndex) {
        this.$switch = switchIndex;
        this.content = content;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        // In each case the Integer argument is only unboxed, so a null there throws, and its value
        // is never used.
        switch (this.$switch) {
            case 0: {
                String text = (String) this.content;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj_2).getClass();
                // Passes updateChangedFlags(1) rather than any flags taken from the caller.
                BoxThemeContentKt.BoxThemeText(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Entry.Details details = (Entry.Details) this.content;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj_2).getClass();
                EntryViews.EntryDetailsView(details, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                OverviewState.Row row = (OverviewState.Row) this.content;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj_2).getClass();
                OverviewRows.OverviewRow(row, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.content;
                State state = (State) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj_2).getClass();
                composer.startReplaceGroup(1335606496);
                // Returns the new IconAction instead of Unit, built from the state's current icon
                // value and the captured click handler.
                ToolbarModel.Action.IconAction action = new ToolbarModel.Action.IconAction(((IconState) state.getValue()).value, 0L, onClick, false, null, 26);
                composer.endReplaceGroup();
                return action;
            }
        }
    }

    /**
     * Index 3 sends invoke to the default branch, where content must be a Function0 and extra a
     * State.
     */
    public ComposableContentLambda(Function0 content, MutableState state) {
        this.$switch = 3;
        this.content = content;
        this.extra = state;
    }
}
