/*
 * These are extension helpers for MediaFile. The file and uri values are built from url, not ruta,
 * and are null when url is null. compareTo checks the fields one by one and returns a Boolean
 * match rather than an ordering.
 */
@file:JvmName("MediaFileKt")

package sas.sipremcol.co.common.media.models

import android.net.Uri
import java.io.File

inline val MediaFile.file: File?
    get() = url?.let { File(it) }

inline val MediaFile.uri: Uri?
    get() = file?.let { Uri.fromFile(it) }

/**
 * hint is not checked, so two objects that differ only in hint still return true. The data class's
 * own equals would count them as different.
 */
fun MediaFile.compareTo(mediaFile: MediaFile) : Boolean{
    if (uid != mediaFile.uid) return false
    if (idRef != mediaFile.idRef) return false
    if (codigoRef != mediaFile.codigoRef) return false
    if (nombre != mediaFile.nombre) return false
    if (descripcion != mediaFile.descripcion) return false
    if (ruta != mediaFile.ruta) return false
    if (url != mediaFile.url) return false
    if (fechaGuardada != mediaFile.fechaGuardada) return false
    if (fechaBorrada != mediaFile.fechaBorrada) return false
    if (tipoRef != mediaFile.tipoRef) return false
    if (tipo != mediaFile.tipo) return false
    if (estado != mediaFile.estado) return false
    if (sync != mediaFile.sync) return false
    return true
}
