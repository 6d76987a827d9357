/*
 * Checks whether two Dato3TrafoSello records hold the same values in every stored field except the
 * generated uid. The image list and imagenesArray are not compared. It returns on the first
 * difference it finds. The JvmName annotation fixes the Java class name that holds this top-level
 * function.
 */
@file:JvmName("Dato3TrafoSelloKt")

package sas.sipremcol.co.me.data.database.models

/**
 * This is not an operator, so it does not back the less-than or greater-than comparisons. It
 * returns only true or false.
 */
fun Dato3TrafoSello.compareTo(dato3TrafoSello: Dato3TrafoSello): Boolean {
    if (numOs != dato3TrafoSello.numOs) { return false }
    if (uidDatoEstado != dato3TrafoSello.uidDatoEstado) { return false }
    if (estado != dato3TrafoSello.estado) { return false }
    if (ubicacion != dato3TrafoSello.ubicacion) { return false }
    if (serie != dato3TrafoSello.serie) { return false }
    if (tipo != dato3TrafoSello.tipo) { return false }
    if (propiedad != dato3TrafoSello.propiedad) { return false }
    if (otroPropietario != dato3TrafoSello.otroPropietario) { return false }
    if (codArticulo != dato3TrafoSello.codArticulo) { return false }
    if (referencia != dato3TrafoSello.referencia) { return false }
    if (idSerie != dato3TrafoSello.idSerie) { return false }
    // Nullable fields use Kotlin's null-aware inequality, so two nulls count as equal.
    if (uidSelloReemplazo != dato3TrafoSello.uidSelloReemplazo) { return false }
    if (selloReemplazo != dato3TrafoSello.selloReemplazo) { return false }

    if (seRetira != dato3TrafoSello.seRetira) { return false }
    if (esReemplazo != dato3TrafoSello.esReemplazo) { return false }

    if (fase != dato3TrafoSello.fase) { return false }
    if (tipoTrafo != dato3TrafoSello.tipoTrafo) { return false }
    if (tipoProceso != dato3TrafoSello.tipoProceso) { return false }

    if (estadoSello != dato3TrafoSello.estadoSello) { return false }

    // Reached only when all nineteen compared fields match.
    return true
}
