package util.voice;

@util.coroutinesjvm.DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.voice.network.VoiceRepository", f = "VoiceRepository.kt", l = {41}, m = "dismissVoice")
public final class DismissVoiceContinuation extends util.coroutinesjvm.Continuation2 {
    public DismissVoiceErrorMapper errorMapper;
    public Object result;
    public int label;
    public final VoiceRepository repository;

    public DismissVoiceContinuation(VoiceRepository voiceRepository, util.coroutinesjvm.Continuation2 continuation2) {
        super(continuation2);
        this.repository = voiceRepository;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as being resumed
        this.label |= 0x80000000;
        return this.repository.dismissVoice(null, this);
    }
}
