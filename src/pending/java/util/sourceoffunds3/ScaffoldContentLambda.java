/*
 * Two pieces of screen content chosen by kind. Kind 0 shows a button section with the
 * source-of-funds title and a subtitle formatted with the brand name from the theme's brand texts.
 * Any other kind is a lazy-list item that builds a layout node step by step: it sets the node's
 * measure policy, composition locals, key hash and modifier, then places a loading indicator
 * inside it. Each path skips its work when the composer reports no change.
 */
package util.sourceoffunds3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.alignment.Alignment;
import util.composeui.ComposeUiNode;
import util.composeui.LayoutNode;
import util.login2.ComposeIllegalState;
import util.layout.BoxKt2;
import util.lazy.LazyItemScope;
import util.measure.MeasurePolicy;
import util.nodes.NodeSetter;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.sections.ButtonSectionKt;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.shape.BrandTexts;
import util.theme.ThemeLocals;
import util.updater.Updater;

public final class ScaffoldContentLambda implements Function3 {
    public final int kind;

    public ScaffoldContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer2 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The brand name is held as a string resource id in the local brand texts;
                        // it is resolved to text before being inserted into the subtitle format.
                        ButtonSectionKt.ButtonSection(StringResources.string(composer2, no.dnb.cyrazo.R.string.source_of_funds_title), null,
                                StringResources.formattedString(no.dnb.cyrazo.R.string.source_of_funds_subtitle,
                                new Object[]{StringResources.string(composer2, ((BrandTexts) composer2.consume(ThemeLocals.localBrandTexts)).brandName)}, composer2), composer2, 0, 2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    // When neither the 2 nor the 4 bit is set, the flags record whether the item
                    // scope changed: 4 if it did, 2 if not. Incoming flags of 0 with an unchanged
                    // scope become 2.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer3.changed(lazyItemScope2) ? 4 : 2;
                    }
                    // Mask 0x13 now includes the scope bits. For flags of 2, 2 & 0x13 is 2, which
                    // differs from 18, so true is passed and the item is drawn.
                    if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                        androidx.compose.ui.d itemModifier = lazyItemScope2.itemModifier();
                        MeasurePolicy d = BoxKt2.measurePolicy(Alignment.Companion.TopStart, false);
                        // The key hash and the current locals are captured before the node starts
                        // and are written into it below.
                        int F = composer3.getCompositeKeyHash();
                        CompositionContext z = composer3.getCurrentLocalMap();
                        androidx.compose.ui.d modifier = androidx.compose.ui.c.c(itemModifier, composer3);
                        LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
                        // Emitting a node needs an applier; without one this reports an illegal
                        // state, and the throw marks the path as never returning.
                        if (composer3.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        // Starts the node: a new one is created on first insertion, otherwise the
                        // existing node is reused. Every setter below must run between this call
                        // and endNode.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(d, composer3, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(z, composer3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged hash is not rewritten.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), F)) {
                            NodeSetter.setCompositeKeyHash(F, composer3, F, setCompositeKeyHash);
                        }
                        Updater.set(modifier, composer3, ComposeUiNode.Companion.SetModifier);
                        // The loading indicator is the node's only child and is composed before
                        // endNode closes the node.
                        CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true,
                                androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                "TAG_WISH_LIST_DETAILS_LOADING").e(androidx.compose.foundation.layout.i.c), 0L, false,
                                0L, null, composer3, 438, 56);
                        composer3.endNode();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
