package util.sizingdefaults

import androidx.compose.ui.unit.Constraints

/**
 * Written file (no first-commit source): the constraints that `util.sizing.ConstraintsSizeResolver`
 * holds before its first measure pass. Its callers read it as "no constraints yet": size() waits while
 * the value `isZero`, so it is the zero constraints.
 */
val UNSET: Constraints = Constraints.fixed(0, 0)
