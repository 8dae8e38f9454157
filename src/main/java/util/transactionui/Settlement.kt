package util.transactionui

/**
 * Styles of a settlement row: the shadow and status rows show their message as a caption, the
 * ready-to-settle rows show the amount as a pill.
 */
object Settlement {
    sealed interface SettlementState {
        data object Shadow : SettlementState
        data object Status : SettlementState
        data object YouOweReadyToSettle : SettlementState
        data object OwesYouReadyToSettle : SettlementState
        data object ShadowReadyToSettle : SettlementState
    }
}
