/*
 * Composable content lambda that renders one confirm-list participant's amount as body text,
 * tagged with its row index for tests.
 */
package util.groupRequestConfirm

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import util.l0.o0
import util.listitem.ListItemComposables
import util.testtag.TagModifiers

class GroupRequestItemContent(private val index: Int, private val item: ConfirmListItem.User) : Function3<o0, Composer, Int, Unit> {

    override fun invoke(scope: o0, composer: Composer, changed: Int) {
        // When the composer reports this group need not run, it skips to the group end and emits
        // nothing.
        if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }

        val modifier = TagModifiers.tag(
            testTagPrefix = "TAG_GROUP_REQUEST_CONFIRM_INDIVIDUAL_AMOUNT_",
            index = index,
            modifierBuilder = Modifier
        )

        val amountDisplay = item.amount.toDisplayString(
            showPeriodDecimalSeparator = true
        )

        ListItemComposables.BodyText(amountDisplay, modifier, false, composer, 0, 4)
    }
}
