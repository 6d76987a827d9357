/*
 * Top-level copy of TipoMedidorEntity.TABLE_NAME, reached from Java through TipoMedidorEntityKt.
 */
@file:JvmName("TipoMedidorEntityKt")

package sas.sipremcol.co.me.data.source.local.model

const val TIPO_MEDIDOR_T_NAME = "tipo_medidor"
