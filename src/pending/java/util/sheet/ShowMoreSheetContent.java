/*
 * Captures the arguments for one call to TransactionMoreSheet.TransactionMoreMenu and makes that
 * call each time it is invoked with a composer.
 */
package util.sheet;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class ShowMoreSheetContent implements Function2 {
    public final Function2 onAction;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function1 onNavigate;
    public final EventData event;
    public final Function0 onDismiss;
    public final Function2 onMoneyAction;
    public final ShowMoreViewModel sheetState;

    /**
     * Keeps each argument as given, with no null checks, for invoke to pass along later.
     */
    public ShowMoreSheetContent(EventData event,
                                Function0 onDismiss,
                                Function2 onAction,
                                Function1 onNavigate,
                                Function2 onMoneyAction,
                                Function1 onSelect,
                                Modifier modifier,
                                ShowMoreViewModel sheetState,
                                int number) {
        this.event = event;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onMoneyAction = onMoneyAction;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        int changedFlags = util.A0.q.j(196609);
        // Passes the stored values in the same order the constructor received them.
        TransactionMoreSheet.TransactionMoreMenu(this.event, this.onDismiss, this.onAction, this.onNavigate, this.onMoneyAction, this.onSelect, this.modifier, this.sheetState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
