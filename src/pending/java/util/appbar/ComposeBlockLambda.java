/*
 * Groups two-argument callbacks in one class. selector picks the body and receiver is the single
 * captured value. The bodies return a fixed top bar config, wrap bank-ID and signup content in
 * composables, draw content through a cached render effect built from blur, noise and tint
 * settings, render the startup screen, find the next delimiter in a char sequence, and fill and
 * pass on the wish-list details route. The meaning of o and o2 changes per body: a composer and
 * change flags, draw scopes, text and a start index, or an id and a flag.
 */
package util.appbar;

import android.os.Trace;

import com.mivarex.cyrazo.android.bankid.ui.BankIdVerificationWebViewActivity;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import java.util.Iterator;
import java.util.List;

import util.bankid.BankIdContentLambda;
import util.board.BoardKt;
import util.brand.BrandBadgeKt;
import util.d1.s0;
import util.initpayment.InitPaymentLambda;
import util.routes.RouteArguments;
import util.signup3.SignupActivationBinding;

public final class ComposeBlockLambda implements util.fp.p {
    public final int selector;
    public final Object receiver;

    /**
     * The selector argument is ignored; this constructor always picks body 4, the startup screen.
     */
    public ComposeBlockLambda(StartupActivity receiver, int selector) {
        this.selector = 4;
        this.receiver = receiver;
    }

    public ComposeBlockLambda(
        Object receiver,
            int selector
    ) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public final java.lang.Object invoke(
            java.lang.Object o,
            java.lang.Object o2
    ) {
        switch (selector) {
            case 0: {
                TopBarModel.TopBarConfig topBarConfig = (TopBarModel.TopBarConfig) receiver;
                util.K0.h composer = (util.K0.h) o;
                // Only L then D are called on the composer; o2 is unused and the captured config
                // is returned as is.
                composer.L(-163892061);
                composer.D();
                return topBarConfig;
            }
            case 1: {
                BankIdVerificationWebViewActivity bankIdVerificationWebViewActivity = (BankIdVerificationWebViewActivity) receiver;
                util.K0.h composer = (util.K0.h) o;
                int changed = (Integer) o2;
                int stable = BankIdVerificationWebViewActivity.$stable;
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    // The bank-ID screen content is wrapped by util.S0.c.b as BankIdContentLambda
                    // and passed to brandBadge with false as its first argument.
                    BrandBadgeKt.brandBadge(false, util.S0.c.b(1868016047, new BankIdContentLambda(bankIdVerificationWebViewActivity, 0), composer), composer, 384, 3);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            case 2: {
                SignupActivationBinding signupActivationBinding = (SignupActivationBinding) receiver;
                util.K0.h composer = (util.K0.h) o;
                int changed = (Integer) o2;
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    boolean instanceChanged = composer.l(signupActivationBinding);
                    Object remembered = composer.g();
                    // The InitPaymentLambda is rebuilt only when l reports a different binding or
                    // nothing has been stored yet; otherwise Board gets the same stored object
                    // again.
                    if (instanceChanged || remembered == util.K0.h.a.a) {
                        remembered = new InitPaymentLambda(signupActivationBinding, 1);
                        composer.E(remembered);
                    }
                    BoardKt.Board((util.fp.l) remembered, null, false, false, composer, 3072, 6);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            case 3: {
                util.No.A hazeEffectState = (util.No.A) receiver;
                util.f1.d contentDrawScope = (util.f1.d) o;
                util.g1.d layerScope = (util.g1.d) o2;
                util.gp.k.f(contentDrawScope, "$this$createAndDrawScaledContentLayer");
                util.gp.k.f(layerScope, "layer");
                // hazeEffectState.a is the node whose settings are read; hazeEffectState.b keeps
                // the last effect between draws.
                util.No.h hazeNode = hazeEffectState.a;
                // Rebuild the render effect when none exists yet or the relevant inputs changed
                if (hazeEffectState.b == null || (hazeNode.s_2 & 0x1d6f3) != 0) {
                    float scale = util.No.i.a(hazeNode);
                    float rawBlurRadius = util.No.i.c(hazeNode);
                    // A NaN radius becomes 0, so the cache key never holds NaN.
                    float blurRadius = Float.isNaN(rawBlurRadius) ? 0 : rawBlurRadius;
                    float noiseFactor = util.No.i.d(hazeNode);
                    List<util.No.t> tints = util.No.i.e(hazeNode);
                    long contentSize = hazeNode.A;
                    long contentOffset = hazeNode.C_2;
                    int tileMode = util.gp.k.b(hazeNode.O, null) ? 3 : 0;
                    s0 renderEffect = null;
                    util.N3.a.b("HazeEffectNode-getOrCreateRenderEffect");
                    try {
                        // params bundles radius, noise, scale, size, offset, tints and tileMode (3
                        // when hazeNode.O is null, otherwise 0) and is the key looked up in the
                        // cache's b map, so any changed input misses.
                        util.No.B params = new util.No.B(blurRadius, noiseFactor, scale, contentSize, contentOffset, tints, 1.0F, null, null, tileMode);
                        Object cache = util.No.i.a_4;
                        util.No.d cacheEntry = (util.No.d) ((util.No.Z) ((util.Qo.i) cache).getValue()).b.get(params);
                        Object cached;
                        if (cacheEntry != null) {
                            // A hit stamps the entry's b with the current time before its a is
                            // reused.
                            cacheEntry.b = System.currentTimeMillis();
                            cached = cacheEntry.a;
                        } else {
                            cached = null;
                        }
                        s0 effect = (s0) cached;
                        if (effect == null) {
                            effect = util.No.J.b(hazeNode, params);
                            // A built effect is cached only when it is non-null. If building
                            // returns null, hazeEffectState.b becomes null, so the next draw takes
                            // this rebuild path again.
                            if (effect != null) {
                                ((util.No.Z) ((util.Qo.i) cache).getValue()).a(params, effect);
                                renderEffect = effect;
                            }
                        } else {
                            renderEffect = effect;
                        }
                    } finally {
                        // endSection sits in finally, so the trace section is closed even when
                        // building throws.
                        Trace.endSection();
                    }
                    hazeEffectState.b = renderEffect;
                }
                s0 currentEffect = hazeEffectState.b;
                util.g1.e graphicsLayer = layerScope.a;
                // The layer's effect is replaced only when it differs, and a null currentEffect
                // clears an effect left on the layer.
                if (!util.gp.k.b(graphicsLayer.s(), currentEffect)) {
                    graphicsLayer.f(currentEffect);
                }
                // These two steps run on every draw, whether the effect came from the cache, a new
                // build or the stored one.
                layerScope.f(hazeNode.I);
                util.g1.f.a(contentDrawScope, layerScope);
                return util.Qo.C.a;
            }
            case 4: {
                StartupActivity startupActivity = (StartupActivity) receiver;
                util.K0.h composer = (util.K0.h) o;
                int stable = StartupActivity.$stable;
                // renderContent gets util.A0.q.j(1) as its flags; the caller's flags in o2 are not
                // read.
                startupActivity.renderContent(composer, util.A0.q.j(1));
                return util.Qo.C.a;
            }
            case 5: {
                List list = (List) receiver;
                CharSequence charSequence = (CharSequence) o;
                int startIndex = (Integer) o2;
                util.gp.k.f(charSequence, "$this$DelimitedRangesSequence");
                util.Qo.m nextSubstring;
                search: {
                    // A single delimiter is searched with util.tp.r.R from startIndex as given;
                    // the path with several delimiters clamps a negative startIndex to 0 instead.
                    if (list.size() == 1) {
                        String delimiter = (String) util.Ro.s.p0(list);
                        int foundIndex = util.tp.r.R(charSequence, delimiter, startIndex, false, 4);
                        // A negative index from R means no match and leads to a null result.
                        if (foundIndex >= 0) {
                            nextSubstring = new util.Qo.m<>(foundIndex, delimiter);
                        } else {
                            nextSubstring = null;
                        }
                    } else {
                        // Positions run from the clamped start over a range ending at
                        // charSequence.length() with step 1. An empty range tries nothing, and an
                        // empty list never matches, so both give null.
                        int index = startIndex >= 0 ? startIndex : 0;
                        util.mp.c indices = new util.mp.e(index, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = indices.c;
                        int last = indices.b_4;
                        if (isString) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first one whose check passes wins, even if a later one
                                    // also passes there. For example, with list [x, y] and only y
                                    // passing at position 5, the result is position 5 with y's
                                    // length.
                                    Iterator it = list.iterator();
                                    Object found;
                                    String candidate;
                                    String text;
                                    do {
                                        if (!it.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = it.next();
                                        candidate = (String) found;
                                        text = (String) charSequence;
                                    } while (!util.tp.p.C(0, index, candidate.length(), candidate, text, false));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        nextSubstring = new util.Qo.m<>(index, matched);
                                        break search;
                                    }
                                    // The scan stops after the last position, so a text with no
                                    // match ends with null, not an exception.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                nextSubstring = null;
                            } else {
                                nextSubstring = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator it = list.iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!it.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it.next();
                                    candidate = (String) found;
                                } while (!util.tp.r.Y(candidate, 0, charSequence, index, candidate.length(), false));
                                String matched = (String) found;
                                if (matched != null) {
                                    nextSubstring = new util.Qo.m<>(index, matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            nextSubstring = null;
                        } else {
                            nextSubstring = null;
                        }
                    }
                }
                Object result = null;
                // The match is turned into its position and the matched delimiter's length; for
                // example, a 2-character delimiter found at 7 gives 7 and 2.
                if (nextSubstring != null) {
                    Object position = nextSubstring.a;
                    Integer length = ((String) nextSubstring.b).length();
                    result = new util.Qo.m<>(position, length);
                }
                return result;
            }
            default: {
                util.e3.L navHostController = (util.e3.L) receiver;
                String str = (String) o;
                boolean readOnlyMode = (Boolean) o2;
                util.gp.k.f(str, "wishListId");
                // The id and the read-only flag are filled into the WishListDetails template, the
                // flag as "true" or "false" through String.valueOf, and the filled route is passed
                // with the controller to util.e3.z.k.
                util.e3.z.k(navHostController,
                        RouteArguments.fill(RouteArguments.fill("WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}",
                        "wishListId", str), "wishListReadOnlyMode", String.valueOf(readOnlyMode)), null, 6);
                return util.Qo.C.a;
            }
        }
    }
}
