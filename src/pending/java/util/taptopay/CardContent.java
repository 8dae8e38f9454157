/*
 * Draws the inside of a payment card tile as one full-size box layout node. The box stacks the
 * card art image first, then the card number text if it is not blank, then a loading indicator on
 * top. The art is dimmed unless the card state is READY. The card art and text color come from the
 * card's flows, collected with lifecycle awareness. CardTile builds this lambda with its captured
 * card, text color, loading flag and collected card state, and the composer invokes it whenever
 * the tile's surface composes its content.
 */
package util.taptopay;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayUiCardState;

import util.collections.Alignment;
import util.alignment.BiasAlignment;
import util.cache.MemoryCache;
import util.collections.EmptyMap;
import util.composables.ComposablesKt;
import util.compose.AlphaKt;
import util.functions.Function2;
import util.graphics.BlendModeColorFilter;
import util.graphics.Color;
import util.hash.CompositeKeyHash;
import util.hce.CardArt;
import util.image.AsyncImageKt;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.BoxKt;
import util.lifecycle.FlowExtKt;
import util.material.TextKt;
import util.measure.ContentScale;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.progress.LoadingIndicatorKt;
import util.request.ImageRequest;
import util.runtime.Applier;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.runtime.State;
import util.strings.StringsKt;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.theme.Typography;
import util.typography.TextStyle;
import util.updater.Updater;

/**
 * Composable content lambda that the composer calls with (Composer, changed flags) and that always
 * returns Unit.
 */
public final class CardContent implements Function2 {
    public final TapToPayCard card;
    public final long textColor;
    public final boolean loading;
    public final State cardState;

    /**
     * cardState is the MutableState that CardTile collects from the card-state flow, starting at
     * UNKNOWN. Only its current value is read, during each composition of this content.
     */
    public CardContent(TapToPayCard tapToPayCard, long j, boolean z, MutableState cardState) {
        this.card = tapToPayCard;
        this.textColor = j;
        this.loading = z;
        this.cardState = cardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits equal 2, the value marking unchanged inputs. For
        // example, changed 2 may be skipped and changed 3 always runs. A skipped body goes to
        // skipToGroupEnd and keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This single fill element sizes the box, the image and the loading indicator, so all
            // three cover the whole tile.
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            // Children without their own alignment are placed at top-start; the number text
            // overrides this with bottom-start.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(fillMaxSize, composer);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            Applier applier = composer.getApplier();
            BlendModeColorFilter colorFilter = null;
            // Without an applier no node can be attached, so composition is aborted before any
            // node is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Box layout node holding the card art, number and loading indicator
            composer.startReusableNode();
            // The first composition creates a new layout node; later recompositions reuse the
            // existing node and only update the properties set below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHash.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(modifier, composer, ComposeUiNode.Companion.SetModifier);
            // The Android context comes from a composition local and is used only to build the
            // image request.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            TapToPayCard tapToPayCard = this.card;
            // The card art flow starts at null, so the request data stays null until the first art
            // value is emitted.
            State cardArtState = FlowExtKt.collectAsStateWithLifecycle(tapToPayCard.getCardArt(), null, composer, 48);
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            // Both the memory cache key and the placeholder cache key come from the card id. A
            // null id leaves the placeholder key null rather than building a key from it.
            builder.memoryCacheKey = tapToPayCard.getId();
            String id = tapToPayCard.getId();
            builder.placeholderMemoryCacheKey = id != null ? new MemoryCache.Key(id, EmptyMap.INSTANCE) : null;
            CardArt cardArt = (CardArt) cardArtState.getValue();
            builder.data = cardArt != null ? cardArt.data : null;
            ImageRequest request = builder.build();
            // Dim the card art while the card is not ready
            if ((TapToPayUiCardState) cardState.getValue() != TapToPayUiCardState.READY) {
                // Each branch uses its own group key so the slot table stays consistent when the
                // state flips between READY and not READY.
                composer.startReplaceGroup(1014345892);
                long l = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).colorDimmedBackground;
                colorFilter = new BlendModeColorFilter(9, l);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1014552135);
                composer.endReplaceGroup();
            }
            AsyncImageKt.AsyncImage(request, null, fillMaxSize, ContentScale.Companion.Crop, colorFilter, composer, 1573296, 1720);
            // The number text is composed only when the number is not blank. The blank branch
            // still opens a replace group, so the single endReplaceGroup below balances both
            // paths.
            if (!StringsKt.isBlank(tapToPayCard.getCardNumber())) {
                composer.startReplaceGroup(1014672818);
                // The text color starts from the captured textColor, which CardTile always sets to
                // Color.White before building this lambda, until the card's text color flow emits.
                State textColorState = FlowExtKt.collectAsStateWithLifecycle(tapToPayCard.getCardArtTextColor(),
                        new Color(this.textColor), composer, 0);
                String cardNumber = tapToPayCard.getCardNumber();
                androidx.compose.ui.d padding = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 16, 0.0F,
                        0.0F, 12, 6);
                BiasAlignment bottomStart = Alignment.Companion.BottomStart;
                // Aligns the number text to the box's bottom-start corner and draws it at 60%
                // opacity.
                androidx.compose.ui.d textModifier = AlphaKt.alpha(androidx.compose.foundation.layout.c.a_4.b(padding, bottomStart), 0.6F);
                TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).body2;
                TextKt.Text(cardNumber, textModifier, ((Color) textColorState.getValue()).value, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            } else {
                composer.startReplaceGroup(1011165075);
            }
            composer.endReplaceGroup();
            // The indicator fills the box, is drawn in the theme's fixed white, and receives the
            // loading flag captured from CardTile.
            long indicatorColor = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).colorFixedWhite;
            LoadingIndicatorKt.LoadingIndicator(loading, fillMaxSize, 0L, false, indicatorColor, null, composer, 48, 44);
            // Closes the layout node opened by startReusableNode; every child must be emitted
            // before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
