/*
 * Chooses between a loading indicator and the vouchers list from a Boolean argument: true shows a
 * full-size indicator, and false renders a lazy list whose item content comes from a remembered
 * ListContentBuilder over the captured state and callbacks.
 */
package util.vouchers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.d;

import util.Results.UnitValue;
import util.alignment.AlignmentConstants;
import util.alignment.AlignmentValue;
import util.composeerror.ComposeErrors;
import util.functions.Func0;
import util.functions.Func1;
import util.functions.Func3;
import util.layout.Arrangements;
import util.layout.PaddingValues2;
import util.lazy.Cells;
import util.lazy.LazyContent;
import util.paymenthistory3.ListContentBuilder;
import util.runtime.ComposerApi;
import util.textfield.LoadingIndicatorKt;

public final class VouchersToggleRow implements Func3 {
    public final d modifier;
    public final VouchersViewState state;
    public final Func0 onClick;
    public final Func1 onChange;

    public VouchersToggleRow(d modifier, VouchersViewState state, Func0 onClick, Func1 onChange) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isLoading = (Boolean) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = (Integer) obj3;
        // When the slot is empty, the composer compares isLoading: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(isLoading) ? 4 : 2;
        }
        // Skipping needs intValue & 19 to equal 18, for example 16 plus an unchanged flag; a
        // changed flag or the lowest bit forces the body to run.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (!isLoading) {
            composer.startReplaceGroup(1637071222);
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            float spacing = 16;
            d listModifier = androidx.compose.foundation.layout.g.h(fillElement, spacing, 0.0f, 2).e(this.modifier);
            Cells.Option cells = new Cells.Option(0);
            Arrangements.ArrangementSpacing arrangementSpacing = Arrangements.spacedBy(8);
            PaddingValues2 contentPadding = androidx.compose.foundation.layout.g.a(0.0f, spacing, 1);
            VouchersViewState state = this.state;
            // Using | rather than || makes all three changed calls run on every pass.
            boolean stateChanged = composer.changedInstance(state);
            Func0 onClick = this.onClick;
            boolean clickChanged = stateChanged | composer.changed(onClick);
            Func1 onChange = this.onChange;
            boolean anyChanged = clickChanged | composer.changed(onChange);
            Object remembered = composer.rememberedValue();
            // The builder is rebuilt when the state instance, onClick or onChange changed, or when
            // nothing is remembered yet (EMPTY). On the first pass rememberedValue is EMPTY, so
            // one is created and stored, and later passes with the same three values reuse it.
            if (anyChanged || remembered == ComposerApi.Defaults.EMPTY) {
                remembered = new ListContentBuilder(state, onClick, onChange);
                composer.updateRememberedValue(remembered);
            }
            LazyContent.render(cells, listModifier, null, contentPadding, null, arrangementSpacing, null, false, null, (Func1) remembered, composer, 1575936, 948);
            composer.endReplaceGroup();
        } else {
            if (!isLoading) {
                throw ComposeErrors.invalidBranch(composer, -1055570951);
            }
            // Each branch opens a replace group with its own key and closes it with
            // endReplaceGroup before returning.
            composer.startReplaceGroup(1640800770);
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            AlignmentValue center = AlignmentConstants.Presets.center;
            // The indicator's modifier is built from the fill element and the center alignment
            // preset.
            LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.c.a_4.b(fillElement, center), 0L, false, 0L, null, composer, 6, 60);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
