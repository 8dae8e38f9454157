/*
 * Adapts a stored composable lambda to a three-argument receiver form, with kind choosing the
 * receiver. Kind 0 takes a BoxScope receiver and calls the content with only the composer and zero
 * flags. Any other kind takes an AnimatedVisibilityScope receiver and calls the content with the
 * shared BoxScopeInstance as its receiver, so box-scoped content can run there.
 */
package util.chat.gifts;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GiftWrappingLambda implements Function3 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public GiftWrappingLambda(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$GiftWrapping");
                // With flags 16, (16 & 0x11) is 16, so the first argument is false and the low bit
                // is 0, and the composer may skip. With flags 1 the test gives true and the low
                // bit is 1.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Integer num = 0;
                    this.content.invoke(composer, num);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope AnimatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibilityScope2, "$this$AnimatedVisibility");
                Integer num2 = 0;
                // The integer argument is ignored here, and the content is called on every invoke
                // without a skip check.
                this.content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer2, num2);
                return Unit.INSTANCE;
        }
    }
}
