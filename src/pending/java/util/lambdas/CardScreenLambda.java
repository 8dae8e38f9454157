/*
 * Two-argument Compose function that calls TapToPayScreensKt.CardManagementContent with the view
 * state, callbacks and modifier captured at construction, plus the composer it is invoked with.
 * Before the call, ComposeUpdateScope.updateChangedFlags converts the two stored flag words. The
 * flag integer passed to invoke is only checked for being a non-null Integer.
 */
package util.lambdas;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CardScreenLambda implements Function2 {
    public final TapToPayManagementViewState tapToPayManagementViewState;
    public final Function0 onAddCard;
    public final Function0 onRemoveCard;
    public final Function0 onSetDefault;
    public final Function0 onSettings;
    public final Function0 onHelp;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onPayment;
    public final Function1 onSelect;
    public final Function0 emptyContent;
    public final Function0 onCancel;
    public final Function1 onConfirm;
    public final Function0 footer;
    public final Function0 header;
    public final Function0 bottomBar;
    public final androidx.compose.ui.d modifier;
    /**
     * Passed on with its lowest bit set, so a stored 6 becomes 7 before it reaches
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Passed to updateChangedFlags as it is, without the extra bit.
     */
    public final int defaultBits;

    /**
     * Parameters map one-to-one onto the fields in order, and invoke passes them on in that same
     * order, so a new argument must be added at the matching position in the constructor, the
     * fields and the call.
     */
    public CardScreenLambda(TapToPayManagementViewState tapToPayManagementViewState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05,
            Function0 function06, Function0 function07, Function0 function08, Function1 function1, Function0 function09, Function0 function010, Function1 function12, Function0 function011,
            Function0 function012, Function0 function013, androidx.compose.ui.d dVar, int i, int i2) {
        this.tapToPayManagementViewState = tapToPayManagementViewState;
        this.onAddCard = function0;
        this.onRemoveCard = function02;
        this.onSetDefault = function03;
        this.onSettings = function04;
        this.onHelp = function05;
        this.onBack = function06;
        this.onRefresh = function07;
        this.onPayment = function08;
        this.onSelect = function1;
        this.emptyContent = function09;
        this.onCancel = function010;
        this.onConfirm = function12;
        this.footer = function011;
        this.header = function012;
        this.bottomBar = function013;
        this.modifier = dVar;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changedBits | 1);
        int updateChangedFlags2 = ComposeUpdateScope.updateChangedFlags(this.defaultBits);
        TapToPayScreensKt.CardManagementContent(tapToPayManagementViewState, onAddCard, this.onRemoveCard, onSetDefault, onSettings, onHelp, onBack, onRefresh, this.onPayment, onSelect,
                emptyContent, onCancel, onConfirm, footer, header, bottomBar, modifier, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
