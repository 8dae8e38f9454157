/*
 * Converts each page of archived activities from the paging flow into display items and forwards
 * them downstream. Items whose resolved type does not match the selected filter are dropped. For
 * every activity, emit copies the id, subject, event text and amounts, resolves the activity's
 * type string to an ArchivedActivityType constant by reflection, and maps the event type to a
 * balance tag. The map and filter are PagingData transforms applied to every item of each page.
 */
package util.archived

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.mivarex.cyrazo.android.archivedactivities.api.model.ArchivedActivity
import com.mivarex.cyrazo.android.archivedactivities.api.model.EventType
import com.mivarex.cyrazo.android.types.DefaultEnum
import java.lang.reflect.Modifier
import kotlinx.coroutines.flow.FlowCollector
import util.textbuilders.TextFactory
import util.amount.BalanceTagType

internal class ActivityFlowCollector(
    private val downstream: FlowCollector<PagingData<ArchivedActivityItem>>,
    private val viewModel: ArchivedActivitiesViewModel,
    private val filter: ArchivedActivityType,
): FlowCollector<PagingData<ArchivedActivity>> {

    override suspend fun emit(value: PagingData<ArchivedActivity>) {
        val currentActivities = value.map { activity ->
            val id = activity.id
            // A null subject becomes an empty string.
            val subject = activity.subject.orEmpty()
            val event = activity.event.text
            val balance = TextFactory.fromGenerator {
                activity.event.money.toDisplayString()
            }
            val amount = activity.amount.toDisplayString(withCurrency = true)
            val typeValue = activity.type.value

            // Match the type by its value field, its string form or its name; fall back to the @DefaultEnum constant.
            val valueField = ArchivedActivityType::class.java.declaredFields
                .filter { field -> !Modifier.isStatic(field.modifiers) }
                .firstOrNull()
                ?.apply { isAccessible = true }
            // valueField is the first non-static declared field of the enum; with none, only
            // toString and name are compared. matchedType holds the first @DefaultEnum constant
            // until an exact match replaces it.
            var matchedType: ArchivedActivityType? = null
            for (constant in ArchivedActivityType::class.java.enumConstants ?: emptyArray()) {
                // The default is taken only while nothing is set, so an earlier @DefaultEnum
                // constant is not overridden by a later one.
                if (matchedType == null &&
                    constant.javaClass.getField(constant.name).isAnnotationPresent(DefaultEnum::class.java)
                ) {
                    matchedType = constant
                }
                // Comparisons are case-sensitive, and the break makes the first matching constant
                // win; for example, typeValue "PEOPLE" matches the constant named PEOPLE even if
                // its value field differs.
                if (valueField?.get(constant)?.toString().equals(typeValue, false) ||
                    constant.toString().equals(typeValue, false) ||
                    constant.name.equals(typeValue, false)
                ) {
                    matchedType = constant
                    break
                }
            }
            // Throws only when no constant matched and none carries @DefaultEnum.
            val type = matchedType ?: throw IllegalStateException(
                "Enum not found and @DefaultEnum annotation is missing on " +
                    ArchivedActivityType::class.java.canonicalName + "!"
            )

            ArchivedActivityItem(
                id = id,
                subject = subject,
                event = event,
                type = type,
                balance = balance,
                amount = amount,
                tagType = when (activity.event.type) {
                    // The when is an expression over the enum, so it must list every EventType
                    // constant; each group maps to one tag, for example REFUNDED gives INCOME.
                    EventType.PENDING, EventType.RESERVED, EventType.UNKNOWN ->
                        BalanceTagType.UNKNOWN
                    EventType.REQUEST, EventType.YOU_REQUESTED ->
                        BalanceTagType.UNPAID
                    EventType.CANCELLED, EventType.REJECTED, EventType.EXPIRED ->
                        BalanceTagType.EXPIRED
                    EventType.COMPLETED, EventType.YOU_PAID, EventType.YOU_SENT ->
                        BalanceTagType.CONFIRMED
                    EventType.CREDITED, EventType.REFUNDED, EventType.YOU_RECEIVED ->
                        BalanceTagType.INCOME
                },
            )
        }
            .filter {
                // ALL keeps every item. Any other filter keeps only items whose resolved type
                // equals it, so a page can shrink or become empty.
                filter == ArchivedActivityType.ALL || it.type == filter
            }

        // Forwards the transformed PagingData to the collector that transformLatest supplies in
        // the view model.
        downstream.emit(currentActivities)
    }
}
