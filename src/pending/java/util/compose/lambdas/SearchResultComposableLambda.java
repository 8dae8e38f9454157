/*
 * Dispatches three three-argument composable bodies by kind over one captured owner value. Each
 * body receives a receiver scope, a Composer and an Integer of change flags. It checks the scope
 * with checkNotNullParameter, then asks C whether to run and otherwise calls w. Kind 0 drives
 * util.d0.B.e with a visibility flag taken from a ConsentListState, kind 1 shows PepInfocard, and
 * the default kind shows a merchant's RemoteImage.
 */
package util.compose.lambdas;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.image.ImageKt;
import util.images.ImageVariant;
import util.l0.o0;
import util.listitems.MerchantItem;
import util.pep4.PepInfocardKt;

public final class SearchResultComposableLambda implements Function3 {
    public final int kind;
    public final Object owner;

    public SearchResultComposableLambda(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ConsentListState state = (ConsentListState) this.owner;
                util.n0.d itemScope = (util.n0.d) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean visible = false;
                // 0x11 tests bits 0 and 4, and C gets false only when those bits read exactly 16;
                // for example, changed 16 or 18 gives false, while 0 or 17 gives true.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    // visible becomes true only when state.notice is non-null; the content passed
                    // along is a ConsentListContentLambda of kind 0 over the same state.
                    util.d0.B.e(state.notice != null ? true : visible, null, null, null, null, util.S0.c.b(-856193853, new ConsentListContentLambda(state, 0), composer), composer, 196608, 30);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onClick = (Function1) this.owner;
                util.l0.r sheetScope = (util.l0.r) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$CyrazoBottomSheet");
                // When bits 1 and 2 are both clear, the scope's slot is filled with 4 if K flags
                // sheetScope and with 2 otherwise; for changed 0, that yields 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.K(sheetScope) ? 4 : 2;
                }
                // 0x13 tests bits 0, 1 and 4, and C gets false only at exactly 18. So changed 16
                // plus the 2 from above skips, while 16 plus 4 runs.
                if (composer.C(changed & 1, (changed & 0x13) != 18)) {
                    // changed & 0xe keeps only bits 1 to 3, the scope's slot, for PepInfocard.
                    PepInfocardKt.PepInfocard(sheetScope, onClick, composer, changed & 0xe);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                MerchantItem merchant = (MerchantItem) this.owner;
                o0 rowScope = (o0) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$SearchResult");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    // The merchant placeholder from CyrazoImage.Companion is passed together with
                    // the company image and name, using ImageVariant.STANDARD.
                    ImageKt.RemoteImage(merchant.company.image, CyrazoImage.Companion.getMerchantPlaceholder(), null, merchant.company.name, false, false, ImageVariant.STANDARD, null, composer, CyrazoImage.$stable | CyrazoImage.Placeholder.$stable << 3, 884);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
