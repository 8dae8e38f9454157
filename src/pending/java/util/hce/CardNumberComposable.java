/*
 * Callable that lays out a box, measured by BoxLayout.measurePolicy with top-start alignment. The
 * box holds the card art image drawn from cardArt.data with crop scaling and, when cardNumber is
 * not blank, the number as text aligned bottom-start. The text uses the stored textSize and the
 * body2 style of the StyleSet read from BrandBadge.localStyles. All inputs are fixed at
 * construction, so each invoke draws the same content.
 */
package util.hce;

import util.zoom.TextComposable;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.composables.ApplierChecks;
import util.foundation.BoxLayout;
import util.functions.Function2;
import util.images.ImageComposables;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.ImageContentScale;
import util.layout.MeasurePolicy;
import util.blockeduser.CoroutineUtilsKt;
import util.nodes.NodeSetter;
import util.runtime.Composer;
import util.runtime.LocalsMap;
import util.text.StringsKt;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.ui3.ComposeNodeApplier;
import util.ui3.ComposeNodeFactory;
import util.ui3.ComposeUiNode;

public final class CardNumberComposable implements Function2 {
    public final CardArt cardArt;
    public final String cardNumber;
    public final long textSize;

    public CardNumberComposable(CardArt cardArt, String cardNumber, long textSize) {
        this.cardArt = cardArt;
        this.cardNumber = cardNumber;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change bits come straight from the argument here, unlike CardArtComposable. The
        // expression (changed & 3) != 2 is false only when the low two bits are exactly 10; for
        // example, changed = 6 gives 6 & 3 = 2.
        int changed = ((Integer) changedArg).intValue();
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
            int keyHash = composer.F();
            LocalsMap locals = composer.z();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(fillWidth, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            if (composer.u() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(composeNodeFactory);
            } else {
                composer.A();
            }
            // The measure policy, the composition locals and later the modifier are each written
            // to the node through CommonUtils.set with the matching ComposeUiNode setter.
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(locals, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.n() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(keyHash))) {
                NodeSetter.setKeyHash(keyHash, composer, keyHash, composeNodeApplier);
            }
            CommonUtils.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
            androidx.compose.ui.d cardShape = androidx.compose.foundation.layout.b.a(modifier, 1.5857725f);
            // The image is drawn before the text, so the number sits on top of the card art.
            ImageComposables.image(this.cardArt.data, null, androidx.compose.foundation.layout.i.d(cardShape, 1.0f), ImageContentScale.Companion.crop, null, composer, 1573296, 1976);
            String number = this.cardNumber;
            // isBlank treats text made only of whitespace as blank, so "   " draws no number and
            // only the image shows.
            if (!StringsKt.isBlank(number)) {
                composer.L(532419206);
                androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.g(modifier, 16, 12);
                androidx.compose.ui.d aligned = androidx.compose.foundation.layout.c.a_4.b(padded, MaterialThemeValues.AlignmentConstants.bottomStart);
                // The text is dimmed through CoroutineUtilsKt.alpha with 0.6, and the string
                // TAG_HCE_CARD_NUMBER is attached to its modifier.
                TextComposable.text(number, androidx.compose.ui.platform.d.a(CoroutineUtilsKt.alpha(aligned, 0.6f), "TAG_HCE_CARD_NUMBER"), this.textSize, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.B(BrandBadge.localStyles)).body2, composer, 0, 0, 65528);
            } else {
                composer.L(522455930);
            }
            composer.D();
            composer.J();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
