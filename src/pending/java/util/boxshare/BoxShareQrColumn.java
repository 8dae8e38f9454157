/*
 * Scaffold content for the share QR screen, called with the padding values the scaffold supplies.
 * Each run puts a back item into the top bar model and reads the current ShareQrViewState from
 * editState. It then builds three callbacks that the composer keeps between runs: copy and edit
 * references on the view model, and a share action that starts a coroutine. All of these go to
 * BoxShareQrScreenKt.showShareQrContent, together with a padded modifier and the bitmap queue.
 */
package util.boxshare;

import android.content.Context;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bh.AppBarComposables;
import util.Bh.TopBarModel;
import util.C4.ContinuationIntercept;
import util.Dh.ItemContentLambda;
import util.F9.ViewModelEditReference;
import util.F9.ViewModelFunctionReference;
import util.K0.Composer;
import util.K0.State;
import util.Qo.Unit;
import util.S9.BitmapTaskQueue;
import util.Y9.BackNavAction;
import util.textbuilders.UiText;
import util.fp.Function0;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.PaddingValues;
import util.reflect.KFunction;
import util.zp.CoroutineScope;

public final class BoxShareQrColumn implements Function3 {
    /**
     * Wrapped in an ItemContentLambda and set as the top bar state on every pass that is not
     * skipped.
     */
    public final BackNavAction shareState;
    public final Context context;
    public final CoroutineScope scope;
    public final BitmapTaskQueue theme;
    public final float spacing;
    public final State editState;
    public final BoxShareQrViewModel viewModel;

    public BoxShareQrColumn(BoxShareQrViewModel viewModel, CoroutineScope scope, BitmapTaskQueue theme, float spacing, Context context, BackNavAction shareState, State editState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.theme = theme;
        this.spacing = spacing;
        this.context = context;
        this.shareState = shareState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object paddingValuesObj, Object composerObj, Object intObj) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) intObj;
        Intrinsics.f(paddingValues, "paddingValues");
        // When the low two bits of intValue are zero, bit 4 or bit 2 is added from the composer's
        // check on paddingValues.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            TopBarModel topBarModel = (TopBarModel) composer.B(AppBarComposables.appBarThemeLocal);
            ItemContentLambda item = new ItemContentLambda(this.shareState, 6);
            // Set on every run that is not skipped, not only when shareState changes.
            topBarModel.state.setValue(item);
            // Insets are applied first, then the scaffold's paddingValues, then the same fill
            // element the scaffold itself uses.
            androidx.compose.ui.d padding = androidx.compose.foundation.layout.g.e(ContinuationIntercept.applyInsets(androidx.compose.ui.d.a.b), paddingValues).e(androidx.compose.foundation.layout.i.c);
            ShareQrViewState viewState = (ShareQrViewState) this.editState.getValue();
            BoxShareQrViewModel boxShareQrViewModel = this.viewModel;
            boolean viewModelChanged = composer.l(boxShareQrViewModel);
            Object copyReference = composer.g();
            Composer.a.a empty = Composer.a.a;
            // The copy and edit references are rebuilt only when the view model check reports a
            // change or nothing is stored; otherwise the stored reference is reused.
            if (viewModelChanged || copyReference == empty) {
                copyReference = new ViewModelFunctionReference(boxShareQrViewModel, 6);
                composer.E(copyReference);
            }
            KFunction copyFunction = (KFunction) copyReference;
            boolean viewModelChanged2 = composer.l(boxShareQrViewModel);
            Object editReference = composer.g();
            if (viewModelChanged2 || editReference == empty) {
                editReference = new ViewModelEditReference(boxShareQrViewModel);
                composer.E(editReference);
            }
            KFunction editFunction = (KFunction) editReference;
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.l(coroutineScope);
            BitmapTaskQueue bitmapTaskQueue1 = this.theme;
            boolean themeChanged = scopeChanged | composer.l(bitmapTaskQueue1);
            float f1 = this.spacing;
            // The checks are joined with | rather than ||, so all five of them (scope, queue,
            // spacing, view model, context) run on every pass; with ||, a true result would skip
            // the checks after it.
            boolean spacingChanged = themeChanged | composer.h(f1) | composer.l(boxShareQrViewModel);
            Context context = this.context;
            boolean anyChanged = spacingChanged | composer.l(context);
            Object shareAction = composer.g();
            // The share action captures all five values, so it is replaced whenever any of them
            // changes; a new spacing value alone is enough.
            if (anyChanged || shareAction == empty) {
                shareAction = new BoxShareQrCoroutineAction(coroutineScope, bitmapTaskQueue1, f1, boxShareQrViewModel, context);
                composer.E(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            // The stored KFunction references are cast to Function0 so they serve as no-argument
            // callbacks.
            Function0 onCopy = (Function0) copyFunction;
            Function0 onEdit = (Function0) editFunction;
            int i = CyrazoImage.$stable;
            UiText.Companion companion = UiText.Companion;
            // The flags passed are CyrazoImage.$stable combined with 262144.
            BoxShareQrScreenKt.showShareQrContent(viewState, onShare, onCopy, onEdit, padding, bitmapTaskQueue1, composer, i | 262144);
        }
        else {
            composer.w();
        }
        return Unit.a;
    }
}
