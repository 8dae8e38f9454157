package util.landing;

import util.benefits4.BenefitsNavigation;

/**
 * Shows the benefits screen padded at the bottom by the inset for this route's offset.
 */
public final class ContentOffsetRoute implements util.fp.r {
    public final util.e3.L navigator;
    public final int offset;

    /**
     * @param navigator навигация.
     * @param offset смещение.
     */
    public ContentOffsetRoute(final util.e3.L navigator, final int offset) {
        this.navigator = navigator;
        this.offset = offset;
    }

    /**
     * Вставка контента.
     * @param scope скоуп анимации экрана.
     * @param entry бэкстэк экрана.
     * @param composer композер.
     * @param changed флаг изменения.
     * @return {@code Unit}
     */
    @Override
    public final Object invoke(final Object scope, final Object entry, final Object composer, final Object changed) {
        final util.d0.m $this$composable = (util.d0.m) scope;
        final util.e3.w it = (util.e3.w) entry;
        final util.K0.h $composer = (util.K0.h) composer;
        // Checks the scope and the entry for null before the inset is computed.
        util.E.z.g((Integer) changed, $this$composable, "$this$composable", it, "it");
        final util.e3.L navigator = this.navigator;
        // The inset is computed on every invocation, so it follows changes in the navigator's
        // state.
        final float bottomPadding = LandingInsets.bottomInset(navigator, this.offset, $composer);
        BenefitsNavigation.BenefitsScreen(
                navigator,
                androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0F, 0.0F, 0.0F, bottomPadding, 7), null,
                $composer, 0);
        return util.Qo.C.a;
    }
}
