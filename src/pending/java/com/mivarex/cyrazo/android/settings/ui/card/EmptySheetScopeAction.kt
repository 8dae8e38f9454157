package com.mivarex.cyrazo.android.settings.ui.card

import sheet.Sheet

// Sheet content block that does nothing
object EmptySheetScopeAction : (Sheet.Scope) -> Unit {
    /**
     * Gives sheet callers a non-null content block that adds nothing.
     */
    override fun invoke(scope: Sheet.Scope) = Unit
}
