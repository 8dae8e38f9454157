/*
 * Composes the recents section: it resolves a BoxRecentsViewModel, passes its uiState through
 * util.W2.b.c, and shows a prominent titled text block whose content is built from that result and
 * the header callback. When V() returns a scope, a ContentBuilder holding the inputs and the
 * resolved view model is stored on it.
 */
package util.recents;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.K0.l0;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.functions.Function0;
import util.jvm.Intrinsics;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.paymenthistory3.ContentBuilder;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.sourceoffunds3.SourceListLambda;
import util.viewmodel.CreationExtras;

public final class BoxRecentsSectionKt {
    public static final void BoxRecentsSection(Function0 onHeaderActionClick, Modifier modifier, BoxRecentsViewModel viewModel, Composer composer, int changed) {
        int dirtyDefaults;
        Intrinsics.f(onHeaderActionClick, "onHeaderActionClick");
        ComposerImpl restartComposer = composer.q(-57701231);
        // The callback adds 4 or 2, the modifier 32 or 16, plus a fixed 128. With changed 0 and
        // both checks false this gives 2|16|128 = 146, which fails the != 146 test below.
        int dirty = (restartComposer.l(onHeaderActionClick) ? 4 : 2) | changed | (restartComposer.K(modifier) ? 32 : 16) | 128;
        if (restartComposer.C(dirty & 1, (dirty & 147) != 146)) {
            restartComposer.s0();
            // Whenever bit 0 of changed is clear or a0() is true, the viewModel argument is
            // replaced by one obtained from the store owner. Only in the other case is the passed
            // value kept.
            if ((changed & 1) == 0 || restartComposer.a0()) {
                // Obtain the view model from the current ViewModelStoreOwner.
                restartComposer.f(1890788296);
                ViewModelStoreOwner owner = util.Z2.a.a(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, restartComposer);
                restartComposer.f(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.INSTANCE;
                ViewModel created = util.Z2.b.b(BoxRecentsViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                viewModel = (BoxRecentsViewModel) created;
                // Masking with -897 clears bits 128, 256 and 512, so 146 becomes 18.
                dirtyDefaults = dirty & (-897);
            } else {
                restartComposer.w();
                dirtyDefaults = dirty & (-897);
            }
            restartComposer.U();
            l0 uiState = util.W2.b.c(viewModel.uiState, restartComposer);
            // The shift by 3 and the 896 mask turn the modifier's 16 or 32 bit into 128 or 256 and
            // drop the callback bits: 18 becomes 144, then 128.
            ContentBlocks.titledText(TextSectionStyle.PROMINENT, util.B1.e.g(restartComposer, R.string.box_recents_section_title), modifier, null, "TAG_BOX_RECENTS_SECTION_TITLE", 0, 0.0f, 0L, util.S0.c.b(1143911994, new SourceListLambda(1, onHeaderActionClick, uiState), restartComposer), restartComposer, ((dirtyDefaults << 3) & 896) | 0x6036006, 200);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ContentBuilder(changed, 4, modifier, onHeaderActionClick, viewModel);
        }
    }
}
