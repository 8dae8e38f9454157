package util.productoffers;

import com.mivarex.cyrazo.android.common.money.Money;

import util.Bd.J;
import util.G0.R1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.appbar.TopBarModel;
import util.common.StateLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import util.shape.BrandBadge;
import util.theme.CyrazoColors;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * One lambda class covering three bodies chosen by variant: 0 builds a back top-bar config, 1
 * forwards a money and string pair, and any other value draws the torch toggle.
 */
public final class TorchToggleLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object target;

    public TorchToggleLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects target to be the back callback; a target of another type
                    // fails here with a ClassCastException.
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    // The group key passed to L must pair with the D call below, or the composer's
                    // group stack goes out of balance.
                    composer.startReplaceGroup(-1614580176);
                    TopBarModel.TopBarConfig.Back config = new TopBarModel.TopBarConfig.Back(null, 0L, onBack, false, null, 26);
                    composer.endReplaceGroup();
                    return config;
                }
            case 1:
                {
                    ((kotlin.jvm.functions.Function2) this.target).invoke((Money) o, (String) o1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    State torchOn = (State) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = (Integer) o1;
                    // Bit 1 of changed forces recomposition; when the low two bits equal 2 nothing
                    // changed and the body is skipped in favour of w().
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.n(base,
                                42), ((CyrazoColors) composer.consume(BrandBadge.localColors)).overlayBackground, util.t0.g.a);
                        MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.e, false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(background, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        // A node can only be emitted when the composer has an applier; without one
                        // this path always throws.
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new layout node is created; otherwise the existing
                        // node is reused and only the setters below run.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        // The composite key hash is written only on insert or when the stored
                        // value differs, which avoids redundant writes on recomposition.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(((Boolean) torchOn.getValue()).booleanValue()
                                ? no.dnb.cyrazo.R.drawable.ic_torch_on_24 : no.dnb.cyrazo.R.drawable.ic_torch_off_24, 0,
                                composer);
                        String description = util.B1.e.g(composer, no.dnb.cyrazo.R.string.passport_torch_description);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.i.n(base, 24);
                        // The semantics lambda is rebuilt only when torchOn changes or the slot is
                        // still empty, so recomposition keeps the same instance.
                        boolean stateChanged = util.address.K(torchOn);
                        Object semantics = composer.rememberedValue();
                        if (stateChanged || semantics == androidx.compose.runtime.Composer.a.a) {
                            semantics = new StateLambda(torchOn, 6);
                            composer.updateRememberedValue(semantics);
                        }
                        R1.a(0, 8, 0L, util.D1.q.b(iconModifier, false, (kotlin.jvm.functions.Function1) semantics), description, composer, painter);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
