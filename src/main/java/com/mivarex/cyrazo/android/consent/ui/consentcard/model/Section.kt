/*
 * The sealed, parcelable base of these sections. Its annotations pair the "type" values
 * SECTION_HEADER, TEXT and BULLET_LIST with subtypes and name UnknownSection as the default.
 */
package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo

@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(value = HeaderSection::class, name = "SECTION_HEADER"),
        JsonSubTypes.Subtype(value = TextSection::class, name = "TEXT"),
        JsonSubTypes.Subtype(value = BulletListSection::class, name = "BULLET_LIST")
    ]
)
@JsonTypeInfo(defaultImpl = UnknownSection::class, property = "type")
sealed class Section : Parcelable
