package util.customerclub;

import util.designsystem.EmptyStateDefaults;
import util.lambdas.DefaultLocalProvider;
import util.lambdas.Signer;
import util.statuspage.StatusPageKt;
import util.statuspage.StatusPageState;
import util.theme.Illustrations;
import util.shape.BrandBadge;

/**
 * Holds two composable bodies, chosen by kind: 0 draws the empty-state illustration and any other
 * value draws an error status page.
 */
public final class EmptyStateContent implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public EmptyStateContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope emptyState = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(emptyState, "$this$EmptyState");
                // Bit 0 of the change flags forces a recomposition; flags equal to 16 under mask
                // 17 mean nothing changed, so the call is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(((Illustrations) composer.consume(BrandBadge.LocalIllustrations)).emptyState, 0, composer);
                    EmptyStateDefaults.INSTANCE.Illustration(painter, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            default: {
                androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(it, "it");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The error state is copied with 2046 as its default mask, so only the second
                    // field, set to true, takes the given value.
                    StatusPageState state = StatusPageState.copy(StatusPageKt.ERROR, true, null, null, null, null, null, 2046);
                    // Every slot is read in a fixed order, so the four remember blocks must keep
                    // this order between recompositions.
                    Object rememberedSigner = composer.rememberedValue();
                    androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
                    if (rememberedSigner == empty) {
                        rememberedSigner = new Signer(6);
                        composer.updateRememberedValue(rememberedSigner);
                    }
                    kotlin.jvm.functions.Function0 signer = (kotlin.jvm.functions.Function0) rememberedSigner;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new util.F9.a(5);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedAction;
                    Object rememberedProvider = composer.rememberedValue();
                    if (rememberedProvider == empty) {
                        rememberedProvider = new DefaultLocalProvider(6);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) rememberedProvider;
                    Object rememberedHandler = composer.rememberedValue();
                    if (rememberedHandler == empty) {
                        rememberedHandler = new util.A7.j(7);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // 28080 is the change mask for the four remembered callbacks and 32 is the
                    // default mask for the missing modifier.
                    StatusPageKt.StatusPage(state, signer, action, provider, (kotlin.jvm.functions.Function1) rememberedHandler, null, composer, 28080, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
        }
    }
}
