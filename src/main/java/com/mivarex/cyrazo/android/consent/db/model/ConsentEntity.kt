package com.mivarex.cyrazo.android.consent.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivarex.cyrazo.android.consent.network.model.Consent
import com.mivarex.cyrazo.android.images.model.CyrazoImage

/**
 * A given consent as cached in the `unified_consent` table (columns as in the open delegate's
 * CREATE TABLE and the insert adapter): consentId is the primary key, logo is stored as image
 * JSON and scopes as a JSON list; logo and scopes may be NULL.
 */
@Entity(tableName = "unified_consent")
data class ConsentEntity(
    @PrimaryKey val consentId: String,
    val companyName: String,
    val logo: CyrazoImage?,
    val scopes: List<String>?,
) {
    /** Built from the consent the API lists: the merchant's name and logo become the company's. */
    constructor(consent: Consent) : this(
        consent.consentID,
        consent.merchantInfo.name,
        consent.merchantInfo.logo,
        consent.scopes,
    )
}
