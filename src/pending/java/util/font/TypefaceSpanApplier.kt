/*
 * Resolves a font request to a typeface and spans it over start until end of the spannable. A
 * result that is not loaded is wrapped in a FallbackFont together with the previous fallback, and
 * the new wrapper is stored on the owner's outer object, so later calls chain onto it.
 */
package util.font

import android.graphics.Typeface
import android.text.Spannable
import util.fontmodel.FontResult
import util.fontmodel.FontWeight
import util.fontresolver.FallbackFont
import util.textspan.CustomTypefaceSpan
import util.textstyle.FontRequest

class TypefaceSpanApplier(
    private val spannable: Spannable, private val owner: ContinuationCallback
) : Function3<FontRequest, Int, Int, Unit> {

    override fun invoke(fontRequest: FontRequest, start: Int, end: Int) {
        // Unset style and synthesis fall back to 0 and 65535
        val result =
            owner.outer.resolver.resolve(
                fontRequest.family,
                fontRequest.weight ?: FontWeight.Normal,
                fontRequest.style?.value ?: 0,
                fontRequest.synthesis?.value ?: 65535
            )

        val typeface =
            if (result !is FontResult.Loaded) {
                val fallback = FallbackFont(result, owner.outer.fallback)
                owner.outer.fallback = fallback
                fallback.typeface as Typeface
            } else {
                result.value as Typeface
            }

        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not take this typeface.
        spannable.setSpan(
            CustomTypefaceSpan(typeface),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
