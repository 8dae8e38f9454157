/*
 * Renders one feed entry as a Compose row, choosing the card from the runtime subtype of the
 * item's style. feedItemRow is the only public entry point: it forwards the item, its list index
 * and the click callbacks to one of four private helpers, each of which fills a card from the
 * item's title, image, resolved subtitle, timestamp and amount. Every drawn card gets the test tag
 * "TAG_FEED_ROW_" plus the index, so the row at index 3 is tagged "TAG_FEED_ROW_3".
 */
package util.feed.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel
import no.dnb.cyrazo.R
import util.support.getString
import util.transactionui.TransactionRowStyle
import util.transactionui.showBillCard
import util.transactionui.showP2PTransactionCard
import util.transactionui.showT2PTransactionCard
import util.transactionui.showTransactionCard

@Composable
fun feedItemRow(
    event: FeedItemModel,
    index: Int,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    with(event) {
        // Settlement and UnknownTransaction emit nothing, so those items take no space and cannot
        // be clicked. T2P rows ignore onLongClick, and only the other three kinds receive it.
        when (style) {
            is TransactionRowStyle.P2P -> p2pRow(
                style,
                event,
                index,
                onClick,
                onLongClick,
                modifier
            )
            is TransactionRowStyle.Payment -> merchantRow(
                style,
                event,
                index,
                onClick,
                onLongClick,
                modifier
            )
            is TransactionRowStyle.TransactionMarker -> transactionRow(
                style,
                event,
                index,
                onClick,
                onLongClick,
                modifier
            )
            is TransactionRowStyle.T2P -> t2pRow(
                event,
                index,
                onClick,
                modifier
            )
            is TransactionRowStyle.Settlement,
            is TransactionRowStyle.UnknownTransaction -> {
                // do nothing
            }
        }
    }
}

/**
 * Takes no style parameter and casts feedItem.style to T2P itself. This is only valid because
 * feedItemRow calls it from the T2P branch; any other style would throw ClassCastException.
 */
@Composable
private fun t2pRow(
    feedItem: FeedItemModel,
    index: Int,
    onFeedItemClick: () -> Unit,
    modifier: Modifier
) {
    showT2PTransactionCard(
        title = feedItem.title,
        image = feedItem.image,
        description = feedItem.subtitle.resolve(),
        dateText = feedItem.timestamp,
        amount = feedItem.amount,
        status = feedItem.style as TransactionRowStyle.T2P,
        modifier = modifier.testTag("TAG_FEED_ROW_$index"),
        contentDesc = getString(R.string.feed_merchant_transaction_on_click_label),
        onClick = onFeedItemClick
    )
}

@Composable
private fun transactionRow(
    style: TransactionRowStyle.TransactionMarker,
    feedItem: FeedItemModel,
    index: Int,
    onFeedItemClick: () -> Unit,
    onFeedItemLongClick: () -> Unit,
    modifier: Modifier
) {
    // Unlike the other helpers, this passes the tag as a separate testTag argument and leaves the
    // modifier untouched. showTransactionCard is therefore responsible for applying the tag.
    showTransactionCard(
        title = feedItem.title,
        image = feedItem.image,
        description = feedItem.subtitle.resolve(),
        dateText = feedItem.timestamp,
        amount = feedItem.amount,
        transactionMarker = style,
        testTag = "TAG_FEED_ROW_$index",
        modifier = modifier,
        contentDesc = getString(R.string.feed_view_transactions_a11y_hint),
        onClick = onFeedItemClick,
        onLongClick = onFeedItemLongClick
    )
}

@Composable
private fun merchantRow(
    style: TransactionRowStyle.Payment,
    feedItem: FeedItemModel,
    index: Int,
    onFeedItemClick: () -> Unit,
    onFeedItemLongClick: () -> Unit,
    modifier: Modifier
) {
    // The market shows only when the item asks for a flag. With showMarketFlag false,
    // Market.UNKNOWN is passed whatever feedItem.market holds. The Payment style goes to the card
    // as featuredProduct.
    showBillCard(
        title = feedItem.title,
        image = feedItem.image,
        description = feedItem.subtitle.resolve(),
        dateText = feedItem.timestamp,
        amount = feedItem.amount,
        market = if (feedItem.showMarketFlag) feedItem.market else Market.UNKNOWN,
        featuredProduct = style,
        modifier = modifier.testTag("TAG_FEED_ROW_$index"),
        contentDesc = getString(R.string.feed_merchant_transaction_on_click_label),
        onClick = onFeedItemClick,
        onLongClick = onFeedItemLongClick
    )
}

@Composable
private fun p2pRow(
    style: TransactionRowStyle.P2P,
    feedItem: FeedItemModel,
    index: Int,
    onFeedItemClick: () -> Unit,
    onFeedItemLongClick: () -> Unit,
    modifier: Modifier
) {
    // This is the only card that also gets placeholderImage, alongside image. It uses the P2P
    // accessibility hint and the same market rule as merchantRow.
    showP2PTransactionCard(
        image = feedItem.image,
        placeholderImage = feedItem.placeholderImage,
        title = feedItem.title,
        description = feedItem.subtitle.resolve(),
        dateText = feedItem.timestamp,
        amount = feedItem.amount,
        status = style,
        modifier = modifier.testTag("TAG_FEED_ROW_$index"),
        market = if (feedItem.showMarketFlag) feedItem.market else Market.UNKNOWN,
        contentDesc = getString(R.string.feed_p2p_transaction_on_click_label),
        onClick = onFeedItemClick,
        onLongClick = onFeedItemLongClick
    )
}
