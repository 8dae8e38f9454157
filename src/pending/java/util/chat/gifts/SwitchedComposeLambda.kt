/*
 * Bundles several two-argument composable lambdas into one class chosen by a kind number, with p1
 * the Composer and p2 the changed flags. Kind 3 is the most involved: it expands a padded Column
 * by hand, emitting its layout node through the composer and then one Text per message inside it.
 * The secondary constructor fixes kind 0, the received gift message. Kind 2 returns a top bar
 * config instead of emitting UI, and any other kind shows the agreement's max amount.
 */
package util.chat.gifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import no.dnb.cyrazo.R
import util.agreement.AgreementContract.AgreementAction
import util.imagecomposables.BankComposables
import util.shape.ColorPalette
import util.shape.StyleSet
import util.design.localBrandColors
import util.design.localBrandTexts
import util.messagebox2.Message2
import util.rows.Rows
import util.appbar.TopBarModel
import util.persistent.b

// Runs the composable content selected by [kind] on [target].
class SwitchedComposeLambda(target: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    val target: Any? = target

    // Always builds the gift message content.
    constructor(modifier: Modifier, changed: Int) : this(target = modifier, kind = 0)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val modifier = target as Modifier
            val composer = p1 as Composer
            (p2 as Int)
            // Ignores the incoming flags and passes updateChangedFlags(1) to GiftReceivedMessage.
            GiftReceivedMessage(modifier, composer, updateChangedFlags(1))
        }

        1 -> {
            val text = target as String
            val composer = p1 as Composer
            val intValue = p2 as Int
            composer.run {
                // Same skip rule as the other cases: flags whose low two bits are 2 let the
                // composer skip the name row.
                if (shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    Rows.NameRow(text, null, null, null, composer, 196608, 30)
                } else {
                    skipToGroupEnd()
                }
            }
        }

        2 -> {
            val onNavigateBack = target as Function0<Unit>
            val composer = p1 as Composer
            (p2 as Int)
            // The group brackets the building of the config and its stringResource read, so start
            // and end must stay paired.
            composer.startReplaceableGroup(1080439686)
            val config = TopBarModel.TopBarConfig.DefaultConfig(
                stringResource(R.string.trusted_devices_list_title, composer, 0),
                0L,
                onNavigateBack,
                false,
                null,
                26,
            )
            composer.endReplaceableGroup()
            config
        }

        3 -> {
            // target is cast to b, which must offer size and forEachIndexed over Message2 items.
            val messages = target as b
            val composer = p1 as Composer
            val intValue = p2 as Int
            composer.run {
                if (shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    // Column with 16 dp padding, expanded inline.
                    val padding = Modifier.padding(16.dp)
                    // The steps below expand a Column inline and must keep this order: resolve the
                    // measure policy, key hash, locals and modifier, then open the node, set its
                    // properties, emit the children and close it.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = compoundKeyHash
                    val localMap = currentCompositionLocalMap
                    val materialized = materializeModifier(padding)
                    val factory = ComposeUiNode.Constructor
                    // Layout nodes need a real applier, and invalidApplier fails otherwise.
                    if (applier !is Applier<*>) {
                        invalidApplier()
                    }
                    startReusableNode()
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node is reused.
                    if (inserting) {
                        createNode(factory)
                    } else {
                        useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so the node is not updated on every recomposition.
                    if (inserting || rememberedValue() != compositeKeyHash) {
                        updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // One message, or none, is centered; two or more are left-aligned, so a size
                    // of 3 gives Left.
                    val textAlign = if (messages.size <= 1) {
                        TextAlign.Center
                    } else {
                        TextAlign.Left
                    }
                    startReplaceableGroup(-137654160)
                    messages.forEachIndexed { index, item ->
                        val infoMessageItem = item as Message2
                        // Each branch opens its own keyed group so highlighted and plain items
                        // keep separate slots; the shared endReplaceableGroup after the if closes
                        // whichever group was opened.
                        val style = if (infoMessageItem.highlight) {
                            startReplaceableGroup(1510253564)
                            (composer.consume(localBrandTexts) as StyleSet).input
                        } else {
                            startReplaceableGroup(1510254744)
                            (composer.consume(localBrandTexts) as StyleSet).inputBig
                        }
                        composer.endReplaceableGroup()
                        // An item without its own tag gets one based on its index, so the third
                        // item gets TAG_INFO_MESSAGE_BOX_ITEM_2.
                        val testTag = infoMessageItem.testTag ?: "TAG_INFO_MESSAGE_BOX_ITEM_$index"
                        Text(
                            text = infoMessageItem.text,
                            modifier = Modifier.testTag(testTag).fillMaxWidth(1.0f),
                            color = (composer.consume(localBrandColors) as ColorPalette).inputBig,
                            textAlign = textAlign,
                            style = style,
                            composer = composer,
                            changed = 0,
                        )
                    }
                    // Closes the group opened before the loop, and then endNode closes the node
                    // begun by startReusableNode.
                    composer.endReplaceableGroup()
                    composer.endNode()
                } else {
                    skipToGroupEnd()
                }
            }
        }

        else -> {
            // Any kind other than 0 to 3 lands here; the action must be ChangeMaxAmount or the
            // cast throws, and the current amount of its selector is shown as display text.
            val action = target as AgreementAction
            val composer = p1 as Composer
            val intValue = p2 as Int
            (composer.run {
                if (shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    BankComposables.showText(
                        0,
                        null,
                        (action as AgreementAction.ChangeMaxAmount).maxAmountSelectorParams.currentAmount.toDisplayString(
                            null,
                            null,
                            false,
                            true,
                            null,
                        ),
                        composer,
                        false,
                    )
                } else {
                    skipToGroupEnd()
                }
            })
        }
    }
}
