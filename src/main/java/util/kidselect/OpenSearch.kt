package util.kidselect

/** Asks the screen to open manual KID entry; sent when the input row is clicked. */
object OpenSearch : NavigationEvent()
