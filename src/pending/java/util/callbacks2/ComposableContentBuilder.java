/*
 * A Function2 whose caseIndex selects one of three lambdas. Index 0 is a composable preview: it
 * joins 200 generated words into one string and splits it into chunks. It then joins the chunks
 * with newlines and passes the text, with four callbacks remembered in the composer, to chatInput.
 * Index 1 is an empty composable body that only honors skipping. Any other index adds a coroutine
 * context element to a context, using the element's copyForChild result when it is a
 * CopyableThreadContextElement. PreviewLambdas wraps index 0.
 */
package util.callbacks2;

import util.collections.ArrayOps;
import util.collections.ChunkedSequence;
import util.core.Unit;
import util.coroutineinternals.CopyableThreadContextElement;
import util.coroutines.CoroutineContext;
import util.formatting.LineJoiner;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.internal.IntCounter;
import util.lorem.LoremWords;
import util.lorem.WordGenerator;
import util.previewactions.AttachActions;
import util.previewactions.SendActions;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.sequences.Sequence;
import util.sequences.SequenceBuilders;
import util.sequences.SequenceOps;
import util.windowing.WindowChecks;

public final class ComposableContentBuilder implements Function2 {

    /**
     * Values 2 and above, and negative ones, run the coroutine-context branch, which expects a
     * context and an element rather than a composer.
     */
    public final int caseIndex;

    public ComposableContentBuilder(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // With flags 2, shouldExecute gets 0 and false, and with flags 3 it gets 1 and
                    // true; when it returns false, skipToGroupEnd skips the whole preview.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Preview text: 200 generated words, split into lines of 12.
                        String[] lines = new String[1];
                        // The generator gets this new counter and the size of LoremWords.WORDS,
                        // and each invoke creates the counter again.
                        IntCounter counter = new IntCounter();
                        int size = LoremWords.WORDS.size();
                        // take limits the generated sequence to at most 200 words, and
                        // joinToString then separates them with single spaces.
                        lines[0] = SequenceOps.joinToString(
                                SequenceOps.take(SequenceBuilders.generateSequence(new WordGenerator(counter, size)), 200),
                                " ", null, 62);
                        // The whole joined string is the only element of the array, so the
                        // sequence starts with a single item.
                        Sequence sequence = ArrayOps.asSequence(lines);
                        WindowChecks.checkWindowSizeStep(12, 12);
                        ChunkedSequence chunks = new ChunkedSequence(sequence);
                        // Each rememberedValue call reads the next remembered slot, so these five
                        // blocks must stay unconditional and in this order. On the first
                        // composition a slot holds EMPTY and the new object is stored, and later
                        // compositions get the stored object back.
                        Object lineTransform = composer.rememberedValue();
                        ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
                        if (lineTransform == empty) {
                            lineTransform = new LineJoiner(1);
                            composer.updateRememberedValue(lineTransform);
                        }
                        // The remembered LineJoiner transforms each chunk before the chunks are
                        // joined with newline separators.
                        String text = SequenceOps.joinToString(chunks, "\n", (Function1) lineTransform, 30);
                        Object textChange = composer.rememberedValue();
                        if (textChange == empty) {
                            // ActionHandler index 0 only null-checks the new string and returns
                            // Unit, so typing changes nothing in this preview.
                            textChange = new ActionHandler(0);
                            composer.updateRememberedValue(textChange);
                        }
                        Function1 onTextChange = (Function1) textChange;
                        Object send = composer.rememberedValue();
                        if (send == empty) {
                            send = new SendActions(1);
                            composer.updateRememberedValue(send);
                        }
                        Function0 onSend = (Function0) send;
                        Object attach = composer.rememberedValue();
                        if (attach == empty) {
                            attach = new AttachActions(1);
                            composer.updateRememberedValue(attach);
                        }
                        Function0 onAttach = (Function0) attach;
                        Object route = composer.rememberedValue();
                        if (route == empty) {
                            // RouteValueSupplier index 0 returns Unit, so this callback has no
                            // effect.
                            route = new RouteValueSupplier(0);
                            composer.updateRememberedValue(route);
                        }
                        ChatInputComponents.chatInput(text, onTextChange, onSend, onAttach, (Function0) route, null, false,
                                false, false, false, false, false, composer, 28080, 0, 4064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Nothing is drawn either way, and the group is only skipped when the composer
                    // allows it.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineContext context = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Copyable elements are replaced by their copyForChild result before plus;
                    // every other element is added to the context as received.
                    return element instanceof CopyableThreadContextElement
                            ? context.plus(((CopyableThreadContextElement) element).copyForChild())
                            : context.plus(element);
                }
        }
    }
}
