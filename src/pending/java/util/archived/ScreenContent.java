/*
 * Acts as a four-argument composable body with two uses chosen by kind. Kind 0 emits a layout node
 * that fills its parent with a top-start box measure policy, then draws the empty, error, loading
 * or loaded archived-activity view for the ArchivedActivityTab it receives, passing the stored
 * ItemList only to the loaded view. Any other kind draws a sticky section header whose text is the
 * stored string, on the theme background.
 */
package util.archived;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.d;

import util.graphics.Alignment;
import util.box.BoxPolicies;
import util.branch.WhenBranches;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.functions.Function4;
import util.graphics.ShapeDefaults;
import util.header.SectionHeaderStyle;
import util.header.SectionHeaders;
import util.jvm.Intrinsics;
import util.keys.CompositeKeys;
import util.kotlin.Unit;
import util.layout.MeasurePolicy;
import util.lazy.LazyItemScope;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.paging.ItemList;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.theme.AppColors;
import util.theme.ThemeLocals;
import util.transition.AnimatedContentScope;

public final class ScreenContent implements Function4 {
    public final int kind;
    /**
     * An ItemList for kind 0 or a header String otherwise; the wrong type for the kind fails its
     * cast.
     */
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
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.TopStart, false);
                    // The key hash and local map are captured before the node is started, then
                    // written onto it below.
                    int keyHash = composer.F();
                    CompositionLocalMap localMap = composer.z();
                    d modifier = androidx.compose.ui.c.c(fillElement, composer);
                    ComposeUiNode.Companion.getClass();
                    LayoutNode.ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
                    // If u() returns null, invalidApplier is called and the branch ends in a
                    // throw, so no node is emitted.
                    if (composer.u() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.s();
                    // n() picks between m(factory) and A(); it is checked again below to decide
                    // whether the key hash is written.
                    if (composer.n()) {
                        composer.m(factory);
                    } else {
                        composer.A();
                    }
                    // Node properties are applied in a fixed order: measure policy, resolved
                    // composition locals, key hash, then modifier.
                    CommonUtils.updateNode(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.updateNode(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is rewritten only when n() is true or the value from g()
                    // differs from keyHash; for example, a stored 42 with keyHash 42 and n() false
                    // is skipped.
                    if (composer.n() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                        CompositeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    CommonUtils.updateNode(modifier, composer, ComposeUiNode.Companion.SetModifier);
                    // Each tab state draws inside its own keyed group opened by L and closed by D;
                    // an unmatched state throws the result of WhenBranches.noMatch.
                    switch (state) {
                        case EMPTY:
                            composer.L(-82978904);
                            ArchivedActivityViews.EmptyContent(null, composer, 0);
                            composer.D();
                            break;
                        case ERROR:
                            composer.L(-82976499);
                            ArchivedActivityViews.ErrorContent(null, composer, 0);
                            composer.D();
                            break;
                        case LOADING:
                            composer.L(-82973883);
                            ArchivedActivityViews.LoadingContent(null, composer, 6);
                            composer.D();
                            break;
                        case LOADED:
                            composer.L(-82971538);
                            ArchivedActivityViews.LoadedContent(items, null, composer, 8);
                            composer.D();
                            break;
                        default:
                            throw WhenBranches.noMatch(composer, -82980913);
                    }
                    composer.J();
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
                    // With changed = 0x80 the second argument is false; with 0x81 or 0 it is true.
                    if (composer.C(changed & 1, (changed & 0x81) != 128)) {
                        // The background color is read from the theme's LocalColors and painted
                        // with a rectangle shape behind the header.
                        long background = ((AppColors) composer.B(ThemeLocals.LocalColors)).background;
                        ShapeDefaults.Rectangle shape = ShapeDefaults.RECTANGLE;
                        // The modifier also carries the TAG_PRODUCT_OFFERS_HEADER string.
                        d headerModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.a.b(androidx.compose.ui.d.a.b,
                                background, shape), "TAG_PRODUCT_OFFERS_HEADER");
                        SectionHeaders.SectionHeader(SectionHeaderStyle.PLAIN, header, headerModifier, null, null, 0f, 0f, 0L, null, composer, 1769478, 408);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
