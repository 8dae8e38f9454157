package util.voice;

/**
 * Keeps the suspended state of a repository call: its error mapper, last result and label. When
 * resumed, it stores the result, sets the label's high bit and passes itself back to
 * repository.fetchStory with a null first argument.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.voice.network.VoiceRepository", f = "VoiceRepository.kt", l = {31}, m = "getVoiceStory")
public final class GetVoiceStoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VoiceStoryErrorMapper errorMapper;
    public Object result;
    public int label;
    public final VoiceRepository repository;

    public GetVoiceStoryContinuation(VoiceRepository voiceRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = voiceRepository;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.fetchStory(null, this);
    }
}
