package util.listitems

import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse
import util.settlements5.Settlement

/**
 * A settlement from the API as a list card (written from the closed-settlements view model, its
 * caller, and the same mapping's lowered copy `toSettlementItem` in pending util/savedstate2):
 * [onClick] serves both the card click and the settle click.
 */
fun SettlementResponse.toRigidSettlementsListItemViewState(
    onAddExpenseClick: () -> Unit,
    onClick: () -> Unit,
): Settlement = Settlement(settlementId, image, name, status, latestActivityTime, balance, onClick, onAddExpenseClick, onClick)
