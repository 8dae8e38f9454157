package util.pin

/**
 * One-off events of the repeat-PIN step; Done is sent once the PIN is stored and the device is
 * created.
 */
sealed interface RepeatPinEvent {
    data object Done : RepeatPinEvent
}
