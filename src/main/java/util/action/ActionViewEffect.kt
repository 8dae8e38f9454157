/*
 * A closed set of one-shot navigation events that ActionButtonsViewModel sends through its
 * channel, each consumed once by the UI.
 */
package util.action

internal sealed class ActionViewEffect{
    data object NavigateToSend: ActionViewEffect()
    data object NavigateToRequest: ActionViewEffect()
    data object NavigateToScan: ActionViewEffect()
    data object NavigateToShowQr: ActionViewEffect()
    data object NavigateToCreateBox: ActionViewEffect()
    data object OpenRequestActionSheet: ActionViewEffect()
    data object NavigateToSplit: ActionViewEffect()
}
