/*
 * Function reference that runs one of five receiver actions chosen by kind. The receiver comes
 * from the FunctionReference superclass and is cast to the type each kind needs. The one-argument
 * constructor builds kind 0, bound to the button's morphStart, which ActionRunner hands to
 * MorphAnimatorListener. The seven-argument constructor lets other callers pick kinds 1 to 3, or
 * the default branch, with their own receiver and reference metadata. Every branch returns Unit.
 */
package util.actions3;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects;
import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import util.Results.Unit;
import util.analytics2.TrackingEvent;
import util.benefits2.SwitchFunction0;
import util.boxdetails.BoxDetailsViewModel;
import util.carddetails.CardDetailsViewModel;
import util.cardsandaccounts.CardsAndAccountsViewModel;
import util.collections.EmptyList;
import util.coroutines.BuildersKt;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.gift2.GiftPreviewViewModel;
import util.gift2.OnNextJob;
import util.handlers.SwitchHandler;
import util.internal.FunctionReference;
import util.lifecycle.ViewModelKt;
import util.common.ResourceProvider;
import util.taptopay.history.TaggedInvokable;

public final class MorphStartAction extends FunctionReference implements Function0 {
    public final int kind;

    public MorphStartAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public MorphStartAction(Object object) {
        // Describes the reference as the zero-argument method morphStart on the button, with flags
        // 0 and kind fixed to 0.
        super(0, object, AnimatedProgressButton.class, "morphStart", "morphStart()V", 0);
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AnimatedProgressButton animatedProgressButton = (AnimatedProgressButton)this.receiver;
                int flags = AnimatedProgressButton.DEFAULT_FLAGS;
                // Keeps the label so it can be restored after the morph
                animatedProgressButton.originalText = animatedProgressButton.getText().toString();
                // The label is emptied and clicks are turned off; originalText holds the old label
                // for whatever restores it.
                animatedProgressButton.setText(null);
                animatedProgressButton.setClickable(false);
                return Unit.INSTANCE;
            }
            case 1: {
                GiftPreviewViewModel object = (GiftPreviewViewModel)this.receiver;
                // The job is launched only when a file state is present; with a null value nothing
                // happens and Unit is still returned.
                if (object.fileState.getValue() != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(object), null, null, new OnNextJob(object, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CardDetailsViewModel object = (CardDetailsViewModel)this.receiver;
                MutableStateFlow dialogState = object.alertDialogState;
                ResourceProvider resourceProvider = object.resourceProvider;
                String title = resourceProvider.getString(no.dnb.cyrazo.R.string.payment_source_delete_card_dialog_title);
                String message = resourceProvider.getString(no.dnb.cyrazo.R.string.payment_source_delete_card_dialog_message);
                ActionStyle danger = ActionStyle.DANGER;
                String positive = resourceProvider.getString(no.dnb.cyrazo.R.string.payment_source_delete_card_dialog_action_positive);
                String negative = resourceProvider.getString(no.dnb.cyrazo.R.string.payment_source_delete_card_dialog_action_negative);
                // Builds a danger-styled alert from the delete-card title, message and button
                // strings. Its three callbacks are SwitchFunction0 kind 2, TaggedInvokable kind 1
                // and SwitchHandler kind 2, all on the same view model; the alert is then pushed
                // into alertDialogState.
                DialogState.Alert alert = new DialogState.Alert(null, title, message, positive, danger, negative, new SwitchFunction0(object, 2), new TaggedInvokable(object, 1), new SwitchHandler(object, 2), false, 1537);
                dialogState.updateState(null, alert);
                return Unit.INSTANCE;
            }
            case 3: {
                CardsAndAccountsViewModel object = (CardsAndAccountsViewModel)this.receiver;
                // The tracking event carries no parameters; the view effect then asks for the
                // select-receiving-card screen.
                object.tracking.trackEvent(new TrackingEvent("Select Receiving Card From Nudge", EmptyList.INSTANCE));
                object.sendViewEffect(CardsAndAccountsViewEffects.NavigateToSelectReceivingCard.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ((BoxDetailsViewModel)this.receiver).isRefreshing.updateState(null, Boolean.FALSE);
        // Default branch: any kind outside 0 to 3 sets isRefreshing to false on a box-details
        // receiver.
        return Unit.INSTANCE;
    }
}
