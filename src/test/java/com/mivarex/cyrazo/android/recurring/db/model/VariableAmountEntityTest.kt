package com.mivarex.cyrazo.android.recurring.db.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.VariableAmount
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VariableAmountEntityTest {

    @Test
    fun aStoredVariableAmountIsReadBackOnlyWhenItsSuggestionsWereStored() {
        val ten = Money(BigInteger.TEN, "NOK")
        val model = VariableAmount(ten, null, listOf(ten))

        // A row written from the model reads back as the same model; the max amount may be absent.
        assertEquals(model, VariableAmountEntity.mapToEntity(model)!!.toModel())
        // Without suggested amounts (or a suggested max) the row gives no variable amount at all.
        assertNull(VariableAmountEntity(ten, ten, null).toModel())
        assertNull(VariableAmountEntity(null, ten, listOf(ten)).toModel())
    }
}
