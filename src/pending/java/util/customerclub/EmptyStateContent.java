/*
 * Two composable bodies chosen by kind: kind 0 draws the themed empty state illustration, and
 * every other kind draws an error status page. The status page gets a copy of StatusPageKt.ERROR
 * and four callback objects; each is read with composer.g(), and only when that returns the marker
 * util.K0.h.a.a is a new object built and stored with composer.E(). Later passes reuse the stored
 * objects, so the page keeps receiving the same callbacks.
 */
package util.customerclub;

import util.designsystem.EmptyStateDefaults;
import util.lambdas.DefaultLocalProvider;
import util.lambdas.Signer;
import util.statuspage.StatusPageKt;
import util.statuspage.StatusPageState;
import util.theme.Illustrations;
import util.theme.ThemeLocals;

public final class EmptyStateContent implements util.fp.q {
    public final int kind;

    public EmptyStateContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                util.l0.r emptyState = (util.l0.r) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(emptyState, "$this$EmptyState");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // Same illustration as the default case of CustomerClubContent, read from the
                    // theme's LocalIllustrations.
                    util.i1.c painter = util.B1.b.a(((Illustrations) composer.B(ThemeLocals.LocalIllustrations)).emptyState, 0, composer);
                    EmptyStateDefaults.INSTANCE.Illustration(painter, null, composer, 0, 6);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                util.l0.f0 it = (util.l0.f0) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(it, "it");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // A fresh copy of ERROR is built on every pass, unlike the four callbacks
                    // below.
                    StatusPageState state = StatusPageState.copy(StatusPageKt.ERROR, true, null, null, null, null, null, 2046);
                    Object rememberedSigner = composer.g();
                    util.K0.h.a.a empty = util.K0.h.a.a;
                    // The four read-and-store pairs run in the same fixed order on every pass, and
                    // none has an input check, so each object is built only once.
                    if (rememberedSigner == empty) {
                        rememberedSigner = new Signer(6);
                        composer.E(rememberedSigner);
                    }
                    util.fp.a signer = (util.fp.a) rememberedSigner;
                    Object rememberedAction = composer.g();
                    if (rememberedAction == empty) {
                        rememberedAction = new util.F9.a(5);
                        composer.E(rememberedAction);
                    }
                    util.fp.a action = (util.fp.a) rememberedAction;
                    Object rememberedProvider = composer.g();
                    if (rememberedProvider == empty) {
                        rememberedProvider = new DefaultLocalProvider(6);
                        composer.E(rememberedProvider);
                    }
                    util.fp.a provider = (util.fp.a) rememberedProvider;
                    Object rememberedHandler = composer.g();
                    if (rememberedHandler == empty) {
                        rememberedHandler = new util.A7.j(7);
                        composer.E(rememberedHandler);
                    }
                    // The stored handler is cast to a one-argument function, while the other three
                    // are passed as no-argument functions.
                    StatusPageKt.StatusPage(state, signer, action, provider, (util.fp.l) rememberedHandler, null, composer, 28080, 32);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
        }
    }
}
