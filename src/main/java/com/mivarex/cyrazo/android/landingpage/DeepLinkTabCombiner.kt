/*
 * Returns the first value unless it is null, otherwise the second, which may be null.
 */
package com.mivarex.cyrazo.android.landingpage

class DeepLinkTabCombiner : suspend (String?, String?) -> String? {
    override suspend fun invoke(firstValue: String?, secondValue: String?): String? {
        return (firstValue ?: secondValue)
    }
}
