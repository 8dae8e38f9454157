/*
 * Holds two composable bodies behind one Function3 and picks one by kind. Kind 0 draws the
 * payment-notification switch row from a SignAgreementViewState. Any other kind draws a checkbox
 * row inside a ListGroup scope. payload and captured hold what each body needs, so their types
 * must match the kind or the casts in invoke throw ClassCastException. Both bodies skip their work
 * through the composer when the change bits allow it, and both return Unit.INSTANCE either way.
 */
package util.agreement4;

import util.textfield.ButtonCardContent;
import util.resources.StringResources;
import util.signup2.EmailFieldCallbacks;
import util.listitem.ListItemsKt;
import util.lambdas.ComposableLambdaFactory;
import util.runtime.Composer;
import util.intrinsics.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.Results.Unit;

public final class OptionLambda implements Function3 {
    public final int kind;
    public final Object payload;
    public final Object captured;

    public OptionLambda(int kind, Object payload, Object captured) {
        this.kind = kind;
        this.payload = payload;
        this.captured = captured;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                SignAgreementViewState signAgreementViewState = (SignAgreementViewState) this.payload;
                Function1 onToggle = (Function1) this.captured;
                ((Integer) firstArg).getClass();
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                // Bit 0 goes in as the first argument. The boolean is false only when bit 16 is
                // set and bit 0 is clear: changedBits 16 gives false, while 17 or 0 give true.
                // When shouldExecute returns false, the else branch jumps to the group end.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
                    String label = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.payment_agreement_notification_option_text);
                    boolean checked = signAgreementViewState.hasEnabledNotifyPayment;
                    // The non-short-circuit | makes both checks run on every pass. The remembered
                    // callback is rebuilt only when onToggle or the view state changed, or when
                    // nothing was stored yet (the empty sentinel).
                    boolean invalid = composer.changed(onToggle) | composer.changedInstance(signAgreementViewState);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == Composer.ComposerCompanion.empty) {
                        callback = new EmailFieldCallbacks(2, onToggle, signAgreementViewState);
                        composer.updateRememberedValue(callback);
                    }
                    // The switch's checked state comes straight from hasEnabledNotifyPayment, and
                    // the row carries the test tag TAG_NOTIFY_USER_SWITCH. The two trailing ints
                    // are passed through as given.
                    ListItemsKt.ListItemWithSwitch(label, (Function1) callback, checked, null, PaymentAgreementLambdas.notifyOptionContent, null, "TAG_NOTIFY_USER_SWITCH", false, false, null, 0L, 0L, composer, 1597440, 4008);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In this branch payload is the click handler and captured is the text handed to
                // the ButtonCardContent lambda.
                Function0 onClick = (Function0) this.payload;
                String text = (String) this.captured;
                VippsBottomSheetScope scope = (VippsBottomSheetScope) firstArg;
                Composer listComposer = (Composer) composerArg;
                int groupChangedBits = ((Integer) changedArg).intValue();
                // Throws at once if the ListGroup receiver is null, before anything is composed.
                Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
                if (listComposer.shouldExecute(groupChangedBits & 1, (groupChangedBits & 17) != 16)) {
                    ListItemsKt.ListItemWithCheckbox(StringResources.stringResource(listComposer, no.dnb.cyrazo.R.string.expense_create_owner_label), null, onClick, null, false, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(618386338, new ButtonCardContent(text, 1), listComposer), listComposer, 100663296, 250);
                } else {
                    listComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
