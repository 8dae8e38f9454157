/*
 * Replays a SettlementsScreen call using the button state, settlement list, refresh controller,
 * texts, callbacks, screen state and modifier captured at construction. Each invoke recomputes the
 * two flag ints from the stored changed and defaults masks and passes them on with the Composer it
 * receives.
 */
package util.settlements;

import androidx.compose.ui.Modifier;

import util.persistent.ReadOnlyList;
import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.refresh.RefreshController;
import util.runtime.Composer;
import util.screenstate.ScreenState;
import util.stdlib.Unit;

public final class SettlementsContentRenderer implements Function2 {
    public final SubmitButtonState buttonState;
    public final ReadOnlyList settlements;
    public final RefreshController refreshController;
    public final boolean refreshing;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final String errorMessage;
    public final boolean dismissable;
    public final Function0 onRetry;
    public final String title;
    public final ScreenState state;
    public final Function0 onClose;
    public final Function1 onRefreshStateChange;
    public final Function0 onRefresh;
    public final Modifier modifier;
    /**
     * The caller's changed mask, kept so that every replay starts from the same bits.
     */
    public final int changed;
    /**
     * The caller's defaults mask, replayed through updateChangedFlags without extra bits.
     */
    public final int defaults;

    public SettlementsContentRenderer(SubmitButtonState submitButtonState, ReadOnlyList readOnlyList, RefreshController refreshController, boolean z, Function0 function0, Function0 function02, Function0 function03, String str, boolean z2, Function0 function04, String str2, ScreenState screenState, Function0 function05, Function1 function1, Function0 function06, Modifier modifier, int i, int i2) {
        this.buttonState = submitButtonState;
        this.settlements = readOnlyList;
        this.refreshController = refreshController;
        this.refreshing = z;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.errorMessage = str;
        this.dismissable = z2;
        this.onRetry = function04;
        this.title = str2;
        this.state = screenState;
        this.onClose = function05;
        this.onRefreshStateChange = function1;
        this.onRefresh = function06;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before conversion. For example, a stored changed of 6
        // becomes 7 and then goes to updateChangedFlags.
        int changed = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        // Unlike changed, defaults gets no bit ORed in before conversion.
        int defaults = ComposeUpdateScope.updateChangedFlags(this.defaults);
        // The argument order here must match SettlementsScreen's parameter list exactly. Several
        // adjacent parameters share a type, such as the three Function0 actions and the two
        // strings, so a swap would compile unnoticed.
        SettlementsScreenKt.SettlementsScreen(this.buttonState, this.settlements, this.refreshController, this.refreshing, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.errorMessage, this.dismissable, this.onRetry, this.title, this.state, this.onClose, this.onRefreshStateChange, this.onRefresh, this.modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
