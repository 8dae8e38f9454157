package util.sizingdefaults

import androidx.compose.ui.unit.Constraints

/**
 * Constraints before any measure pass: zero in both directions, so a resolver holding them knows
 * it has no size yet (Constraints.isZero) and waits for the first real measure.
 */
val UNSET: Constraints = Constraints.fixed(0, 0)
