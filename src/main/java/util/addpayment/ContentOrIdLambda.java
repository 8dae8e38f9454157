/*
 * Chooses its behaviour by kind. Kind 0 is an empty composable body that only calls skipToGroupEnd
 * when shouldExecute returns false. Any other kind takes an Integer and a FeedItemModelV2, ignores
 * the Integer, rejects a null item and returns item.getId().
 */
package util.addpayment;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModelV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentOrIdLambda implements Function2 {
    public final int kind;

    public ContentOrIdLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                FeedItemModelV2 item = (FeedItemModelV2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                return item.getId();
        }
    }
}
