/*
 * Renders one recurring-donation option row in a lazy list. It is called with the item scope, the
 * item index, the Composer and the change flags. It reads the option at that index from the stored
 * list. Unless the Composer reports the work can be skipped, it emits a layout node with top-start
 * box alignment holding a radio accordion built from the option's title, subheading and selected
 * state. The click callback is remembered per option, so it is rebuilt only when the option
 * changes. When the work is skipped, the whole group is jumped over.
 */
package util.selectdonation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import util.alignment.MaterialThemeValues;
import util.box.BoxKt2;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.composer.Composer;
import util.composer.CompositionContext;
import util.functions.Function1;
import util.functions.Function4;
import util.internal.ArityLambda;
import util.internal.Intrinsics;
import util.layout.MeasurePolicy;
import util.lazy.LazyItemScope;
import util.nodes.NodeSetter;
import util.results.Unit;
import util.selection.RadioAccordionContent;
import util.selectdonation2.SelectDonationTypeOption;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;

public final class RecurringOptionsContent extends ArityLambda implements Function4 {

    public final List options;

    final public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();


        // When the caller's flags hold no state for itemScope (changed & 6 is 0), the Composer is
        // asked, and 4 is set if the scope changed, 2 if not.
        int i2 = changed & 6;
        int dirty;
        if (i2 == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);

        } else {
            dirty = changed;
        }

        // The same check for index in the bits of 48: 32 if it changed, 16 if it is the same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // With changed 0 and both arguments unchanged, dirty is 2 | 16 = 18, and 18 & 147 = 18,
        // which is not 146, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within the options list, because List.get throws otherwise.
            final SelectDonationTypeOption option = (SelectDonationTypeOption) this.options.get(index);
            composer.startReplaceableGroup(-1772670848);
            final Modifier.Companion companion = Modifier.Companion.b;
            

            Modifier padding = androidx.compose.foundation.layout.g.h(companion, 8, 0.0f, 2);
            
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt2.rememberBoxMeasurePolicy(MaterialThemeValues.AlignmentConstants.TopStart, false);
            int compositeKeyHash = composer.getCurrentCompositeKeyHash();
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialized = androidx.compose.ui.c.c(padding, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // A null applier aborts with an illegal-state error before any node is started.
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor factory;
            // otherwise the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }

            CommonUtils.updateIfChanged(rememberBoxMeasurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.ComposeUiNodeCompanion.SetCompositionLocalMap);
            ComposeNodeApplier applier = ComposeUiNode.ComposeUiNodeCompanion.applier;
            // The composite key hash is written again only on insert, or when the remembered value
            // differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {

                NodeSetter.set(compositeKeyHash, composer, compositeKeyHash, applier);
            }
            CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            // The index text is passed as the first argument of the accordion, for example "0" for
            // the first option.
            String s1 = String.valueOf(index);
            String title = option.title;
            String subheading = option.subheading;
            boolean selected = option.selected;
            Modifier testTag =  TestTagKt.testTag(companion, "TAG_RECURRING_OPTION");
            boolean changed2 = composer.changed(option);
            Object rememberedValue = composer.rememberedValue();

            // The handler is rebuilt only when the option changed or nothing is remembered yet, so
            // the callback keeps the same identity across recompositions while still running
            // onSelect of the current option.
            if (changed2 || rememberedValue == Composer.ComposerCompanion.EMPTY) {
                rememberedValue = new OptionClickHandler(option);
                composer.updateRememberedValue(rememberedValue);
            }

            RadioAccordionContent.radioAccordion(s1, selected, (Function1) rememberedValue, testTag, 0L, title, subheading, null, null, null, composer, 3072, 912);
            // endNode and endReplaceableGroup close, in reverse order, what startReusableNode and
            // startReplaceableGroup opened, so the two pairs must stay matched.
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

	public RecurringOptionsContent(List options2) {
		super( 4);
		this.options = options2;
	}
}
