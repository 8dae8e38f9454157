/*
 * Suspend block that tells the caller a story page has been shown: it calls onShown with the
 * story's shown URL and the page index captured at construction. VoiceStoryCard remembers an
 * instance, rebuilding it when the index, onShown or story changes. It then starts the block
 * through LaunchedEffect keyed on Unit, so the block runs when the card enters composition. create
 * builds a fresh instance from the captured fields for each continuation it is given.
 */
package util.voicestory;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryResponse;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.voice.ui.story.VoiceStoryScreenKt$VoiceStoryCard$1$1", f = "VoiceStoryScreen.kt", l = {}, m = "invokeSuspend")
public final class VoiceStoryShownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceStoryResponse response;
    public final Function2<String, Integer, Unit> onShown;
    public final int index;

    public VoiceStoryShownCoroutine(Function2<? super String, ? super Integer, Unit> onShown,
                                    VoiceStoryResponse response,
                                    int index, Continuation<? super VoiceStoryShownCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onShown = (Function2<String, Integer, Unit>) onShown;
        this.response = response;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VoiceStoryResponse voiceStoryResponse = this.response;
        int storyIndex = this.index;
        return (Continuation<Unit>) (Continuation) new VoiceStoryShownCoroutine(this.onShown, voiceStoryResponse, storyIndex,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoiceStoryShownCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result; the body never suspends and always finishes with Unit.
        ResultKt.throwOnFailure(obj);
        String shownUrl = this.response.getShownUrl();
        // The index is boxed because onShown takes an Integer. With TeaserShownRef as onShown,
        // only index 0 leads to any work.
        Integer shownIndex = new Integer(this.index);
        this.onShown.invoke(shownUrl, shownIndex);
        return Unit.INSTANCE;
    }
}
