/*
 * Draws a loading animation inside an AnimatedVisibility scope. It first emits a tagged container
 * node by hand through the composer, then composes one animation picked from LoadingAnimationType
 * as that node's content. The choice comes from styleState, unless isPreview is true or
 * useThemedAnimation is false. styleState is only read here, so the animation follows whatever
 * value the state holds when this runs.
 */
package util.textfield;

import no.dnb.cyrazo.R;

import util.loading.LoadingAnimationType;

public final class AnimatedLoadingContent implements util.fp.q {
    public final long fadeDuration;
    public final boolean isPreview;
    public final boolean useThemedAnimation;
    public final TextSize textSize;
    public final util.K0.q1 styleState;

    /**
     * The constructor takes the flags in the order themed, then preview. styleState keeps the l0
     * passed in and is read only through getValue.
     */
    public AnimatedLoadingContent(boolean z, boolean z2, TextSize textSize, long j, util.K0.l0 mutableState) {
        this.useThemedAnimation = z;
        this.isPreview = z2;
        this.textSize = textSize;
        this.fadeDuration = j;
        this.styleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.d0.H h = (util.d0.H) obj;
        util.K0.h composer = (util.K0.h) obj2;
        ((Number) obj3).intValue();
        util.gp.k.f(h, "$this$AnimatedVisibility");
        // The container starts from the base modifier tagged with the loading-indicator string, so
        // every animation variant sits under the same tag.
        androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_CYRAZO_LOADING_INDICATOR");
        util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.e, false);
        int compositeKeyHash = composer.F();
        util.K0.y0 localMap = composer.z();
        androidx.compose.ui.d modifier = androidx.compose.ui.c.c(taggedModifier, composer);
        util.v1.g.H0.getClass();
        util.v1.B.a constructor = util.v1.g.a.b_4;
        // When u() returns null this branch throws, so none of the node setup below runs in that
        // case.
        if (composer.u() == null) {
            util.Ei.t.g();
            throw null;
        }
        composer.s();
        // n() decides between handing constructor to m() and calling A(). After that, the measure
        // policy, local map, key hash and modifier are applied to the same composer in this fixed
        // order.
        if (composer.n()) {
            composer.m(constructor);
        } else {
            composer.A();
        }
        util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
        util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
        util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
        // The key hash is written only when n() is true or when the value from g() differs from
        // it. A repeated pass with the same hash therefore skips the write.
        if (composer.n() || !util.gp.k.b(composer.g(), Integer.valueOf(compositeKeyHash))) {
            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        util.Bd.J.i(modifier, composer, util.v1.g.a.d_3);
        // Preview mode or a disabled theme forces DEFAULT before styleState is touched. For
        // example, with isPreview false, useThemedAnimation true and styleState holding EASTER,
        // the egg image sequence is drawn.
        switch ((this.isPreview || !this.useThemedAnimation) ? LoadingAnimationType.DEFAULT : (LoadingAnimationType) this.styleState.getValue()) {
            // Each case wraps its drawing between L() with its own integer key and D(). A new case
            // needs a key distinct from those already used.
            case DEFAULT:
                composer.L(1838476760);
                Spinners.defaultSpinner(this.textSize, null, this.fadeDuration, composer, 0, 2);
                composer.D();
                break;
            case PRIDE:
                composer.L(1838483529);
                SpinnerDrawing.rainbowSpinner(null, 0.0f, composer, 0);
                composer.D();
                break;
            case FESTIVE:
                composer.L(1838488484);
                LoadingDots.imageSequence(R.drawable.ic_festive_loader_01, R.drawable.ic_festive_loader_02, R.drawable.ic_festive_loader_03, null, 0.0f, 0.0f, 0.0f, composer, 0);
                composer.D();
                break;
            case SEVENTEENTH_OF_MAY:
                composer.L(1838504038);
                EmojiSpinner.emojiSpinner(EmojiSpinner.MIXED_EMOJIS, null, 0.0f, 0.0f, 0, composer, 0);
                composer.D();
                break;
            case TV_ACTION:
                composer.L(1838485900);
                LogoBanner.logoLoader(null, composer, 0);
                composer.D();
                break;
            case BIRTHDAY:
                composer.L(1838480576);
                EmojiSpinner.emojiSpinner(EmojiSpinner.PARTY_EMOJIS, null, 0.0f, 0.0f, 0, composer, 0);
                composer.D();
                break;
            case EASTER:
                composer.L(1838496733);
                LoadingDots.imageSequence(R.drawable.ic_egg1, R.drawable.ic_egg2, R.drawable.ic_egg3, null, 0.0f, 0.0f, 0.0f, composer, 0);
                composer.D();
                break;
            case SWEDEN:
                composer.L(1838507230);
                EmojiSpinner.emojiSpinner(EmojiSpinner.FLAG_EMOJIS, null, 0.0f, 0.0f, 0, composer, 0);
                composer.D();
                break;
            // A LoadingAnimationType constant that has no case above reaches this branch and
            // throws the exception built by e().
            default:
                throw util.Lm.b.e(composer, 1838475500);
        }
        // J() runs after whichever case has drawn, and closes off the node setup begun with s().
        composer.J();
        return util.Qo.C.a;
    }
}
