/*
 * Handles a voice story action for the VoiceStoryViewModel held in receiver. It always records the
 * analytics event and starts HandleButtonActionJob when a context string is given. It then turns
 * the action type into a view effect or a coroutine job. Deep link, browser and dial actions, and
 * navigation to a listed destination, mark the story as started; Unknown does nothing, and any
 * unlisted subtype throws NoWhenBranchMatchedException.
 */
package util.voicestory;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.Destination;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryActionJson;

import kotlin.NoWhenBranchMatchedException;

import util.Qo.C;
import util.V2.e0;
import util.callbacks3.HandleButtonActionJob;
import util.callbacks3.NavigateT2pJob;
import util.callbacks3.VoiceNavigationEvent;
import util.callbacks3.VoiceStoryViewModel;

public final class VoiceStoryActionHandler extends util.gp.j implements util.fp.r {
    @Override
    public final Object invoke(Object pageArg, Object actionArg, Object eventArg, Object contextArg) {
        int i = ((Number) pageArg).intValue();
        VoiceStoryActionJson action = (VoiceStoryActionJson) actionArg;
        AnalyticsEventResponse analyticsEvent = (AnalyticsEventResponse) eventArg;
        String context = (String) contextArg;
        util.gp.k.f(action, "p1");
        VoiceStoryViewModel viewModel = (VoiceStoryViewModel) this.receiver;
        viewModel.trackAnalyticsEvent(analyticsEvent);
        // A null context skips only this job; the action below is still handled.
        if (context != null) {
            util.zp.f.c(e0.a(viewModel), null, null, new HandleButtonActionJob(viewModel, context, null), 3);
        }
        if (action instanceof VoiceStoryActionJson.NavigateForwards) {
            // The requested page is util.mp.f.D applied to i + 1 and pageRange, so a press on page
            // 2 passes 3.
            int nextPage = util.mp.f.D(i + 1, viewModel.pageRange);
            viewModel.sendViewEffect(new VoiceNavigationEvent.NavigateToPage(nextPage));
        } else if (action instanceof VoiceStoryActionJson.Exit) {
            viewModel.sendViewEffect(VoiceNavigationEvent.Dismiss.INSTANCE);
        } else if (action instanceof VoiceStoryActionJson.QrDeepLink) {
            String ref = ((VoiceStoryActionJson.QrDeepLink) action).getRef();
            viewModel.sendViewEffect(new VoiceNavigationEvent.OpenDeepLink(ref));
            // hasStarted is set for deep link, browser and dial actions, but not for forwards,
            // exit or T2P activation.
            viewModel.hasStarted = true;
        } else if (action instanceof VoiceStoryActionJson.OpenInBrowser) {
            String ref = ((VoiceStoryActionJson.OpenInBrowser) action).getRef();
            viewModel.sendViewEffect(new VoiceNavigationEvent.OpenInBrowser(ref));
            viewModel.hasStarted = true;
        } else if (action instanceof VoiceStoryActionJson.DialPhoneNumber) {
            String ref = ((VoiceStoryActionJson.DialPhoneNumber) action).getRef();
            viewModel.sendViewEffect(new VoiceNavigationEvent.OpenPhoneToCallNumber(ref));
            viewModel.hasStarted = true;
        } else if (action instanceof VoiceStoryActionJson.Navigate) {
            Destination destination = ((VoiceStoryActionJson.Navigate) action).getRef();
            util.gp.k.f(destination, "destination");
            viewModel.sendViewEffect(new VoiceNavigationEvent.NavigateToDestination(destination));
            // Navigation always sends the effect, but marks hasStarted only when the destination
            // is in the view model's destinations.
            if (viewModel.destinations.contains(destination)) {
                viewModel.hasStarted = true;
            }
        } else if (action instanceof VoiceStoryActionJson.NavigateT2PActivateSingleAccount) {
            String paymentSourceId = ((VoiceStoryActionJson.NavigateT2PActivateSingleAccount) action).getPaymentSourceId();
            // T2P activation sends no effect; it only launches NavigateT2pJob with the payment
            // source id.
            util.zp.f.c(e0.a(viewModel), null, null, new NavigateT2pJob(viewModel, paymentSourceId, null), 3);
        } else if (!(action instanceof VoiceStoryActionJson.Unknown)) {
            throw new NoWhenBranchMatchedException();
        }
        return C.a;
    }

    public VoiceStoryActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
