/*
 * One Function2 type with three composable bodies, chosen by kind and fed by four untyped captured
 * slots. Kind 0 re-invokes TaxDeductionOfferScreen with its captured callbacks, modifier and view
 * model. The screen registers it as its restart block so recomposition reuses the resolved view
 * model. Kind 1 re-invokes SectionKt.Section with its captured state, content, action and
 * modifier. Kind 2 emits a column layout node: it applies padding, a column measure policy,
 * composition locals, the key hash and the modifier, then runs the content lambda in ColumnScope.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.align.Alignment;
import util.callbacks.CommonUtils;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScopeInstance;
import util.layout.PaddingValues;
import util.login2.ComposeIllegalState;
import util.nodehash.CompositeKeyHashes;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.section.SectionKt;
import util.section.SectionModel;
import util.taxdeduction3.TaxDeductionOfferViewModel;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.uinode.ComposeUiNodeCompanion;

public final class TaxDeductionOfferContent implements Function2 {
    // Selects which of the composable bodies below this instance runs.
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For example, fourthCapture holds the Modifier for
     * kinds 0 and 1 but the horizontal alignment for kind 2, and thirdCapture holds the view
     * model, onAction or content lambda. A constructor and its invoke branch must agree on this
     * mapping.
     */
    public final Object firstCapture;
    public final Object fourthCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Kind 0 constructor used as the screen's restart block. The view model it stores is the one
     * already resolved during composition, so a restart does not look it up again.
     */
    public TaxDeductionOfferContent(Function1 navigateToPaymentConfirmation, Function1 navigateToTaxDeductionConsent, Modifier modifier, TaxDeductionOfferViewModel viewModel, int changed) {
        this.kind = 0;
        this.firstCapture = navigateToPaymentConfirmation;
        this.secondCapture = navigateToTaxDeductionConsent;
        this.fourthCapture = modifier;
        this.thirdCapture = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                Function1 navigateToPaymentConfirmation = (Function1) this.firstCapture;
                Function1 navigateToTaxDeductionConsent = (Function1) this.secondCapture;
                Modifier modifier = (Modifier) this.fourthCapture;
                TaxDeductionOfferViewModel viewModel = (TaxDeductionOfferViewModel) this.thirdCapture;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming changed value is unboxed but not used. The call passes
                // updateChangedFlags(1), so the restarted screen starts with bit 0 set instead of
                // the caller's flags.
                TaxDeductionOfferScreenKt.TaxDeductionOfferScreen(navigateToPaymentConfirmation, navigateToTaxDeductionConsent, modifier, viewModel, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                SectionModel.State.Content state = (SectionModel.State.Content) this.firstCapture;
                Function2 content = (Function2) this.secondCapture;
                Function0 onAction = (Function0) this.thirdCapture;
                Modifier modifier = (Modifier) this.fourthCapture;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Same restart pattern as kind 0, rerunning Section with exactly the arguments
                // captured at construction.
                SectionKt.Section(state, content, onAction, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) this.firstCapture;
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.secondCapture;
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.fourthCapture;
                ComposableLambda content = (ComposableLambda) this.thirdCapture;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Bits 0 and 1 of changed decide whether the body may be skipped. For example,
                // changed = 2 gives (2 & 3) == 2, so skipping is allowed and the composer may jump
                // to the group end. Changed = 3 or 0 forces the body to run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    // The measure policy is derived from the captured arrangement and alignment,
                    // so the column lays out its children with those settings.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
                    // A layout node can only be emitted while an applier is present. Without one,
                    // the path ends in an exception.
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When first inserting, a new node is created from the factory. On later
                    // compositions the existing node is reused, and only its properties are
                    // updated below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    ComposeUiNodeCompanion setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, to avoid redundant node updates on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    CommonUtils.set(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
                    Integer contentFlags = 6;
                    // The content runs inside the node group, between node start and endNode, so
                    // any nodes it emits become children of this column.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 constructor. The alignment goes into fourthCapture and the content into thirdCapture,
     * matching the reads in the default branch of invoke.
     */
    public TaxDeductionOfferContent(PaddingValues paddingValues, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, ComposableLambda content) {
        this.kind = 2;
        this.firstCapture = paddingValues;
        this.secondCapture = verticalArrangement;
        this.fourthCapture = horizontalAlignment;
        this.thirdCapture = content;
    }

    /**
     * Kind 1 constructor. The changed argument is accepted but not stored.
     */
    public TaxDeductionOfferContent(SectionModel.State.Content state, Function2 content, Function0 onAction, Modifier modifier, int changed) {
        this.kind = 1;
        this.firstCapture = state;
        this.secondCapture = content;
        this.thirdCapture = onAction;
        this.fourthCapture = modifier;
    }
}
