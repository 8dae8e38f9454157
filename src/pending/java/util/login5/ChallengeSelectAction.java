/*
 * Click handler for a challenge picture. It acts only when neither loading nor error was set at
 * construction. It then records the challenge id in the selectedId state holder, and reports the
 * same id, with the step's title and description, to onSelected.
 */
package util.login5;

import com.mivarex.cyrazo.android.login.network.model.TitleAndDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.login.LoginSharedViewModel;
import util.runtime.StateHolder;

public final class ChallengeSelectAction implements Function0 {
    public final boolean isLoading;
    public final boolean isError;
    public final ChallengeImage challenge;
    public final Function2 onSelected;
    public final LoginSharedViewModel.Step.StepDetails item;
    public final StateHolder selectedId;

    public ChallengeSelectAction(boolean isLoading, boolean isError, ChallengeImage challengeImage, Function2<? super String, ? super TitleAndDescription, Unit> onSelected, LoginSharedViewModel.Step.StepDetails stepDetails, StateHolder selectedId) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.challenge = challengeImage;
        this.onSelected = onSelected;
        this.item = stepDetails;
        this.selectedId = selectedId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both flags are fixed when the action is built, so a change of state needs a new
        // instance. While either flag is true, a click does nothing and just returns Unit.
        if (!this.isLoading && !this.isError) {
            ChallengeImage challengeItem = this.challenge;
            this.selectedId.setValue(challengeItem.challenge.getId());
            this.onSelected.invoke(challengeItem.challenge.getId(), this.item.titleAndDescription);
        }
        return Unit.INSTANCE;
    }
}
