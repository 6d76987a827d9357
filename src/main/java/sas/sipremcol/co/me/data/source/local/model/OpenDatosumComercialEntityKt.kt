/*
 * Holds the table-name constant in a JVM class named OpenDatosumComercialEntityKt.
 */
@file:JvmName("OpenDatosumComercialEntityKt")

package sas.sipremcol.co.me.data.source.local.model

const val OPEN_DATOSUM_COMERCIAL_T_NAME = "open_datosum_comercial"
