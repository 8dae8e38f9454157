package util.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.paymentsource4.PaymentSourcePickerKt;

/**
 * A two-way composable lambda chosen by kind. Kind 0 draws the keypad, and any other value draws a
 * dimmable image. arg1 is the enabled or dimmed flag.
 */
public final class KeypadWrapper implements Function2 {
    public final int kind;
    public final Object arg0;
    public final boolean arg1;

    public KeypadWrapper(int i, Object obj, boolean z) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 onKeyClick = (kotlin.jvm.functions.Function1) this.arg0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // The lambda can skip only when the changed bits say the composer does not need to
                // recompose this group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // $default 10 sets bits 2 and 8. The modifier therefore takes its default and
                    // keyboardInputFocus falls back to true, even though false is passed.
                    KeypadKt.Keypad(onKeyClick, null, this.arg1, false, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.arg0;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    PaymentSourcePickerKt.DimmableImage(painter, this.arg1, null, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
