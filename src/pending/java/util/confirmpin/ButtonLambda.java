/*
 * Wraps one onClick action in a two-argument composable callback. Id 0 renders the confirm pin
 * close icon button with that action, and any other id returns a text button style built around
 * it.
 */
package util.confirmpin;

import util.buttons.ButtonStyle;
import util.buttons.CloseIconButton;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class ButtonLambda implements Function2 {
    public final int $r8$classId;
    public final Function0 onClick;

    public ButtonLambda(int i, Function0 function0) {
        this.$r8$classId = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs only when shouldExecute agrees; for example intValue 2 gives
                    // (2 & 3) == 2, a false second argument. When it declines, the group is
                    // skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        CloseIconButton.CloseIconButton(null, 0L, 0L, null, null, onClick, false, true,
                                "TAG_CONFIRM_PIN_CLOSE_ICON", 0L, 0.0F, null, composer, 113246208, 0, 3679);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    composer.startReplaceGroup(490230471);
                    // The style is built inside a replace group and returned, so this branch's
                    // caller receives a ButtonStyle rather than Unit.
                    ButtonStyle.Type.Text style = new ButtonStyle.Type.Text(null, 0L, onClick, false, null, 27);
                    composer.endReplaceGroup();
                    return style;
                }
        }
    }
}
