/*
 * Resume hook for the static NowRepository.fetchNowObjects: it stores the incoming result, sets
 * the sign bit of label and calls fetchNowObjects again with the repository and itself. The fields
 * above carry that method's values between those calls.
 */
package util.now4;

import java.util.ArrayList;

@util.Wo.e(c = "com.mivarex.cyrazo.android.now.repository.NowRepository", f = "NowRepository.kt", l = {84, 90, 93}, m = "fetchNowObjects")
public final class FetchNowObjectsContinuation extends util.Wo.c {
    // Values kept across the suspension points of fetchNowObjects.
    public int firstInt;
    public int secondInt;
    public Object savedValue;
    public ArrayList firstList;
    public ArrayList secondList;
    public Object result;
    public int label;
    public final NowRepository repository;

    public FetchNowObjectsContinuation(NowRepository nowRepository, util.Wo.c continuation) {
        super(continuation);
        this.repository = nowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return NowRepository.fetchNowObjects(this.repository, this);
    }
}
