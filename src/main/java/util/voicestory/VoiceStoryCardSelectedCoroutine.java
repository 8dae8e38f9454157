/*
 * Suspend block that reports the card a pager currently shows. Each run reads the pager's current
 * page, takes that card from the page response and passes it to onCardSelected. VoiceStoryCard
 * remembers an instance and gives it to LaunchedEffect keyed on the current page, so it runs again
 * after each swipe to another card. create copies the captured callback, response and pager into a
 * fresh instance for the new continuation, and invoke runs that copy to completion.
 */
package util.voicestory;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryPageCardResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryPageResponse;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.voice.ui.story.VoiceStoryScreenKt$VoiceStoryCard$2$1", f = "VoiceStoryScreen.kt", l = {}, m = "invokeSuspend")
public final class VoiceStoryCardSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<VoiceStoryPageCardResponse, Unit> onCardSelected;
    public final VoiceStoryPageResponse response;
    public final PagerState pagerState;

    public VoiceStoryCardSelectedCoroutine(Function1 onCardSelected,
                                           VoiceStoryPageResponse response, PagerState pagerState,
                                           Continuation continuation) {
        super(2, continuation);
        this.onCardSelected = onCardSelected;
        this.response = response;
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VoiceStoryPageResponse voiceStoryPageResponse = this.response;
        PagerState state = this.pagerState;
        return (Continuation<Unit>) (Continuation) new VoiceStoryCardSelectedCoroutine(this.onCardSelected, voiceStoryPageResponse,
                state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoiceStoryCardSelectedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure. Otherwise the body runs straight
        // through and returns Unit, so COROUTINE_SUSPENDED is never returned.
        ResultKt.throwOnFailure(obj);
        // The pager's current page is used directly as an index into getCards, so the pager's page
        // count has to match the page's card list.
        VoiceStoryPageCardResponse selectedCard =
                (VoiceStoryPageCardResponse) this.response.getCards().get(this.pagerState.getCurrentPage());
        this.onCardSelected.invoke(selectedCard);
        return Unit.INSTANCE;
    }
}
