/*
 * Declares an IOException subclass that carries only a message string.
 */
package sas.sipremcol.co.me.data.source.remote.utils

import java.io.IOException

class NoInternetException(message: String): IOException(message)
