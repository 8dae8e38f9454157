/*
 * Single-argument suspend body that calls toggleTeaserShown on its captured VoiceTeaserViewModel.
 * invoke builds a new instance bound to the supplied continuation and runs invokeSuspend directly;
 * with no suspension point, it finishes in that call and returns Unit.
 */
package util.voice2;

import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.functions.Function1;
import util.suspend.DebugMetadata;
import util.suspend.SuspendLambda;
import util.callbacks3.VoiceTeaserViewModel;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.voice.ui.VoiceUiModuleKt$VoiceUiModule$5$1", f = "VoiceUiModule.kt", l = {}, m = "invokeSuspend")
public final class VoiceUiModuleCoroutine extends SuspendLambda implements Function1 {
    public final VoiceTeaserViewModel voiceModel;

    public VoiceUiModuleCoroutine(Continuation continuation, VoiceTeaserViewModel voiceModel) {
        super(1, continuation);
        this.voiceModel = voiceModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The continuation passed in becomes the new instance's completion; this instance's own
        // continuation is not reused.
        return new VoiceUiModuleCoroutine(continuation, this.voiceModel).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the result is rethrown before the toggle runs.
        ResultKt.throwOnFailure(obj);
        // Each run calls toggleTeaserShown exactly once.
        this.voiceModel.toggleTeaserShown();
        return Unit.INSTANCE;
    }
}
