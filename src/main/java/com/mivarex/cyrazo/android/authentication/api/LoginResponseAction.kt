/*
 * Lists the actions a login response can name, with NONE marked @DefaultEnum.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class LoginResponseAction {
    SHOW_BANK_ID,
    SHOW_BANK_ID_MANDATORY,
    BANK_ID_OPTIONAL,
    BANK_ID_MANDATORY,
    @DefaultEnum
    NONE
}
