/*
 * Renders the body of the screen, given a loading flag. While loading, it emits a single layout
 * node with a test tag that holds a large spinner. Otherwise it shows a lazy column whose content
 * builder is remembered. The builder is rebuilt only when the error message, the sections or the
 * item padding change. The padding, list state and data come from the constructor and are fixed
 * for the lifetime of the instance.
 */
package util.upcoming;

import util.alignment.Alignment;
import util.login2.ComposeIllegalState;
import util.callbacks.CommonUtils;
import util.composeutil.PaddingUtils;
import util.dimens.ListDimens;
import util.functions.Function1;
import util.functions.Function3;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;
import util.keyhash.CompositeKeyUpdater;
import util.kotlin.Unit;
import util.layout.BoxKt;
import util.lazylist.LazyColumns;
import util.lazylist.LazyListState;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.adapter.CombinedPaddingValues;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.textfield.Spinners;
import util.textfield.TextSize;

public final class LoadingAndSectionsContent implements Function3 {
    /**
     * Added into the list's content padding through the fourth argument of the second padding
     * value.
     */
    public final float bottomPadding;
    public final LazyListState listState;
    public final String errorMessage;
    public final ReadOnlyList sections;
    /**
     * Handed to SectionsLazyListBuilder, which gives it to each section's RepaymentSummary.
     */
    public final float itemPadding;

    public LoadingAndSectionsContent(float bottomPadding, LazyListState listState, String errorMessage, ReadOnlyList sections, float itemPadding) {
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.errorMessage = errorMessage;
        this.sections = sections;
        this.itemPadding = itemPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller did not report whether the flag changed, the composer is asked. 4 means
        // changed and 2 means unchanged; for example, a flip from false to true with intValue 0
        // yields 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        // (intValue & 19) != 18 is true unless the flag slot reads unchanged; for example, 2|16 =
        // 18 gives false and lets the composer skip when nothing else forces execution.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else if (booleanValue) {
            // Loading: a centered spinner filling the screen
            composer.startReplaceGroup(1190435112);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Test tag string used to find the loading state.
            androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion, "TAG_UPCOMING_ACTIVITIES_LOADING_STATE");
            androidx.compose.ui.d boxModifier = tagged.e(androidx.compose.foundation.layout.i.c);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.Center, false);
            // Captured before the node starts so it can be stored on the node below.
            int groupKey = composer.getCompoundKeyHash();
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
            // Emitting a node requires an applier; invalidApplier is called when there is none.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the factory, and on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateNode(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateNode(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeNodeApplier applier = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                CompositeKeyUpdater.update(groupKey, composer, groupKey, applier);
            }
            CommonUtils.updateNode(materialized, composer, ComposeUiNode.Companion.SetModifier);
            Spinners.spinner(TextSize.BIG, null, 0L, composer, 6, 6);
            // Closes the node started by startReusableNode, before the replace group ends.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1190868926);
            androidx.compose.ui.d.a companion2 = androidx.compose.ui.d.a.b;
            float minHeight = ListDimens.minHeight;
            androidx.compose.ui.d listModifier = androidx.compose.foundation.layout.i.t(companion2, 0.0F, minHeight, 1).e(androidx.compose.foundation.layout.i.c);
            CombinedPaddingValues contentPadding = PaddingUtils.combine(androidx.compose.foundation.layout.g.a(16, 0.0F, 2),
                    androidx.compose.foundation.layout.g.b(0.0F, 0.0F, 0.0F, this.bottomPadding, 7));
            LazyListState lazyListState = this.listState;
            String str = this.errorMessage;
            ReadOnlyList readOnlyList = this.sections;
            float f2 = this.itemPadding;
            // Uses | rather than || so all three changed calls always run, keeping the composer's
            // slot reads in the same order on every pass.
            boolean errorChanged = composer.changed(str);
            boolean sectionsChanged = composer.changedInstance(readOnlyList);
            boolean anyChanged = composer.changed(f2) | errorChanged | sectionsChanged;
            Object remembered = composer.rememberedValue();
            // Empty marks first composition; any change in error message, sections or padding also
            // gives a new builder, so the list never shows stale data.
            if (anyChanged || remembered == Composer.Companion.Empty) {
                remembered = new SectionsLazyListBuilder(readOnlyList, str, f2);
                composer.updateRememberedValue(remembered);
            }
            // The remembered builder is the list's content, so the list only gets a new content
            // lambda when its inputs change.
            LazyColumns.lazyColumn(listModifier, lazyListState, contentPadding, false, null, null, null, false, null, (Function1) remembered, composer, 0, 504);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
