/*
 * Abstract base holding four open, mutable string properties that subclasses may override.
 */
package sas.sipremcol.co.me.data.source.remote.utils

abstract class RequestWrapper(
    open var apicall: String,
    open var usuario: String,
    open var basedatos: String,
    open var version: String
)
