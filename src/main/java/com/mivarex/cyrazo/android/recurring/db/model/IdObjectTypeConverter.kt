package com.mivarex.cyrazo.android.recurring.db.model

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.IdObject

/**
 * IdObjectTypeConverter
 * A type converter to map agreement spotlight ID list to database column
 */
object IdObjectTypeConverter {
    /**
     * Ids must not contain a comma. Otherwise one id splits into several on read, for example
     * "a,b" comes back as "a" and "b".
     */
    private const val DELIMITER = ","

    /**
     * Transform model instance to string
     */
    @JvmStatic
    fun fromIdObjectList(idObjectList: List<IdObject>): String =
        idObjectList.joinToString(separator = DELIMITER) { it.id }

    /**
     * Transform string to model instance
     */
    @JvmStatic
    fun toIdObjectList(string: String): List<IdObject> =
        if (string.isEmpty()) emptyList() else string.split(DELIMITER).map { IdObject(it) }
}
