/*
 * Composable body that fills the available space with a Box and crossfades inside it between the
 * payment-source list and a loading indicator, keyed on the loaded flag. The Box layout node is
 * emitted by hand through the Composer, and the Crossfade content is delegated to
 * PaymentSourceListBody, which receives the crossfade's current boolean and chooses which of the
 * two to draw. When nothing has changed and skipping is allowed, the whole group is skipped.
 */
package util.action3;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class PaymentConfirmationContent implements Function2 {
    public final boolean $isLoaded;
    public final ImmutableList $items;
    public final boolean $showHeader;

    public PaymentConfirmationContent(boolean $isLoaded, ImmutableList $items, boolean $showHeader) {
        this.$isLoaded = $isLoaded;
        this.$items = $items;
        this.$showHeader = $showHeader;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Runs the body when the low two change bits are not exactly 2, meaning a change or a
        // forced run, or when the composer refuses to skip; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Full-size box hosting a crossfade between the source list and the loading indicator
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node needs an applier. invalidApplier throws, so the throw that follows is
            // never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates a new node on first composition and reuses the existing one on
            // recomposition. The matching endNode must follow the child content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, which avoids a redundant apply on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());
            // Crossfade animates on changes to $isLoaded. Its content lambda is called with the
            // target value, so both branches can render while the fade runs.
            CrossfadeKt.Crossfade(Boolean.valueOf($isLoaded), null, null, "PaymentConfirmationList",
                    ComposableLambdaKt.composableLambda(composer, -1174833830, true, new PaymentSourceListBody($items, $showHeader)),
                    composer, 27648, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
