/*
 * Holds the same action string that CustomBroadcastReceiver registers for.
 */
package sas.sipremcol.co.common.device.utils

object GlobalArgsHelper {
    const val BROADCAST_INTENT_PROTECTED_FAILURE = "sas.sipremcol.co.common.PROTECTED_FAILURE"
}
