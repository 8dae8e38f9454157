/*
 * Keeps the state of a suspended BoxRepository.getThemes call, with a ThemesErrorMapper slot;
 * invokeSuspend saves the resumed value in result, flags label and re-enters getThemes with this
 * object as continuation.
 */
package util.box;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BoxRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.api.BoxRepository", f = "BoxRepository.kt", l = 121, m = "getThemes")
public final class GetThemesContinuation extends ContinuationImpl {
    public ThemesErrorMapper errorMapper;
    public Object result;
    public int label;
    public final BoxRepository repository;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the re-entered call can use only the state stored here.
        return this.repository.getThemes(null, this);
    }

    public GetThemesContinuation(BoxRepository boxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = boxRepository;
    }
}
