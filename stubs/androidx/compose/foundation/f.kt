/*
 * Adapter: the code calls androidx.compose.foundation.ClickableKt (clickable / combinedClickable,
 * whose JVM names are mangled) under the shortened name androidx.compose.foundation.f. Each member
 * hands on to the real library member with the callers' default mask (bits as in the real
 * `$default` form: one bit per parameter after the receiver).
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object f {
    private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (on(mask, 0)) true else enabled,
            onClickLabel = if (on(mask, 1)) null else onClickLabel,
            role = if (on(mask, 2)) null else role,
            onClick = onClick,
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun a(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (on(mask, 2)) true else enabled,
            onClickLabel = if (on(mask, 3)) null else onClickLabel,
            role = if (on(mask, 4)) null else role,
            onClick = onClick,
        )

    /**
     * combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick,
     * hapticFeedbackEnabled, onClick) with role, onLongClickLabel, onDoubleClick and haptics left at
     * their defaults (masks 108/111).
     */
    @JvmStatic
    fun d(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int,
    ): Modifier =
        modifier.combinedClickable(
            enabled = if (on(mask, 0)) true else enabled,
            onClickLabel = if (on(mask, 1)) null else onClickLabel,
            onLongClick = if (on(mask, 4)) null else onLongClick,
            onClick = onClick,
        )

    /**
     * combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel,
     * onLongClick, onDoubleClick, hapticFeedbackEnabled, onClick) with role, onLongClickLabel,
     * onDoubleClick and haptics left at their defaults (masks 432/440).
     */
    @JvmStatic
    fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int,
    ): Modifier =
        modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (on(mask, 2)) true else enabled,
            onClickLabel = if (on(mask, 3)) null else onClickLabel,
            onLongClick = if (on(mask, 6)) null else onLongClick,
            onClick = onClick,
        )
}
