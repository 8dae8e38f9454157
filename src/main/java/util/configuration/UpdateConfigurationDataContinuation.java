/*
 * Continuation object for ConfigurationRepository.updateConfiguration: it keeps the resumed
 * result, a label and an ErrorMessageMapper slot, and on resumption re-enters updateConfiguration
 * with itself as the argument.
 */
package util.configuration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.userlogin.configuration.ConfigurationDataRepository",
        f = "ConfigurationDataRepository.kt",
        l = {18},
        m = "updateConfigurationData"
)
public final class UpdateConfigurationDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ErrorMessageMapper errorMapper;
    public final ConfigurationRepository repository;

    public UpdateConfigurationDataContinuation(ConfigurationRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 0 becomes Integer.MIN_VALUE and label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateConfiguration(this);
    }
}
