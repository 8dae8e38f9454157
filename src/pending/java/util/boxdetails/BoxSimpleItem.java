package util.boxdetails;

import util.listgroup.ListGroupKt;

/**
 * One class serves two items: $id 0 renders the empty-state layout, any other value a group header
 * with the same text.
 */
public final class BoxSimpleItem implements kotlin.jvm.functions.Function3 {
    public final int $id;

    public final String text;

    public BoxSimpleItem(String str, int i) {
        this.$id = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                util.gp.k.f((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int i = (Integer) obj3;
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    ListGroupKt.ListGroupLayout(androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_BOX_DETAILS_TRANSACTIONS_EMPTY_STATE"), this.text, null, BoxDetailsComposables.emptyStateImage, composer, 3078, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            default:
                util.gp.k.f((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int i2 = (Integer) obj3;
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    ListGroupKt.ListGroupHeader(this.text, null, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.a;
        }
    }
}
