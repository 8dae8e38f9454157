/*
 * Supplies three-argument content lambdas for two layouts, chosen by kind, which each constructor
 * fixes. Kind 0, built by the RefundStatus constructor, draws the refund status label inside a row
 * scope. Kind 1, built by the Function2 constructor, draws a prominent section title for a lazy
 * list item and wraps the given content as its body. Both branches null-check the scope receiver,
 * draw only when the composer's shouldExecute allows it, and otherwise skip to the group end.
 */
package util.transactionui;

import util.functions.Function2;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.lang.Unit;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.wishlist3.SectionContent;

public final class SectionTitleLambda implements Function3 {
    public final int kind;
    public final String title;
    public final Object target;

    public SectionTitleLambda(String str, Function2 content) {
        this.kind = 1;
        this.title = str;
        this.target = content;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.kind) {
            case 0: {
                Transaction2.RefundStatus style = (Transaction2.RefundStatus) this.target;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$BaseTransactionRow");
                // 17 masks bit 0 and bit 4, so the test is false only when bit 0 is clear and bit
                // 4 is set. For example, intValue 16 gives 16 and lets the composer skip, while 0
                // or 17 forces execution.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Passes 0 as changed, so showStatusLabel compares style and title against the
                    // previous composition itself.
                    TransactionComponentsKt.showStatusLabel(style, this.title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 content = (Function2) this.target;
                LazyItemScope section = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(section, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSectionStyle style = TextSectionStyle.PROMINENT;
                    // The wrapper around content is remembered under a fixed key, so
                    // recompositions reuse it instead of building a new lambda each time.
                    ComposableLambda composableLambda = ComposableLambdaFactory.rememberComposableLambda(537764488,
                            new SectionContent(content, 0), composer);
                    // Besides style and title, the only per-section inputs are the fixed tag
                    // string and the remembered lambda; the remaining arguments are constants.
                    ContentBlocks.showSectionTitle(style, this.title, null, null,
                            "TAG_WISH_LISTS_ALL_VISITED_WISH_LISTS_SECTION_TITLE", 0.0F, 0, 0L, composableLambda, composer,
                            102236166, 172);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SectionTitleLambda(Transaction2.RefundStatus style, String str) {
        this.kind = 0;
        this.target = style;
        this.title = str;
    }
}
