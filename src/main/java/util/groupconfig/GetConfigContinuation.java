/*
 * Carries the state of ConfigRepository.loadConfig across suspension: the repository, the last
 * resumed result, a label and an owner slot. On resume, invokeSuspend stores the result, marks the
 * label and calls loadConfig again, passing this same object.
 */
package util.groupconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.grouprequests.api.GroupRequestsRepository", f = "GroupRequestsRepository.kt", l = {16}, m = "getConfig")
public final class GetConfigContinuation extends ContinuationImpl {
    public final ConfigRepository repository;
    public Object result;
    public int label;
    public ErrorMessageExtractor owner;

    public GetConfigContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower label bits, so a
        // label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadConfig(this);
    }
}
