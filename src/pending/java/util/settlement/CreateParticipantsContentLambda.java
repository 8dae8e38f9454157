/*
 * Restart block for CreateParticipantsContent. It keeps the arguments from one composition and,
 * when the runtime recomposes that scope, calls the composable again with them and the Composer it
 * is given.
 */
package util.settlement;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CreateParticipantsContentLambda implements Function2 {
    public final CreateParticipantsViewState viewState;
    public final Function0 onAddParticipantClick;
    public final Function1 onRemoveClick;
    public final Function0 onCreateClick;
    public final Modifier modifier;
    /**
     * The caller's original changed bits; invoke adds bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int flags;

    public CreateParticipantsContentLambda(CreateParticipantsViewState viewState, Function0 onAddParticipantClick, Function1 onRemoveClick, Function0 onCreateClick, Modifier modifier, int flags) {
        this.viewState = viewState;
        this.onAddParticipantClick = onAddParticipantClick;
        this.onRemoveClick = onRemoveClick;
        this.onCreateClick = onCreateClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 set here reaches shouldExecute in CreateParticipantsContent as its first argument.
        CreateSettlementParticipantsScreenKt.CreateParticipantsContent(this.viewState, this.onAddParticipantClick, this.onRemoveClick, this.onCreateClick, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
