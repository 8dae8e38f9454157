/*
 * Content of an animated-visibility block on the details screen. It lays out the agreement details
 * as a horizontally centred LazyColumn whose items come from a remembered
 * AgreementDetailsListContent. The padding combines a fixed details padding with the current
 * view's insets, converted to padding values. The list builder is rebuilt when the view state
 * instance or any other captured value it checks changes; otherwise the same builder is reused
 * across recompositions.
 */
package util.agreementdetails;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.ui.Modifier;

import util.adapter.CombinedPaddingValues;
import util.animation.AnimatedVisibilityScope;
import util.base.Unit;
import util.callbacks.MiscHelpers;
import util.confetti.ConfettiViewModel;
import util.functions.Function1;
import util.functions.Function3;
import util.insets.InsetsPadding;
import util.internal.Intrinsics;
import util.layout.PaddingValues2;
import util.layout.SheetInsets;
import util.layout.ViewInsets;
import util.lazylist.LazyItemList;
import util.modifiers.ModifierSource;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.ui3.MaterialThemeValues;

public final class AnimatedDetailsContent implements Function3 {
    public final ModifierSource modifier;
    public final PaymentAgreementDetailsViewState agreementState;
    public final Function1 onAction;
    public final ConfettiViewModel actionList;
    public final List actions;
    public final long agreementId;
    public final MutableState sheetState;
    public final Function1 onDismiss;
    public final MutableState showState;

    public AnimatedDetailsContent(ModifierSource modifier, PaymentAgreementDetailsViewState viewState, Function1 onAction, ConfettiViewModel actionList, List actions, long agreementId, MutableState sheetState, Function1 onDismiss, MutableState showState) {
        this.modifier = modifier;
        this.agreementState = viewState;
        this.onAction = onAction;
        this.actionList = actionList;
        this.actions = actions;
        this.agreementId = agreementId;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.showState = showState;
    }

    public final Unit render(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        PaddingValues2 detailsPadding = androidx.compose.foundation.layout.g.a(24, 0.0F, 2);
        WeakHashMap<View, ViewInsets> viewMap = ViewInsets.viewMap;
        // Converts the insets of the current view into padding values for this composition.
        SheetInsets sheetInsets = InsetsPadding.asPaddingValues(ViewInsets.Companion.current($composer).insets, $composer);
        // Merged with the fixed padding into the single padding value passed as the third argument
        // of LazyColumn.
        CombinedPaddingValues bottomPadding = MiscHelpers.combineStates(detailsPadding, sheetInsets);
        // Chains the captured modifier onto a local base modifier before the column uses it.
        Modifier modifier = ComposeUpdateScope.then(androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0F), this.modifier);
        PaymentAgreementDetailsViewState viewState = this.agreementState;
        // Non-short-circuit | keeps every changed call running on each composition. viewState is
        // compared by instance and the other values through changed.
        boolean it = $composer.changedInstance(viewState) | $composer.changed(this.onAction) | $composer.changed(this.actionList) | $composer.changed(this.actions) | $composer.changed(this.agreementId) | $composer.changed(this.sheetState) | $composer.changed(this.onDismiss);
        Object cached = $composer.rememberedValue();
        if (it || cached == Composer.Companion.Empty) {
            cached = new AgreementDetailsListContent(viewState, this.onAction, this.actionList, this.actions, this.agreementId, this.sheetState, this.onDismiss, this.showState);
            $composer.updateRememberedValue(cached);
        }

        Function1 content = (Function1) cached;
        // The remembered builder is passed as the content argument, and the column is centred
        // through the theme's horizontal alignment constant.
        LazyItemList.LazyColumn(modifier, null, bottomPadding, false, null, MaterialThemeValues.AlignmentConstants.centerHorizontally, null, false, null, content, $composer, 196608, 474);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // Casts the three untyped arguments; a value of the wrong type fails with
        // ClassCastException.
        return this.render((AnimatedVisibilityScope) visibilityScope, (Composer) composer, (Integer) changed);
    }
}
