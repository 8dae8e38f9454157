/*
 * Renders the content of one lazy list row for the element at the given index, choosing the
 * rendering by the kind fixed in the constructor: kind 0 shows a payment source row, and any other
 * kind shows a selectable money amount with a checkmark. The payload field holds the click
 * callback for kind 0 and the view model for kind 1, and invoke casts it to match, so the
 * constructor used decides both. Invoke first folds change checks for scope and index into flags,
 * then either runs the chosen branch inside a replace group or skips to the group end.
 */
package util.paymentsource

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem
import kotlin.jvm.internal.Lambda
import util.composable.ComposableLambdaFactory
import util.lazyitem.LazyItemModifiers
import util.lazylist.LazyItemScope
import util.listitem.ListItemWithCheckbox
import util.answeritem.CheckmarkListItem
import util.maxamount.MaxAmountSelector.MaxAmountSelectorViewModel
import util.answeritem.MoneyCallback
import util.runtime.Composer

/**
 * Lazy list item content. Kind 0 renders [PaymentSourceItem] rows,
 * kind 1 renders selectable [Money] amounts.
 */
class PaymentSourceLambda : Lambda<Unit>, (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 0
     * to the Money branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val items: List<*>

    /**
     * Its type follows kind: a () -> Unit for 0 and a MaxAmountSelectorViewModel for 1, cast
     * without a check in invoke.
     */
    @JvmField
    val payload: Any

    @JvmField
    val onSelect: Function1<*, *>

    /**
     * The arity 4 passed to super matches the four parameters of invoke.
     */
    constructor(items: List<*>, onClick: () -> Unit, onSelect: Function1<*, *>) : super(4) {
        kind = 0
        this.items = items
        payload = onClick
        this.onSelect = onSelect
    }

    constructor(items: List<*>, onSelect: Function1<*, *>, viewModel: MaxAmountSelectorViewModel) : super(4) {
        kind = 1
        this.items = items
        this.onSelect = onSelect
        payload = viewModel
    }

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        var flags: Int = flags

        // When the caller set neither bit of 0b0110, the scope's change state is recorded: 0b0100
        // if changed, else 0b0010, so flags 0 with an unchanged scope becomes 2.
        if (flags and 0b0110 == 0) {
            flags = flags or if (composer.changed(scope)) 0b0100 else 0b0010
        }

        // The same check for index uses bits 0b110000, so an unchanged index adds 16.
        if (flags and 0b110000 == 0) {
            flags = flags or if (composer.changed(index)) 0b100000 else 0b010000
        }

        // The second argument is false only when the masked flags equal 0b10010010 exactly; for
        // example, flags 0b10010011 give true.
        if (composer.shouldExecute(flags and 0b0001, flags and 0b10010011 != 0b10010010)) {
            when (kind) {
                0 -> {
                    // For kind 0, every element of items must be a PaymentSourceItem, or this cast
                    // throws.
                    val item = items[index] as PaymentSourceItem

                    composer.startReplaceGroup(1640755138)
                    val modifier = LazyItemModifiers.itemModifier(
                        scope,
                        Modifier.padding(vertical = 8.dp),
                        7,
                    )
                    PaymentSourceItemContent(
                        item,
                        payload as () -> Unit,
                        modifier,
                        null,
                        onSelect,
                        composer,
                        0,
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    val money = items[index] as Money

                    composer.startReplaceGroup(1494127769)
                    val label = money.toDisplayString(stripZeroDecimals = true)
                    val onSelect = this.onSelect
                    // The callback is rebuilt only when onSelect or money changed or nothing is
                    // stored yet; otherwise the remembered instance is reused.
                    val invalid = composer.changed(onSelect) or composer.changedInstance(money)
                    var onClick: Any? = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = MoneyCallback(onSelect, money)
                        composer.updateRememberedValue(onClick)
                    }
                    // The trailing content pairs this amount with the view model taken from
                    // payload.
                    ListItemWithCheckbox(
                        label,
                        null,
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        ComposableLambdaFactory.create(
                            -1956655630,
                            CheckmarkListItem(money, payload as MaxAmountSelectorViewModel),
                            composer,
                        ),
                        composer,
                        100663296,
                        250,
                    )
                    composer.endReplaceGroup()
                }
            }
        } else {
            // Runs when shouldExecute returns false, so neither branch is composed.
            composer.skipToGroupEnd()
        }
    }
}
