/*
 * Three options, each paired with a lowercase string value; NONE carries the DefaultEnum marker.
 */
package com.mivarex.cyrazo.android.u15

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class U15MigrationOption(val value: String) {
    @DefaultEnum
    NONE("none"),
    OPTIONAL("optional"),
    MANDATORY("mandatory");
}
