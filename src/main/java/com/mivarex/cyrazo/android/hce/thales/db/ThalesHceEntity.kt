/*
 * Room row for table "thales_hce", keyed by payment source id, holding the digital and tokenized
 * card ids, default and enabled flags, and two optional schemes.
 */
package com.mivarex.cyrazo.android.hce.thales.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivarex.cyrazo.android.hce.Scheme

@Entity(tableName = "thales_hce")
data class ThalesHceEntity(
    @PrimaryKey val paymentSourceId: String,
    val digitalCardId:String,
    val tokenizedCardId:String,
    val isDefault:Boolean,
    val isEnabled:Boolean,
    val scheme:Scheme? = null,
    val auxiliaryScheme:Scheme? = null,
) {
    companion object
}
