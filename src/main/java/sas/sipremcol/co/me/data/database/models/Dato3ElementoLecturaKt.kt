/*
 * Compares two readings for equality on six fields; the Kotlin file compiles into a class named
 * Dato3ElementoLecturaKt.
 */
@file:JvmName("Dato3ElementoLecturaKt")

package sas.sipremcol.co.me.data.database.models

/**
 * Returns false at the first mismatch; tipoLectura, descLectura and the image fields are not
 * compared.
 */
fun Dato3ElementoLectura.compareTo(dato3ElementoLectura: Dato3ElementoLectura): Boolean {
    if (uid != dato3ElementoLectura.uid){
        return false
    }
    if (numOs != dato3ElementoLectura.numOs){
        return false
    }
    if (uidDatoInfo != dato3ElementoLectura.uidDatoInfo){
        return false
    }
    if (lectura != dato3ElementoLectura.lectura){
        return false
    }
    if (ent != dato3ElementoLectura.ent){
        return false
    }
    if (dec != dato3ElementoLectura.dec){
        return false
    }
    return true
}
