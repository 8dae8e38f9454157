/*
 * Acts as a two-argument callback that re-invokes one of three composables chosen by kind:
 * OrderLineList.renderOrderLines for 0, StatusPills.expiredPill for 1, and DelegatedConsentScreen
 * for any other value. payload and extra are cast to that composable's first two parameter types,
 * so a mismatched constructor argument fails with ClassCastException when invoke runs. The first
 * invoke argument is used as the Composer.
 */
package util.components;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.fp.Function0;
import util.fp.Function2;
import util.K0.Composer;
import util.lambdas2.StatusPills;
import util.login3.LoginSharedViewModel;
import util.login5.DelegatedConsentScreenKt;
import util.Qo.Unit;
import util.receipt6.ReceiptItem;

public final class ComposeLambdaAdapter implements Function2 {

    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int changedFlags;

    /**
     * The constructor takes its arguments as payload, changedFlags, kind, extra, which is not the
     * order the fields are declared in.
     */
    public ComposeLambdaAdapter(final Object payload, final int changedFlags, final int kind, final Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerRef, final Object changeRef) {
        switch (kind) {
            case 0 -> {
                OrderLineList.renderOrderLines(
                        (ReceiptItem.OrderLines)payload,
                        (Modifier)extra,
                        (Composer)composerRef,
                        q.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1 -> {
                StatusPills.expiredPill(
                        (String)payload,
                        (Modifier)extra,
                        (Composer)composerRef,
                        q.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            default -> {
                DelegatedConsentScreenKt.DelegatedConsentScreen(
                        (LoginSharedViewModel)payload,
                        (Function0)extra,
                        (Composer)composerRef,
                        q.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
