/*
 * Wire model that wraps the list of expense details returned by the server.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ExpensesResponse(val expenses: List<ExpenseDetailsResponse>)
