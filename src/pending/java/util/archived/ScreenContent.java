package util.archived;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import util.errors.ComposeErrors;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.RectangleShapeKt;
import util.widget.TextSectionStyle;
import util.widget.ContentBlocks;
import util.jvm.Intrinsics;
import util.G1.F;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import util.paging.ItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Two four-argument composable bodies selected by kind: the animated tab content and the sticky
 * section header.
 */
public final class ScreenContent implements Function4 {
    public final int kind;
    public final Object value;

    public ScreenContent(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    ItemList items = (ItemList) this.value;
                    AnimatedContentScope scope = (AnimatedContentScope) p0;
                    ArchivedActivityTab state = (ArchivedActivityTab) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    Intrinsics.f(scope, "$this$AnimatedContent");
                    Intrinsics.f(state, "targetState");
                    FillElement fillElement = androidx.compose.foundation.layout.i.c;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    // Box node setup: the key hash and local map are read before the node is
                    // created or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.c.c(fillElement, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.Constructor;
                    // A missing applier means the node cannot be emitted, so composition fails
                    // here.
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, the node is created via the factory; otherwise the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.updateNode(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.updateNode(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs,
                    // avoiding redundant updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        F.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    CommonUtils.updateNode(modifier, composer, ComposeUiNode.Companion.SetModifier);
                    // Each tab state gets its own group key so switching states does not reuse the
                    // other branch's slots.
                    switch (state) {
                        case EMPTY:
                            composer.startReplaceGroup(-82978904);
                            ArchivedActivityViews.EmptyContent(null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case ERROR:
                            composer.startReplaceGroup(-82976499);
                            ArchivedActivityViews.ErrorContent(null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case LOADING:
                            composer.startReplaceGroup(-82973883);
                            ArchivedActivityViews.LoadingContent(null, composer, 6);
                            composer.endReplaceGroup();
                            break;
                        case LOADED:
                            composer.startReplaceGroup(-82971538);
                            ArchivedActivityViews.LoadedContent(items, null, composer, 8);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // Any state outside the four handled ones fails composition.
                            throw ComposeErrors.noWhenBranchMatched(composer, -82980913);
                    }
                    // Closes the node opened by composer.s above; it must pair with that call.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            default:
                {
                    String header = (String) this.value;
                    LazyItemScope scope = (LazyItemScope) p0;
                    ((Integer) p1).getClass();
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.f(scope, "$this$stickyHeader");
                    // 0x81 masks the skip bits; 128 means unchanged and skippable.
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        long background = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).background;
                        androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
                        // The header is filled with the theme background and tagged
                        // TAG_PRODUCT_OFFERS_HEADER for lookup.
                        Modifier headerModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.a.b(androidx.compose.ui.Modifier.Companion,
                                background, shape), "TAG_PRODUCT_OFFERS_HEADER");
                        ContentBlocks.titledText(TextSectionStyle.PLAIN, header, headerModifier, null, null, 0f, 0f, 0L, null, composer, 1769478, 408);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
