/*
 * Holds the suspended state of a repository call: the error mapper in use, the last resume value
 * and the state label. On resume it saves the result, sets the label's high bit and passes itself
 * back to repository.activate with a null first argument.
 */
package util.voice;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.voice.network.VoiceRepository", f = "VoiceRepository.kt", l = {41}, m = "dismissVoice")
public final class DismissVoiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DismissVoiceErrorMapper errorMapper;
    public Object result;
    public int label;
    public final VoiceRepository repository;

    public DismissVoiceContinuation(VoiceRepository voiceRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = voiceRepository;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as being resumed
        this.label |= 0x80000000;
        return this.repository.activate(null, this);
    }
}
