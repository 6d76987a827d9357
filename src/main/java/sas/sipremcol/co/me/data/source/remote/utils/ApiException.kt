/*
 * Declares an IOException subclass whose only state is the message passed in.
 */
package sas.sipremcol.co.me.data.source.remote.utils

import java.io.IOException

class ApiException(message: String): IOException(message)
