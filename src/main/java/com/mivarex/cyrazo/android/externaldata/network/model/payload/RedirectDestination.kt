/*
 * Redirect targets keyed by wire strings equal to their names; HOME_SCREEN is marked @DefaultEnum.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class RedirectDestination(val value: String) {
    WEB_REDIRECT("WEB_REDIRECT"),
    RECEIPT("RECEIPT"),
    @DefaultEnum HOME_SCREEN("HOME_SCREEN")

}
