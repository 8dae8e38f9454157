/*
 * Content for a scaffold body that receives PaddingValues and emits one layout node by hand. It
 * sets a measure policy from BoxKt.d, the resolved composition locals, the composite key hash and
 * a modifier padded by those values. Inside that node it places a lazy list and then a
 * pull-refresh indicator. The list modifier chains pullRefresh with the captured state and a
 * nested-scroll connection. The list's content function, a SettlementsListContent, is kept in the
 * composer's current slot and rebuilt only when one of its eleven inputs changes or the slot is
 * empty.
 */
package util.settlements;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.applier.ApplierErrors;
import util.persistent.ReadOnlyList;
import util.composeupdate.ComposeUpdateScope;
import util.composeutils.Updaters;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.keyhash.CompositeKeyHashes;
import util.layout.BoxKt;
import util.layout.PaddingValues;
import util.lazy.LazyDslKt;
import util.material.TopBarScrollConnection;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.pullrefresh.PullRefreshIndicatorKt;
import util.pullrefresh.PullRefreshState;
import util.refresh.RefreshController;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.screenstate.ScreenState;
import util.stdlib.Unit;

public final class SettlementsScaffoldLambda implements Function3 {
    /**
     * Shared between the list's pullRefresh modifier and the indicator, so both use the same
     * refresh state.
     */
    public final PullRefreshState pullRefreshState;
    public final TopBarScrollConnection scrollConnection;
    public final ReadOnlyList settlements;
    public final ScreenState state;
    public final RefreshController refreshController;
    public final String errorMessage;
    public final boolean dismissable;
    public final Function0 onRetry;
    public final String title;
    public final SubmitButtonState buttonState;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    /**
     * Feeds only the indicator. Like pullRefreshState and scrollConnection, it is not part of the
     * change checks that guard the list content.
     */
    public final boolean refreshing;

    public SettlementsScaffoldLambda(PullRefreshState pullRefreshState, TopBarScrollConnection scrollConnection, ReadOnlyList readOnlyList, ScreenState screenState, RefreshController refreshController, String str, boolean z, Function0 function0, String str2, SubmitButtonState submitButtonState, Function0 function02, Function0 function03, Function0 function04, boolean z2) {
        this.pullRefreshState = pullRefreshState;
        this.scrollConnection = scrollConnection;
        this.settlements = readOnlyList;
        this.state = screenState;
        this.refreshController = refreshController;
        this.errorMessage = str;
        this.dismissable = z;
        this.onRetry = function0;
        this.title = str2;
        this.buttonState = submitButtonState;
        this.onPrimaryAction = function02;
        this.onSecondaryAction = function03;
        this.onTertiaryAction = function04;
        this.refreshing = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // If neither bit of 6 is set, bit 4 or bit 2 is added according to the boolean composer.K
        // returns for paddingValues.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // Returns false only when bits 16 and 2 are set and bit 1 is clear. For example, 18 gives
        // false, while 20 masks to 16 and gives true.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.b;
            // The padding goes on the outer node only. The list modifier below starts again from
            // the bare companion.
            Modifier paddedModifier = PaddingKt.e(companion, paddingValues);
            // The key hash, locals and materialized modifier are gathered before the node is set
            // up, so the setters below can apply them.
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
            int compositeKeyHash = composer.F();
            CompositionLocalMap localMap = composer.z();
            Modifier materialized = ComposedModifierKt.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // When composer.u() is null, invalidApplier is called, and the following throw null
            // raises a NullPointerException if that call returns.
            if (composer.u() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            Updaters.set(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            Updaters.set(localMap, composer, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key-hash update runs when composer.n() is true or when composer.g() differs from
            // the current hash. Otherwise the node keeps its existing value.
            if (composer.n() || !Intrinsics.b(composer.g(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            PullRefreshState pullRefreshState = this.pullRefreshState;
            Modifier listModifier = NestedScrollModifierKt.a(ComposeUpdateScope.pullRefresh(companion, pullRefreshState), this.scrollConnection, null);
            ReadOnlyList settlements = this.settlements;
            // The checks are joined with the non-short-circuit |, so all eleven composer calls run
            // on every pass in this fixed order, whatever earlier checks return.
            boolean settlementsChanged = composer.l(settlements);
            ScreenState state = this.state;
            boolean stateChanged = settlementsChanged | composer.l(state);
            RefreshController refreshController = this.refreshController;
            boolean controllerChanged = stateChanged | composer.K(refreshController);
            String errorMessage = this.errorMessage;
            boolean errorMessageChanged = controllerChanged | composer.K(errorMessage);
            boolean dismissable = this.dismissable;
            boolean dismissableChanged = errorMessageChanged | composer.d(dismissable);
            Function0 onRetry = this.onRetry;
            boolean onRetryChanged = dismissableChanged | composer.K(onRetry);
            String title = this.title;
            boolean titleChanged = onRetryChanged | composer.K(title);
            SubmitButtonState buttonState = this.buttonState;
            boolean buttonStateChanged = titleChanged | composer.l(buttonState);
            Function0 onPrimaryAction = this.onPrimaryAction;
            boolean primaryChanged = buttonStateChanged | composer.K(onPrimaryAction);
            Function0 onSecondaryAction = this.onSecondaryAction;
            boolean secondaryChanged = primaryChanged | composer.K(onSecondaryAction);
            Function0 onTertiaryAction = this.onTertiaryAction;
            // Any input left out of this chain would not trigger a rebuild, so
            // SettlementsListContent would keep showing its old value.
            boolean anyChanged = secondaryChanged | composer.K(onTertiaryAction);
            Object content = composer.g();
            // When nothing changed and the slot holds a previous value, that stored
            // SettlementsListContent is reused as the list content.
            if (anyChanged || content == Composer.ComposerCompanion.Empty) {
                // The constructor's parameter order differs from the field order: title and
                // buttonState come before the actions, and errorMessage, dismissable and onRetry
                // come last. Several neighbours share a type, so positions must be kept exactly.
                content = new SettlementsListContent(settlements, state, refreshController, title, buttonState, onPrimaryAction, onSecondaryAction, onTertiaryAction, errorMessage, dismissable, onRetry);
                composer.E(content);
            }
            // The cached content is cast to Function1 and passed as the list's tenth argument,
            // along with 0 and 510.
            LazyDslKt.a(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
            BiasAlignment alignment = Alignment.Companion.b;
            Modifier indicatorModifier = BoxScopeInstance.INSTANCE.b(companion, alignment);
            // The indicator is emitted after the list and before composer.J(), using the
            // refreshing flag and the same pullRefreshState given to the list modifier.
            PullRefreshIndicatorKt.a(this.refreshing, pullRefreshState, indicatorModifier, 0L, 0L, composer, 64);
            composer.J();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
