/*
 * Takes a string and an index and launches teaserShownJob in the bound view model's
 * viewModelScope, but only when the string is non-null and the index is 0. Any other input returns
 * Unit with no work started. VoiceStoryScreen passes it as onShown, so VoiceStoryShownCoroutine
 * supplies the story's shown URL and the page index.
 */
package util.voicestory;

import util.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import util.callbacks3.TeaserShownJobKt;
import util.callbacks3.VoiceStoryViewModel;

public final class TeaserShownRef extends FunctionReferenceImpl implements Function2 {
    public TeaserShownRef(int arity, Object ref, Class cls, String str, String str2, int flags) {
        super(arity, ref, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String str = (String) p0;
        Integer num = (Integer) p1;
        VoiceStoryViewModel cVar = (VoiceStoryViewModel) this.receiver;
        cVar.getClass();
        // Example: ("u", 0) launches the job, while ("u", 1) or (null, 0) launches nothing.
        if (str != null && num != null && num.intValue() == 0) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(cVar), null, null, (Function2<Object, Object, Object>) (scope, cont) -> TeaserShownJobKt.teaserShownJob(cVar, str, (kotlin.coroutines.Continuation) cont), 3);
        }
        return Unit.INSTANCE;
    }
}
