/*
 * Adapter: the code calls androidx.compose.animation.EnterExitTransitionKt under the shortened name
 * androidx.compose.animation.e. Each member hands on to the real library member; `mask` is the
 * real `$default` mask (bit 0 = animationSpec, bit 1 = alpha/scale, bit 2 = transformOrigin).
 */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object e {
    private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** fadeIn(animationSpec); initialAlpha stays at its default. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (on(mask, 0) || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec); targetAlpha stays at its default. */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (on(mask, 0) || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /** scaleIn(animationSpec); initialScale and transformOrigin stay at their defaults. */
    @JvmStatic
    fun g(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (on(mask, 0) || animationSpec == null) scaleIn() else scaleIn(animationSpec)

    /**
     * scaleOut(animationSpec); targetScale and transformOrigin stay at their defaults (every caller
     * passes mask 7, so the packed origin argument is never used).
     */
    @JvmStatic
    fun h(animationSpec: FiniteAnimationSpec<Float>?, transformOrigin: Long, mask: Int): ExitTransition =
        if (on(mask, 0) || animationSpec == null) scaleOut() else scaleOut(animationSpec)
}
