package sas.sipremcol.co.me.domain.utils

/**
 * Marker for the events a screen's presenter sends on its SharedFlow<UiEvent>; each screen
 * declares its own events (e.g. CargaMedIniEvents) beside it.
 */
interface UiEvent
