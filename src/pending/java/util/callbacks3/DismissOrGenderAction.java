/*
 * Bundles three no-argument callbacks in one Function0. $r8$classId chooses the branch, f$0 is the
 * view model acted on and f$1 is its argument. Id 0 dismisses a voice teaser using a dismiss
 * button's URL and analytics event. Id 1 opens a chat receipt for an event detail. Any other id
 * reads the gender from the login state and launches a coroutine that changes it.
 */
package util.callbacks3;

import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserDismissButton;
import com.mivarex.cyrazo.android.profile.network.model.Gender;

import util.Results.Unit;
import util.chat3.P2pChatViewModel;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelKt;
import util.login3.ChangeGenderContinuation;
import util.login3.CyrazoLoginSharedViewModel;
import util.runtime.MutableState;

public final class DismissOrGenderAction implements Function0 {
    public final int $r8$classId;
    public final ViewModel f$0;
    public final Object f$1;

    public DismissOrGenderAction(ViewModel viewModel, Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = viewModel;
        this.f$1 = obj;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$1;
        ViewModel viewModel = this.f$0;
        switch (i) {
            case 0:
                VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) viewModel;
                VoiceTeaserDismissButton voiceTeaserDismissButton = (VoiceTeaserDismissButton) obj;
                voiceTeaserViewModel.dismissTeaser(voiceTeaserDismissButton.getDismissUrl(), voiceTeaserDismissButton.getAnalyticsEvent());
                return Unit.INSTANCE;
            case 1:
                P2pChatViewModel p2pChatViewModel = (P2pChatViewModel) viewModel;
                // f$1 is cast to EventDetail and then to EventDetail.Chat, so any other detail
                // subtype throws ClassCastException here.
                p2pChatViewModel.openChatReceipt((EventDetail.Chat) ((EventDetail) obj));
                return Unit.INSTANCE;
            default:
                CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel = (CyrazoLoginSharedViewModel) viewModel;
                // The gender is read from the mutable state when the callback runs, not when it is
                // built, so the latest login state is used.
                Gender gender = ((CyrazoLoginSharedViewModel.LoginState) ((MutableState) obj).getValue()).gender;
                cyrazoLoginSharedViewModel.getClass();
                Intrinsics.checkNotNullParameter(gender, "gender");
                // The gender change is launched in the view model's scope and invoke returns right
                // away, without waiting for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cyrazoLoginSharedViewModel), null, null, new ChangeGenderContinuation(cyrazoLoginSharedViewModel, gender, null), 3);
                return Unit.INSTANCE;
        }
    }
}
