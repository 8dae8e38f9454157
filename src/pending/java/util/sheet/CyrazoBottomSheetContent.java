/*
 * Fills a bottom sheet with the transaction more-menu for the event in the shown content. On each
 * composition it builds or reuses four callbacks from the composer's remembered slots: two bound
 * to the context, one wrapping onEvent and one bound to state. It then passes them, with the event
 * data and onDismiss, to TransactionMoreSheet.TransactionMoreMenu. When composition can be
 * skipped, it skips the group instead.
 */
package util.sheet;

import android.content.Context;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;

import util.addbankaccount.BankAccountLambda;
import util.cardsandaccounts.ArgCallback;
import util.changegender.ProfileActionLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.VippsBottomSheetScope;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.wishlist.PaymentNavActions;

public final class CyrazoBottomSheetContent implements Function3 {
    public final TimePickerDialogKt content;
    public final Context context;
    public final Function0 onDismiss;
    public final Function2 onEvent;
    public final MutableState state;

    public CyrazoBottomSheetContent(TimePickerDialogKt content, Function0 onDismiss, Context context, Function2 onEvent, MutableState state) {
        super();
        this.content = content;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public Object invoke(Object this$CyrazoBottomSheet, Object $composer, Object $changed) {
        VippsBottomSheetScope bottomSheetScope = (VippsBottomSheetScope) this$CyrazoBottomSheet;
        Composer composer = (Composer) $composer;
        int flags = (Integer) $changed;
        // Throws if the sheet scope receiver is null.
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$CyrazoBottomSheet");
        if (composer.C(flags & 1, (flags & 17) != 16)) {
            // content must be the Shown variant; any other value throws ClassCastException here.
            EventData eventData = ((TimePickerDialogKt.Shown) this.content).eventData;
            Context context = this.context;
            boolean contextChanged = composer.l(context);
            // Remembered slots are read in a fixed sequence, so the four remember blocks must keep
            // their order and count across compositions.
            Object rememberedProfileAction = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The lambda is rebuilt when nothing is cached yet or when the check on context
            // returns true; otherwise the earlier lambda is reused.
            if (contextChanged || rememberedProfileAction == empty) {
                rememberedProfileAction = new ProfileActionLambda(context, 1);
                composer.updateRememberedValue(rememberedProfileAction);
            }
            Function2 profileAction = (Function2) rememberedProfileAction;
            boolean contextChangedAgain = composer.l(context);
            Object rememberedNavAction = composer.rememberedValue();
            if (contextChangedAgain || rememberedNavAction == empty) {
                rememberedNavAction = new PaymentNavActions(context, 2);
                composer.updateRememberedValue(rememberedNavAction);
            }
            Function1 navAction = (Function1) rememberedNavAction;
            Function2 onEvent = this.onEvent;
            boolean onEventChanged = composer.K(onEvent);
            Object rememberedEventAction = composer.rememberedValue();
            // The onEvent wrapper is rebuilt in the same way, keyed on the check of onEvent.
            if (onEventChanged || rememberedEventAction == empty) {
                rememberedEventAction = new BankAccountLambda(onEvent, 1);
                composer.updateRememberedValue(rememberedEventAction);
            }
            Function2 eventAction = (Function2) rememberedEventAction;
            // There is no change check here, so the callback is created on first composition and
            // then reused with the state it captured.
            Object rememberedStateAction = composer.rememberedValue();
            if (rememberedStateAction == empty) {
                rememberedStateAction = new ArgCallback(this.state, 2);
                composer.updateRememberedValue(rememberedStateAction);
            }
            Function1 stateAction = (Function1) rememberedStateAction;
            TransactionMoreSheet.TransactionMoreMenu(eventData, this.onDismiss, profileAction, navAction, eventAction, stateAction, null, null, composer, 196608);
        } else {
            // Skipping the group keeps the output of the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
