package util.configuration;

import util.continuation.Continuation2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.userlogin.configuration.ConfigurationDataRepository",
        f = "ConfigurationDataRepository.kt",
        l = {18},
        m = "updateConfigurationData"
)
public final class UpdateConfigurationDataContinuation extends Continuation2 {
    public Object result;
    public int label;
    // Kept across the suspension point so the same mapper is used once the update resumes.
    public ErrorMessageMapper errorMapper;
    public final ConfigurationDataRepository repository;

    public UpdateConfigurationDataContinuation(ConfigurationDataRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption by setting the sign bit; the repository strips it before
        // reading the state label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateConfigurationData(this);
    }
}
