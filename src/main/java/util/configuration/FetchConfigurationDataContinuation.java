/*
 * Continuation object that carries the resumed result and a label between steps of
 * ConfigurationRepository.fetchConfiguration; on resumption it re-enters that method and passes
 * itself back in.
 */
package util.configuration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.userlogin.configuration.ConfigurationDataRepository",
        f = "ConfigurationDataRepository.kt",
        l = {24},
        m = "fetchConfigurationData"
)
public final class FetchConfigurationDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigurationRepository repository;

    public FetchConfigurationDataContinuation(ConfigurationRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchConfiguration(this);
    }
}
