/*
 * Forwards a page card's analytics event to the bound VoiceStoryViewModel through
 * trackAnalyticsEvent and returns Unit. VoiceStoryScreen uses it as onCardSelected.
 */
package util.voicestory;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryPageCardResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.callbacks3.VoiceStoryViewModel;

public final class PageCardChangedRef extends FunctionReferenceImpl implements Function1 {

    public PageCardChangedRef(int arity, Object ref, Class cls, String str, String str2, int flags) {
        super(arity, ref, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null VoiceStoryPageCardResponse: a null fails the Intrinsics
        // check before the view model is used, and any other type fails the cast.
        VoiceStoryPageCardResponse voiceStoryPageCardResponse = (VoiceStoryPageCardResponse) obj;
        Intrinsics.checkNotNullParameter(voiceStoryPageCardResponse, "p0");
        VoiceStoryViewModel cVar = (VoiceStoryViewModel) this.receiver;
        cVar.getClass();
        cVar.trackAnalyticsEvent(voiceStoryPageCardResponse.getAnalyticsEvent());
        return Unit.INSTANCE;
    }
}
