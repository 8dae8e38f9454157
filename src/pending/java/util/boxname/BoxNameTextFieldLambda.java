/*
 * Restart block for CreateOrUpdateBoxNameContent. It keeps the content's arguments and calls the
 * content again with them when its restart scope runs.
 */
package util.boxname;

import util.Results.Unit;
import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class BoxNameTextFieldLambda implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;
    public final String name;
    public final Function0 onNextClick;
    public final Function1 onNameChanged;

    public BoxNameTextFieldLambda(int changed, androidx.compose.ui.d modifier, String str, Function0 function0, Function1 function1, boolean enabled) {
        this.name = str;
        this.enabled = enabled;
        this.onNameChanged = function1;
        this.onNextClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are updateChangedFlags(1), not the caller's flags, so on a rerun only bit 0
        // comes in and the content compares every argument itself.
        CreateOrUpdateBoxNameScreenKt.CreateOrUpdateBoxNameContent(ComposeUpdateScope.updateChangedFlags(1), this.modifier, this.name, composer, this.onNextClick, this.onNameChanged, this.enabled);
        return Unit.INSTANCE;
    }
}
