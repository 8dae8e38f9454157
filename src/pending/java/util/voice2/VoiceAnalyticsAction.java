/*
 * No-argument action whose body depends on kind. Kind 0 reads the current VoiceViewState from a
 * captured Compose State and reports the teaser as shown to VoiceTeaserViewModel, using the shown
 * URL and analytics payload of whichever VoiceData subtype is present; VoiceLifecycle uses this
 * kind as its resume action. Any other kind sets the login view model's items to Alignment.DEFAULT
 * and then runs a captured callback. The constructor arguments must match the types the chosen
 * branch casts to.
 */
package util.voice2;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.Results.Unit;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.collections.Alignment;
import util.lifecycle.ViewModel;
import util.login3.CyrazoLoginSharedViewModel;
import util.runtime.State;
import util.callbacks3.VoiceTeaserViewModel;

public final class VoiceAnalyticsAction implements Function0 {
    /**
     * 0 selects the teaser branch; every other value selects the login branch.
     */
    public final int kind;
    public final ViewModel viewModel;
    public final Object capturedValue;

    public VoiceAnalyticsAction(ViewModel viewModel, Object capturedValue, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke() {
        // Several lambda bodies share this class, selected by kind
        switch (this.kind) {
            case 0: {
                VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) this.viewModel;
                // The state value is read when the action runs, not when it is built, so the
                // latest view state is reported.
                VoiceData voiceData = ((VoiceViewState) ((State) this.capturedValue).getValue()).voiceData;
                // Six VoiceData subtypes are handled alike; a null or any other subtype reports
                // nothing and still returns Unit.
                if (voiceData instanceof VoiceData.BannerMedium) {
                    VoiceData.BannerMedium bannerMedium = (VoiceData.BannerMedium) voiceData;
                    voiceTeaserViewModel.onTeaserShown(bannerMedium.getShownUrl(), bannerMedium.getAnalyticsEventResponse());
                } else if (voiceData instanceof VoiceData.BannerSmall) {
                    VoiceData.BannerSmall bannerSmall = (VoiceData.BannerSmall) voiceData;
                    voiceTeaserViewModel.onTeaserShown(bannerSmall.getShownUrl(), bannerSmall.getAnalyticsEventResponse());
                } else if (voiceData instanceof VoiceData.Info) {
                    VoiceData.Info info = (VoiceData.Info) voiceData;
                    voiceTeaserViewModel.onTeaserShown(info.getShownUrl(), info.getAnalyticsEventResponse());
                } else if (voiceData instanceof VoiceData.InfoLarge) {
                    VoiceData.InfoLarge infoLarge = (VoiceData.InfoLarge) voiceData;
                    voiceTeaserViewModel.onTeaserShown(infoLarge.getShownUrl(), infoLarge.getAnalyticsEventResponse());
                } else if (voiceData instanceof VoiceData.SimpleMessage) {
                    VoiceData.SimpleMessage simpleMessage = (VoiceData.SimpleMessage) voiceData;
                    voiceTeaserViewModel.onTeaserShown(simpleMessage.getShownUrl(), simpleMessage.getAnalyticsEventResponse());
                } else if (voiceData instanceof VoiceData.Promo) {
                    VoiceData.Promo promo = (VoiceData.Promo) voiceData;
                    voiceTeaserViewModel.onTeaserShown(promo.getShownUrl(), promo.getAnalyticsEventResponse());
                }
                return Unit.INSTANCE;
            }
            default: {
                CyrazoLoginSharedViewModel loginViewModel = (CyrazoLoginSharedViewModel) this.viewModel;
                Function0 callback = (Function0) this.capturedValue;
                MutableStateFlow items = loginViewModel.items;
                // Items are updated before the callback runs, so the callback already sees the new
                // state.
                items.updateState(null, Alignment.DEFAULT);
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
