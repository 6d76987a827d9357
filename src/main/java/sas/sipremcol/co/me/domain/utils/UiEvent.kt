package sas.sipremcol.co.me.domain.utils

/**
 * Sealed, so every implementation must live in this module and package, allowing exhaustive when
 * checks.
 */
sealed interface UiEvent
