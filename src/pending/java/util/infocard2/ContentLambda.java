package util.infocard2;

import androidx.compose.runtime.MutableState;
import util.callback.StateCallback;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * One class serves two slot lambdas; variant picks which, so shared fields carry different
 * meanings per case.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final MutableState state;

    public ContentLambda(androidx.compose.runtime.internal.ComposableLambdaImpl content, MutableState state, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // passes a remembered callback bound to the state
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The callback is created once per composition position and kept, since state
                    // is fixed for this instance.
                    if (remembered == androidx.compose.runtime.Composer.a.a) {
                        remembered = new StateCallback(state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
                    // The value 6 marks the callback as static to the content.
                    Integer flags = 6;
                    content.invoke(callback, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            default:
                // passes the padding currently held by the state
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PaddingValues value = (PaddingValues) state.getValue();
                    // Flags 0 make the content compare the padding, since the state value can
                    // change between calls.
                    Integer flags = 0;
                    content.invoke(value, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
        }
    }
}
