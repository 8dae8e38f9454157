/*
 * Wraps one deferred composable call as a two-argument function of a Composer and an Integer,
 * replaying it with the arguments captured at construction. kind 0 renders consent scope content
 * and any other kind renders tap-to-pay content, so scope and handler are stored as Object and
 * cast to whatever types that branch needs.
 */
package util.consent6;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.consent.model.ConsentScope;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentScreensKt;

import util.Results.Unit;
import util.fp.Function2;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.taptopay.TapToPayUiModuleKt;
import util.taptopay.TapToPayViewState;

public final class ConsentComposable implements Function2 {

    public final int kind;
    public final Object handler;
    public final Modifier modifier;
    public final int flags;
    public final Object scope;

    /**
     * Argument order differs from field order: flags first, then kind, modifier, scope and
     * handler.
     */
    public ConsentComposable(int flags, int kind, Modifier modifier, Object scope, Object handler) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ConsentScope scope = (ConsentScope) this.scope;
                ReadOnlyList handler = (ReadOnlyList) this.handler;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // ORs 1 into the saved flags before updateChangedFlags, e.g. saved 6 becomes 7;
                // the Integer argument is only checked for null and is otherwise unused.
                int changedFlags = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
                NewConsentScreensKt.ConsentScopeContent(
                        scope,
                        handler,
                        this.modifier,
                        composer,
                        changedFlags
                );
                return Unit.INSTANCE;
            }

            default: {
                // Every kind other than 0 arrives here, where scope must be a TapToPayViewState
                // and handler a Function0, or the casts throw.
                TapToPayViewState scope = (TapToPayViewState) this.scope;
                util.fp.Function0 handler = (util.fp.Function0) this.handler;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
                TapToPayUiModuleKt.TapToPayContent(
                        scope,
                        handler,
                        this.modifier,
                        composer,
                        changedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
