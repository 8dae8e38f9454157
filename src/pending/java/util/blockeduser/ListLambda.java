/*
 * Three composable bodies sit behind one Function2, chosen by the constructor used: the block-user
 * screen, a receipt footer, or a row of radio buttons with one per page title. The untyped
 * payload, callback and state fields hold different types per variant, and invoke casts them back.
 * So each constructor fixes both the variant and which object sits in which field.
 */
package util.blockeduser;

import java.util.Iterator;

import util.Results.Unit;
import util.voicestory.ButtonClickAction;
import util.collections.ListUtils;
import util.composable.ComposableLambdaFactory;
import util.concurrent.CoroutineScope;
import util.fp.Function0;
import util.fp.Function1;
import util.expensesplit.TextLambda;
import util.pager.PagerState;
import util.persistent.ReadOnlyList;
import util.receipt6.ReceiptItem;
import util.receipt7.ReceiptFooter;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.zoom.RadioButtonKt;

public final class ListLambda implements util.fp.Function2 {
    /**
     * 0 is the block-user screen, 1 the footer, and every other value the pager tabs.
     */
    public final int variant;
    public final Object payload;
    public final Object callback;
    public final Object state;

    /**
     * Footer constructor; it always yields variant 1.
     */
    public ListLambda(ReceiptItem.Footer payload, Function1 callback, androidx.compose.ui.d state, int type) {
        this.variant = 1;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return blockUserScreenContent((Function0) this.payload, (androidx.compose.ui.d) this.state, (BlockUserViewModel) this.callback, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return footerContent((ReceiptItem.Footer) this.payload, (Function1) this.callback, (androidx.compose.ui.d) this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                pagerTabs((ReadOnlyList) this.payload, (PagerState) this.state, (CoroutineScope) this.callback, (Composer) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    private static Unit blockUserScreenContent(Function0 onDeleteClicked, androidx.compose.ui.d modifier, BlockUserViewModel viewModel, Composer composer, int i) {
        // The block-user screen receives a fresh updateChangedFlags(1) mask rather than the
        // incoming one.
        BlockUserScreenKt.BlockUserScreen(onDeleteClicked, modifier, viewModel, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private static Unit footerContent(ReceiptItem.Footer footer, Function1 onCompanyWebPageClick, androidx.compose.ui.d modifier, Composer composer, int i) {
        ReceiptFooter.renderFooter(footer, onCompanyWebPageClick, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Walks the titles in order with a running index i2. That index is both the page compared with
     * the pager and the key for that tab's click action.
     */
    private static Unit pagerTabs(Iterable list, PagerState pagerState, CoroutineScope coroutineScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Iterator it = list.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int i3 = i2 + 1;
                // i2 turns negative only after wrapping past Integer.MAX_VALUE entries.
                // throwIndexOverflow then ends the loop with an exception, and throw null ends the
                // path should that call ever return.
                if (i2 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // A tab is selected when the pager's current page equals its index; with current
                // page 2, only the third title is selected.
                boolean selected = ((Number) pagerState.currentPage.getValue()).intValue() == i2;
                long colorTintSecondary = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary;
                long colorLabelSecondary = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary;
                // The click action is rebuilt when the coroutine scope instance, the pager state
                // or the index changed, or when nothing is remembered yet; otherwise the stored
                // ButtonClickAction is reused.
                boolean changedInvalid = composer.changedInstance(coroutineScope) | composer.changed(pagerState) | composer.changedInt(i2);
                Object onClick = composer.rememberedValue();
                if (changedInvalid || onClick == Composer.Companion.Empty) {
                    onClick = new ButtonClickAction(coroutineScope, pagerState, i2);
                    composer.updateRememberedValue(onClick);
                }
                // Each title is shown through a TextLambda wrapped in a composable lambda.
                RadioButtonKt.RadioButton(selected, (Function0) onClick, null, false, ComposableLambdaFactory.create(1788058512, new TextLambda(str, 0), composer), colorTintSecondary, colorLabelSecondary, composer, 24576);
                i2 = i3;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ListLambda(Function0 payload, androidx.compose.ui.d state, BlockUserViewModel callback, int type) {
        this.variant = 0;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }

    public ListLambda(ReadOnlyList payload, PagerState state, CoroutineScope callback) {
        this.variant = 2;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }
}
