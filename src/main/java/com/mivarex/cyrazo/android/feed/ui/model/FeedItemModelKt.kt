/*
 * Decides whether a feed row gets a separator above it: only when neither it nor the row before is
 * an unconfirmed expense.
 */
@file:JvmName("FeedItemModelKt")

package com.mivarex.cyrazo.android.feed.ui.model

import util.transactionui.Transaction2

/**
 * Index 0 gets false, and index must be below size or get throws.
 */
fun List<FeedItemModel>.feedItemListShouldShowSeparatorAbove(index: Int): Boolean {
    return isNotEmpty()
            && size > 1 && index > 0
            && get(index).hasNotStyleUnconfirmedExpense()
            && get(index - 1).hasNotStyleUnconfirmedExpense()
}

fun FeedItemModel.hasNotStyleUnconfirmedExpense() =
    style != Transaction2.Expense.UnconfirmedExpense
