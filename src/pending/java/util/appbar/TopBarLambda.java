/*
 * Dispatches three composable slots by kind: the navigate-up arrow icon with its content
 * description, a text screen filled with sample text, and the logo wrapped in a brand badge. Each
 * reads the composer and changed flags from its arguments and lets the composer skip when allowed.
 * The sample text branch rebuilds its string on every run, but it keeps its five helper objects in
 * the composer's remembered slots.
 */
package util.appbar;

import util.callbacks2.ActionSheetSupplier;
import util.callbacks2.ClearActionHandler;
import util.callbacks2.StartupCacheSupplier;
import util.callbacks2.TextContentScreen;
import util.checks.Preconditions;
import util.collections.ArrayUtils;
import util.collections.SequenceView;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.IntRef;
import util.lambdas.ConstantFunction;
import util.logo.ComposableSingletons$LogoKt;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.samples.SampleData;
import util.samples.SampleIterator;
import util.sequences.Sequence;
import util.sequences.SequenceOps;
import util.sequences.Sequences;
import util.shape.BrandBadge;
import util.strings.StringUtils;
import util.wishlist.ListAndNavActions;
import util.zoom.IconComposable;

public final class TopBarLambda implements Function2 {
    /**
     * 0 and 1 select a case; any other value takes the logo branch.
     */
    public final int kind;

    public TopBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Flags whose low two bits are 2 let the composer skip; any other pattern draws
                // the arrow icon.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Painter painter = ImageResources.painter(no.dnb.cyrazo.R.drawable.ic_arrow_left_24, 0, composer);
                    String description = StringResources.string(composer, no.dnb.cyrazo.R.string.app_bar_navigate_up_content_description);
                    IconComposable.icon(0, 12, 0L, null, description, composer, painter);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String[] lines = new String[1];
                    IntRef counter = new IntRef();
                    int size = SampleData.ENTRIES.size();
                    // The number of SampleData entries is passed with a fresh IntRef counter to
                    // the iterator, and at most 200 of its items are joined with single spaces
                    // into one line.
                    lines[0] = SequenceOps.joinToString(SequenceOps.take(Sequences.asSequence(new SampleIterator(counter, size)), 200), " ", null, 62);
                    // The one-line array is turned into a sequence so it can pass through
                    // SequenceView and the newline join below.
                    Sequence lineSequence = ArrayUtils.asSequence(lines);
                    Preconditions.checkRange(12, 12);
                    SequenceView sequenceView = new SequenceView(lineSequence);
                    // The remembered slots are read in a fixed order: line transform, clear
                    // handler, action sheet, constant and startup cache. The Empty sentinel marks
                    // the first composition, when each object is created and stored; later runs
                    // get the stored instance back. Reordering these reads would hand a stored
                    // object to the wrong use.
                    Object lineTransform = composer2.rememberedValue();
                    Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.Empty;
                    if (lineTransform == composerEmpty) {
                        lineTransform = new ListAndNavActions(1);
                        composer2.updateRememberedValue(lineTransform);
                    }
                    // The lines are joined with newlines through the remembered transform, then
                    // passed through StringUtils.truncate with 999.
                    String text = StringUtils.truncate(999, SequenceOps.joinToString(sequenceView, "\n", (Function1) lineTransform, 30));
                    Object clearHandler = composer2.rememberedValue();
                    if (clearHandler == composerEmpty) {
                        clearHandler = new ClearActionHandler(0);
                        composer2.updateRememberedValue(clearHandler);
                    }
                    Function1 onClear = (Function1) clearHandler;
                    Object actionSheet = composer2.rememberedValue();
                    if (actionSheet == composerEmpty) {
                        actionSheet = new ActionSheetSupplier(0);
                        composer2.updateRememberedValue(actionSheet);
                    }
                    Function0 actionSheetSupplier = (Function0) actionSheet;
                    Object constant = composer2.rememberedValue();
                    if (constant == composerEmpty) {
                        constant = new ConstantFunction(1);
                        composer2.updateRememberedValue(constant);
                    }
                    Function0 constantFunction = (Function0) constant;
                    Object startupCache = composer2.rememberedValue();
                    if (startupCache == composerEmpty) {
                        startupCache = new StartupCacheSupplier(0);
                        composer2.updateRememberedValue(startupCache);
                    }
                    // Only the text and the five remembered functions are supplied; every other
                    // slot takes null or false.
                    TextContentScreen.show(text, onClear, actionSheetSupplier, constantFunction, (Function0) startupCache, null, false, false, false, false, false, false, composer2, 28080, 0, 4064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The badge content is the shared ComposableSingletons$LogoKt lambda, so no
                    // new lambda is created per composition.
                    BrandBadge.brandBadge(false, ComposableSingletons$LogoKt.lambda$245489582, composer3, 384, 3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
