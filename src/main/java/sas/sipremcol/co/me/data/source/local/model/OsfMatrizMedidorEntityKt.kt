/*
 * Top-level copy of OsfMatrizMedidorEntity.TABLE_NAME, reached from Java through
 * OsfMatrizMedidorEntityKt.
 */
@file:JvmName("OsfMatrizMedidorEntityKt")

package sas.sipremcol.co.me.data.source.local.model

const val OSF_MATRIZ_MEDIDOR_T_NAME = "osf_matriz_medidor"
