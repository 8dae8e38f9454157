/*
 * Supplies the PushMessageHandler2 instance through one handler property.
 */
package util.push

interface PushHandlerProvider {
    val handler: PushMessageHandler2
}
