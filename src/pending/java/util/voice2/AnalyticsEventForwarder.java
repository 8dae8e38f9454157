/*
 * Two-argument function reference that forwards a URL string and its AnalyticsEventResponse to
 * onTeaserShown on the bound VoiceTeaserViewModel, then returns Unit.
 */
package util.voice2;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse;

import util.Results.Unit;
import util.functions.Function2;
import util.jvm.FunctionReference;
import util.callbacks3.VoiceTeaserViewModel;

public final class AnalyticsEventForwarder extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts are unchecked; arguments of other types throw ClassCastException.
        String p0 = (String) obj;
        AnalyticsEventResponse analyticsEventResponse = (AnalyticsEventResponse) obj2;
        ((VoiceTeaserViewModel) receiver).onTeaserShown(p0, analyticsEventResponse);
        return Unit.INSTANCE;
    }

    /**
     * The bound receiver passed here is the object invoke casts to VoiceTeaserViewModel.
     */
    public AnalyticsEventForwarder(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
