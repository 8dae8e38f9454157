package util.servicemessage;

import util.A5.g;
import util.Bd.J;
import util.Cg.w0;
import androidx.compose.material3.CardKt;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.Y;
import androidx.compose.runtime.Composer;
import util.K0.h$a$a;

import androidx.compose.runtime.CompositionLocalMap;
import util.Uo.e;
import util.shape.f;
import util.shape.n;
import util.shape.u;
import util.d0.B;
import util.e0.P;
import util.e0.r0;
import util.e0.v0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.gp.k;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ServiceMessageScreenKt {
    public static final void ServiceMessageCard(final int changed, androidx.compose.ui.Modifier modifier, final String message, Composer composer, final kotlin.jvm.functions.Function0 onDismiss) {
        Composer composerImpl = composer.startRestartGroup(789800559);
        // Bits 4 and 32 mark the callback and message as changed since the last composition; 0x180
        // marks the third slot as static.
        int flags = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed | (composerImpl.changed(message) ? 32 : 16) | 0x180;
        // Skips the body only when no changed bits remain in the 0x93 mask; bit 1 forces
        // execution.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            CardKt.Card(onDismiss, androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F), false, ((u) composerImpl.consume(f.f)).c.a,
                    g.a(((n) composerImpl.consume(f.d)).c0, 0L, composerImpl, 0, 14), g.b(6, 62), null, null,
                    util.S0.c.b(293426522, new w0(4, message, onDismiss), composerImpl),
                    composerImpl, flags & 0xe | 0x6000000, 196);
            // The default modifier is what gets stored for restart, so the caller's modifier is
            // dropped on this path.
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with the same arguments so this card can recompose by
            // itself.
            scope.d = new util.Sf.c(onDismiss, message, modifier, changed);
        }
    }

    public static final void ServiceMessageScreen(final int changed, final androidx.compose.ui.Modifier modifier, final String message, Composer composer, final kotlin.jvm.functions.Function0 onDismiss) {
        k.f(message, "message");
        k.f(onDismiss, "onDismiss");
        Composer composerImpl = composer.startRestartGroup(-668987482);
        int flags;
        // Reads the message only when the caller has not already given its stability in the low
        // bits.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? flags | (composerImpl.changedInstance(onDismiss) ? 32 : 16) : flags) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedState = composerImpl.rememberedValue();
            h$a$a empty = Composer.a.a;
            if (rememberedState == empty) {
                // The visibility state starts at true and is kept across recompositions, so the
                // screen shows on first composition.
                rememberedState = new P<>(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            P visibleState = (P) rememberedState;
            r0 transition = v0.e(visibleState, null, composerImpl, 0, 2);
            Object currentState = transition.a_4.a();
            Object targetState = transition.d.getValue();
            Boolean running = transition.g();
            // A new effect object is needed when the callback changes (bits 0x70 equal to 32) or
            // when the transition object changes.
            boolean effectChanged = (dirty & 0x70) == 32 | composerImpl.changed(transition);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DismissEffect(transition, onDismiss, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            e coroutineContext = composerImpl.b_4.i();
            // The effect restarts whenever current state, target state or running status changes,
            // so the dismiss check runs again at every step of the animation.
            boolean keysChanged = composerImpl.changed(currentState) | composerImpl.changed(targetState) | composerImpl.changed(running);
            Object rememberedLaunch = composerImpl.rememberedValue();
            if (keysChanged || rememberedLaunch == empty) {
                rememberedLaunch = new Y(coroutineContext, effect);
                composerImpl.updateRememberedValue(rememberedLaunch);
            }
            Y launchedEffect = (Y) rememberedLaunch;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Padding of 32 and 8 is applied around the status bar inset.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g.g(util.C4.c.n(modifierCompanion), 32, 8);
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(boxModifier, composerImpl);
            B$a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            // Creates the layout node while inserting; otherwise reuses the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            J.i(measurePolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(localMap, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only when inserting or when it differs, which avoids
            // needless node updates.
            if (composerImpl.getInserting() || !k.b(composerImpl.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            J.i(materializedModifier, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            Object rememberedVisibility = composerImpl.rememberedValue();
            if (rememberedVisibility == empty) {
                rememberedVisibility = new util.Aa.u(4);
                composerImpl.updateRememberedValue(rememberedVisibility);
            }
            // Enter is expand plus fade-in and exit is shrink plus fade-out; the inner content
            // gets the visibility state so it can set it to false.
            B.b(transition, (Function1) rememberedVisibility, null,
                    androidx.compose.animation.e.o(3, null).b(androidx.compose.animation.e.e(null, 3)),
                    androidx.compose.animation.e.q(3, null).b(androidx.compose.animation.e.f(null, 3)),
                    util.S0.c.b(331709571, new util.eh.b(2, visibleState, message), composerImpl), composerImpl, 224304);
            // Closes the box node opened above; it must stay paired with the node start.
            composerImpl.endNode();
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped pass keeps the caller's modifier for the next restart.
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new util.Md.l(changed, 2, usedModifier, message, onDismiss);
        }
    }
}
