/*
 * Turns a NowItemData into its NowItemUiModel by deriving the emoji, title, subtitle and state
 * separately. Each derivation checks the same cases with its own when. Any value it does not match
 * falls to an else that throws NoWhenBranchMatchedException, so a newly handled case has to be
 * added to all four functions. The Pending case ranks entries needing attention, then overdue
 * payments, then all pending payments. The subtitle and the state both follow that same order.
 */
package com.mivarex.cyrazo.android.now.ui.model

import com.mivarex.cyrazo.android.pendingpayments.model.isOverdue
import util.pendingattention.countPendingNeedingAttention
import util.textbuilders.UiText
import util.textbuilders.asText

import kotlin.NoWhenBranchMatchedException

import no.dnb.cyrazo.R

/**
 * Keeps the source data on the model, so the model's equality also depends on the data.
 */
public fun NowItemData.mapToUiModel(): NowItemUiModel {
    return NowItemUiModel(getEmoji(), getTitle(), getSubtitle(), getState(), this)
}

private fun NowItemData.getTitle(): UiText {
    return when {
        this is NowItemData.P2PRequests -> {
            UiText.StringResource(R.string.now_item_title_request_in)
        }
        this is NowItemData.Pending -> {
            UiText.StringResource(R.string.now_item_title_pending_payments)
        }
        this is NowItemData.Gift.Ingoing -> {
            UiText.StringResource(R.string.now_item_title_gift_in)
        }
        this is NowItemData.NowAction -> {
            // Takes its text from the first action's title; an empty action list or a null title
            // gives empty text.
            actions.firstOrNull()?.title.orEmpty().asText()
        }
        this == NowItemData.UnknownPayment -> {
            UiText.StringResource(R.string.now_item_title_unknown_payment)
        }
        this is NowItemData.Alternative.Box -> {
            UiText.StringResource(R.string.now_item_title_alternative_box)
        }
        this is NowItemData.Alternative.SplitExpense -> {
            UiText.StringResource(R.string.now_item_title_alternative_split_expense)
        }
        this is NowItemData.Alternative.Settlements -> {
            UiText.StringResource(R.string.now_item_title_alternative_settlements)
        }
        this is NowItemData.SpotlightedPaymentAgreements -> {
            UiText.StringResource(R.string.now_item_title_payment_agreement_spotlight)
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Works in two passes: first a count for the case, then the text. The count is used only by the
 * gift, action, spotlight and unknown-payment cases.
 */
private fun NowItemData.getSubtitle(): UiText {
    val count: Int = when {
        // These cases build their subtitle without the count, so zero is only a placeholder.
        this == NowItemData.Alternative.Box || this == NowItemData.Alternative.SplitExpense || this == NowItemData.Alternative.Settlements || this is NowItemData.P2PRequests || this is NowItemData.Pending -> {
            0
        }
        this is NowItemData.Gift.Ingoing -> {
            gifts.size
        }
        this is NowItemData.NowAction -> {
            actions.size
        }
        this is NowItemData.SpotlightedPaymentAgreements -> {
            spotlightedPaymentAgreements.size
        }
        this == NowItemData.UnknownPayment -> {
            // Unknown payment always counts as one, so it gets the singular form of the plural.
            1
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
    return when {
        this == NowItemData.Alternative.Box -> {
            UiText.StringResource(R.string.now_item_subtitle_alternative_box)
        }
        this == NowItemData.Alternative.SplitExpense -> {
            UiText.EMPTY
        }
        this == NowItemData.Alternative.Settlements -> {
            UiText.StringResource(R.string.now_item_subtitle_alternative_settlements)
        }
        this is NowItemData.P2PRequests -> {
            // Incoming requests take priority. With 2 incoming it shows "new" for 2; with none it
            // shows "pending" for the outgoing count, even when that is 0.
            when (true) {
                ingoing.isNotEmpty() -> {
                    UiText.PluralResource(arrayOf<Any>(ingoing.size), R.plurals.now_item_subtitle_new, ingoing.size)
                }
                else -> {
                    UiText.PluralResource(arrayOf<Any>(outgoing.size), R.plurals.now_item_subtitle_pending, outgoing.size)
                }
            }
        }
        // Ranks the subtitle as attention, then overdue, then all pending. For example, 0 needing
        // attention, 2 overdue and 5 pending gives the overdue plural for 2; with 3 needing
        // attention the attention plural wins instead.
        this is NowItemData.Pending -> {
            // Despite its name, this counts the pending payments that are overdue.
            val newMoneyRequests: Int = pendingPayments.count { it.isOverdue }
            val needsAttention: Int = countPendingNeedingAttention
            val attentionPlurals: UiText? = when {
                countPendingNeedingAttention > 0 -> {
                    UiText.PluralResource(arrayOf<Any>(countPendingNeedingAttention), R.plurals.now_item_subtitle_needs_attention, needsAttention)
                }
                else -> {
                    null
                }
            }
            val overduePlurals: UiText? = when {
                newMoneyRequests > 0 -> {
                    UiText.PluralResource(arrayOf<Any>(newMoneyRequests), R.plurals.now_item_subtitle_overdue, newMoneyRequests)
                }
                else -> {
                    null
                }
            }
            // Always built, but used only when both counts above are zero; an empty list gives the
            // "new" plural for 0.
            val newPlurals: UiText = UiText.PluralResource(arrayOf<Any>(pendingPayments.size), R.plurals.now_item_subtitle_new, pendingPayments.size)
            when {
                attentionPlurals == null -> when {
                    overduePlurals == null -> {
                        newPlurals
                    }
                    else -> {
                        overduePlurals
                    }
                }
                else -> {
                    attentionPlurals
                }
            }
        }
        this is NowItemData.Gift.Ingoing -> {
            UiText.PluralResource(arrayOf<Any>(count), R.plurals.now_item_subtitle_new, count)
        }
        this is NowItemData.NowAction -> {
            UiText.PluralResource(arrayOf<Any>(count), R.plurals.now_item_subtitle_new, count)
        }
        this is NowItemData.SpotlightedPaymentAgreements -> {
            // Spotlighted agreements use the needs-attention wording rather than "new".
            UiText.PluralResource(arrayOf<Any>(count), R.plurals.now_item_subtitle_needs_attention, count)
        }
        this == NowItemData.UnknownPayment -> {
            UiText.PluralResource(arrayOf<Any>(count), R.plurals.now_item_subtitle_new, count)
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Public, unlike the other helpers, so the state can be derived without building the whole model.
 * Only the Alternative cases are fixed at Normal; the rest depend on a count through createState.
 */
public fun NowItemData.getState(): NowItemUiModel.State {
    return when {
        this == NowItemData.Alternative.Box || this == NowItemData.Alternative.SplitExpense || this == NowItemData.Alternative.Settlements -> {
            NowItemUiModel.State.Normal
        }
        this is NowItemData.P2PRequests -> {
            // Only incoming requests count here, so a list with only outgoing requests shows as
            // Normal while its subtitle still reports them.
            createState(ingoing.size)
        }
        this is NowItemData.Gift.Ingoing -> {
            createState(gifts.size)
        }
        this is NowItemData.NowAction -> {
            createState(actions.size)
        }
        this == NowItemData.UnknownPayment -> {
            createState(1)
        }
        this is NowItemData.SpotlightedPaymentAgreements -> {
            // Spotlighted agreements are always marked as an error when highlighted.
            createState(spotlightedPaymentAgreements.size, true)
        }
        this is NowItemData.Pending -> {
            val newMoneyRequests: Int = pendingPayments.count {
                it.isOverdue
            }
            val needsAttention: Int = countPendingNeedingAttention
            // Uses the same order as the subtitle: 0 needing attention, 2 overdue and 5 pending
            // gives 2 with isError true, so Highlighted(true). Nothing overdue with 3 pending
            // gives Highlighted(false), and an empty list gives Normal.
            val count: Int = needsAttention.takeIf { it > 0 } ?: newMoneyRequests.takeIf { it > 0 } ?: pendingPayments.size
            createState(count, needsAttention > 0 || newMoneyRequests > 0)
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * A count above zero gives Highlighted carrying isError; zero or a negative count gives Normal,
 * and the error flag is then dropped.
 */
private fun createState(count: Int, isError: Boolean = false): NowItemUiModel.State {
    return when {
        count > 0 -> {
            NowItemUiModel.State.Highlighted(isError)
        }
        else -> {
            NowItemUiModel.State.Normal
        }
    }
}

/**
 * Gives one fixed emoji per case, except P2PRequests, where the choice depends on whether there
 * are incoming requests, matching the subtitle's priority.
 */
private fun NowItemData.getEmoji(): String {
    return when {
        this is NowItemData.P2PRequests -> {
            when {
                ingoing.isNotEmpty() -> {
                    "👋"
                }
                else -> {
                    "🙌"
                }
            }
        }
        this is NowItemData.Pending -> {
            "📄"
        }
        this is NowItemData.Gift.Ingoing -> {
            "🎁"
        }
        this is NowItemData.NowAction -> {
            "👀"
        }
        this is NowItemData.SpotlightedPaymentAgreements -> {
            "🔁"
        }
        this == NowItemData.UnknownPayment -> {
            "\u26a0\ufe0f"
        }
        this == NowItemData.Alternative.SplitExpense -> {
            "\u2194\ufe0f"
        }
        this == NowItemData.Alternative.Box -> {
            "💰"
        }
        this == NowItemData.Alternative.Settlements -> {
            "🧮"
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
