/*
 * One Function2 class carries two unrelated composable bodies, picked by the kind value that each
 * constructor fixes. The page body turns number into a SplitType and opens a replace group for
 * that type. It then remembers a callback wrapping the parent ExpenseSplitViewModel and renders
 * the even, amount or percentage screen with the parent's expense config and split state. The bar
 * body forwards its stored actions, modifier and model to TwoActionBar.Content. Slots first to
 * fourth are cast back in invoke, so the constructor that built the instance decides which casts
 * succeed.
 */
package util.expensesplit;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant;

import util.amountsplit.AmountSplitScreen;
import util.expensesplit2.ExpenseSplitAmountViewModel;
import util.composeerrors.ComposerExceptions;
import util.evensplit.EvenSplitScreen;
import util.expense.split.EvenSplitViewModel;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.kotlin.Unit;
import util.percentagesplit.PercentageSplitScreen;
import util.expensesplit3.SplitPercentageViewModel;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.splitcallbacks.SplitCallback;
import util.splithandlers.SplitHandler;
import util.twoactions.TwoActionBar;
import util.twoactions.TwoActionBarModel;
import util.viewmodel.BaseViewModel;

/**
 * Composable lambda shared by two call sites: kind 0 shows the page for one split type,
 * kind 1 shows the two-action bar.
 */
public final class SplitTypeLambda implements Function2 {
    /**
     * 0 for the page constructor, 1 for the bar constructor; invoke treats every value other than
     * 0 as the bar branch.
     */
    public final int kind;
    /**
     * Page index passed to fromIndex for kind 0; saved change flags for kind 1.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the percentage view model for kind 0 and null for kind 1, which reads barModel
     * instead.
     */
    public final BaseViewModel fourth;
    private final TwoActionBarModel barModel;

    /**
     * Page constructor: stores the page index and the four view models in the order invoke casts
     * them back; barModel stays null.
     */
    public SplitTypeLambda(int page, EvenSplitViewModel evenViewModel, ExpenseSplitViewModel viewModel, ExpenseSplitAmountViewModel amountViewModel, SplitPercentageViewModel percentageViewModel) {
        this.kind = 0;
        this.number = page;
        this.first = evenViewModel;
        this.second = viewModel;
        this.third = amountViewModel;
        this.fourth = percentageViewModel;
        this.barModel = null;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                {
                    EvenSplitViewModel evenViewModel = (EvenSplitViewModel) this.first;
                    ExpenseSplitViewModel viewModel = (ExpenseSplitViewModel) this.second;
                    ExpenseSplitAmountViewModel amountViewModel = (ExpenseSplitAmountViewModel) this.third;
                    SplitPercentageViewModel percentageViewModel = (SplitPercentageViewModel) this.fourth;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The first argument is the low bit of changed, and the second is false only
                    // when the low two bits equal 2. For changed = 2 they are 0 and false; for
                    // changed = 3 they are 1 and true. When shouldExecute returns false the body
                    // is skipped and the previous content is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Page index 0, 1 and 2 map to even, amount and percentage; any other type
                        // falls to the default branch and throws.
                        SplitType.Companion.getClass();
                        SplitType splitType = SplitType.SplitTypeLookup.fromIndex(number);
                        int ordinal = splitType.ordinal();
                        // Composer.Companion.Empty is what rememberedValue yields for a slot never
                        // written, so the first composition of each branch always creates its
                        // callback.
                        Object empty = Composer.Companion.Empty;
                        switch (ordinal) {
                            case 0:
                                {
                                    // Each branch uses its own group key, so moving from one split
                                    // type to another does not hand the new branch the callback
                                    // remembered by the old one.
                                    composer.startReplaceGroup(1216544416);
                                    // The callback is rebuilt only when the view model instance
                                    // changes, so the child sees a stable callback otherwise.
                                    boolean viewModelChanged = composer.changedInstance(viewModel);
                                    Object callback = composer.rememberedValue();
                                    if (viewModelChanged || callback == empty) {
                                        // SplitCallback, ListItemLambda and SplitHandler are three
                                        // different callback types, each built around the same
                                        // parent view model and passed to its child screen as a
                                        // Function3.
                                        callback = new SplitCallback(viewModel, 5);
                                        composer.updateRememberedValue(callback);
                                    }
                                    // All three branches pass the same config and split state;
                                    // only the child view model and callback differ.
                                    EvenSplitScreen.EvenSplitContent(evenViewModel, (Function3) callback, viewModel.getExpenseConfig2(), viewModel.splitState, null, composer,
                                            SettlementParticipant.$stable << 9);
                                    // Each startReplaceGroup is closed before break, so the
                                    // composer's groups stay balanced whichever branch ran.
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 1:
                                {
                                    composer.startReplaceGroup(1216561924);
                                    boolean viewModelChanged = composer.changedInstance(viewModel);
                                    Object callback = composer.rememberedValue();
                                    if (viewModelChanged || callback == empty) {
                                        callback = new ListItemLambda(viewModel, 0);
                                        composer.updateRememberedValue(callback);
                                    }
                                    AmountSplitScreen.AmountSplitContent(amountViewModel, (Function3) callback, viewModel.getExpenseConfig2(), viewModel.splitState, null, composer,
                                            SettlementParticipant.$stable << 9);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 2:
                                {
                                    composer.startReplaceGroup(1216579692);
                                    boolean viewModelChanged = composer.changedInstance(viewModel);
                                    Object callback = composer.rememberedValue();
                                    if (viewModelChanged || callback == empty) {
                                        callback = new SplitHandler(viewModel, 2);
                                        composer.updateRememberedValue(callback);
                                    }
                                    PercentageSplitScreen.PercentageSplitContent(percentageViewModel, (Function3) callback, viewModel.getExpenseConfig2(), viewModel.splitState, null, composer,
                                            SettlementParticipant.$stable << 9);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            default:
                                // Reached only if SplitType gains a value not handled here.
                                throw ComposerExceptions.noWhenBranch(composer, 1216543227);
                        }
                    } else {
                        // Reached when shouldExecute returns false; no split screen is called on
                        // this pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For kind 1 the generic slots hold the bar's two actions and modifier, barModel holds the model,
                    // and number holds the caller's change flags.
                    Function0 firstAction = (Function0) this.first;
                    Function0 secondAction = (Function0) this.second;
                    Modifier modifier = (Modifier) this.third;
                    TwoActionBarModel model = this.barModel;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Bit 1 is set on the saved flags to force this recomposition.
                    TwoActionBar.Content(firstAction, secondAction, modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * For kind 1, number stores change flags rather than a page index.
     */
    public SplitTypeLambda(Function0 firstAction, Function0 secondAction, Modifier modifier, TwoActionBarModel model, int changed) {
        // Bar constructor: the two actions and the modifier go into the generic slots, and fourth
        // is left null.
        this.kind = 1;
        this.first = firstAction;
        this.second = secondAction;
        this.third = modifier;
        this.fourth = null;
        this.barModel = model;
        this.number = changed;
    }
}
