/*
 * Coroutine state for CreateBoxThemeViewModel.createBox. Its fields keep the suspend function's
 * arguments and intermediate values (ids, texts, page and retry counters, response, result) alive
 * between suspension points. labelState records where execution should resume.
 */
package util.createbox;

import com.mivarex.cyrazo.android.box.api.model.create.CreateBoxResponse;
import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.create.theme.CreateBoxThemeViewModel", f = "CreateBoxThemeViewModel.kt", l = {133, 149, 150}, m = "createBox")
public final class CreateBoxContinuation extends ContinuationImpl {
    public String boxId;
    public String description;
    public final CreateBoxThemeViewModel owner;
    public int pageIndex;
    public String name;
    public Result result;
    public String themeId;
    public CreateBoxResponse response;
    public int retryCount;
    public int labelState;
    // Holds the value the coroutine was resumed with, which createBox reads after it re-enters.
    public Object suspendResult;

    public CreateBoxContinuation(CreateBoxThemeViewModel createBoxThemeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = createBoxThemeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit flags a resumption, so createBox reuses this object and continues
        // from the recorded label instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.createBox(null, null, null, null, this);
    }
}
