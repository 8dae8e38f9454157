/*
 * Five two-argument callbacks share one Function2; variant picks the body and captured holds its
 * receiver. Variant 0 forwards a gender choice to the change-gender view model. Variant 1 starts
 * an activity built from a name and phone number, and 2 composes the even-split toggle for a
 * participant. Variant 3 returns the payment confirmation toolbar config from a state. Any other
 * value launches a card-adding coroutine in the repository's application scope.
 */
package util.changegender;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.profile.network.model.Gender;

import util.Results.Unit;
import util.appbar.TopBarModel;
import util.callbacks.SwitchToggleLambda;
import util.coroutines.BuildersKt;
import util.functions.Function1;
import util.functions.Function2;
import util.intents.LoginIntents;
import util.jvm.Intrinsics;
import util.action3.PaymentConfirmationViewState;
import util.runtime.Composer;
import util.runtime.State;
import util.expensesplit.ParticipantListItem;
import util.thales.ThalesHceRepository;
import util.toggle.ToggleSwitchKt;

/**
 * Two-argument callbacks; {@code variant} selects the action.
 */
public final class ProfileActionLambda implements Function2 {
    public final int variant;
    public final Object captured;

    /**
     * The captured object must have the type that the chosen variant's branch casts it to.
     */
    public ProfileActionLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        switch (this.variant) {
            case 0:
                {
                    ChangeGenderViewModel viewModel = (ChangeGenderViewModel) captured;
                    int intValue = (Integer) p;
                    Gender chosenGender = (Gender) p1;
                    Intrinsics.checkNotNullParameter(chosenGender, "chosenGender");
                    // Takes an Integer then a Gender, the same shape that ListItemLambda variant 0
                    // passes to its callback.
                    viewModel.selectGender(intValue, chosenGender);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) captured;
                    String name = (String) p;
                    String phoneNumber = (String) p1;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    // The intent is built only from the two strings; the captured context just
                    // starts it.
                    context.startActivity(LoginIntents.create(name, phoneNumber));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ParticipantListItem item = (ParticipantListItem) captured;
                    Composer composer = (Composer) p;
                    int intValue = (Integer) p1;
                    // This body masks with 3 and compares with 2. Flags 2 pass 0 and false, and
                    // flags 3 pass 1 and true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier modifier = TestTagKt.testTag(Modifier.a.b,
                                "TAG_SPLIT_PARTICIPANT_EVEN_SWITCH");
                        boolean checked = item.isEvenSplit;
                        boolean changed = composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        // The toggle callback is rebuilt only when the participant instance
                        // changed or nothing is stored yet, so a stable item keeps the same
                        // callback.
                        if (changed || remembered == Composer.Companion.EMPTY) {
                            remembered = new SwitchToggleLambda(item, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ToggleSwitchKt.ToggleSwitch((Function1) remembered, checked, modifier, true, false, composer, 3456, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    State state = (State) captured;
                    Composer composer = (Composer) p;
                    ((Integer) p1).getClass();
                    // The toolbar config is read inside a replace group that closes before the
                    // method returns, keeping the group balanced.
                    composer.startReplaceGroup(-149846126);
                    TopBarModel.TopBarConfig toolbarState = ((PaymentConfirmationViewState) state.getValue()).toolbarState;
                    composer.endReplaceGroup();
                    return toolbarState;
                }
            default:
                {
                    ThalesHceRepository repository = (ThalesHceRepository) captured;
                    String paymentSourceId = (String) p;
                    String digitalCardId = (String) p1;
                    Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
                    Intrinsics.checkNotNullParameter(digitalCardId, "digitalCardId");
                    // The coroutine runs in the repository's application scope rather than a
                    // screen's, and this lambda returns Unit right after the launch call.
                    BuildersKt.launch(repository.applicationCoroutineScope, null, null,
                            new ThalesHceRepository.AddCardCoroutine(repository, paymentSourceId, digitalCardId, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
