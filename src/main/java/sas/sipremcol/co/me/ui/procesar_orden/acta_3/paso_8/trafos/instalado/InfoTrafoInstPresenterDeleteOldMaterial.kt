package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Elimina el sello, sus imágenes, el material y la serie asociados al trafo
 * y limpia los datos de material del trafo.
 *
 * @param dato3TrafoInfo trafo
 * @param uidDatoActa acta
 **/
internal suspend fun InfoTrafoInstPresenter.deleteOldMaterial(
    dato3TrafoInfo: Dato3TrafoInfo,
    uidDatoActa: Long
) {
    // Throws if the trafo has no uid. When no sello is found, only the trafo fields below are
    // cleared.
    dato3TrafoSelloRepo.getBy(
        numOs = dato3TrafoInfo.numOs,
        uidDatoTrafoEstado = dato3TrafoInfo.uid!!
    )?.let { sello ->

        // 396 → Sello
        imagenRepo
            .getAllForActa3Paso8Sello(
                numOs = dato3TrafoInfo.numOs,
                uidDato3TrafoSello = sello.uid!!,
                tipo = Imagen.Tipos.ACTA_3_PASO_8_SELLO
            )
            .forEach {
                imagenRepo.delete(
                    it
                )
            }

        // The images are deleted first because they are looked up by this sello's uid.
        dato3TrafoSelloRepo.delete(sello)

        // Eliminamos Valor
        getByCodDatoMaterialUseC(
            numOs = dato3TrafoInfo.numOs,
            uidDatoActa = uidDatoActa,
            codArticulo = sello.codArticulo
        )?.also {
            deleteDatoMaterialUseC(it)
        }

        // The count goes up by one when it is not negative, so zero becomes one.
        getByArticuloClienteUseC(
            codArticulo = dato3TrafoInfo.codArticulo
        )?.also { articuloCliente ->
            if (articuloCliente.cantidadMaterial >= 0) {
                articuloCliente.cantidadMaterial += 1
                updateArticuloClienteUseC(articuloCliente)
            }
        }

        // The serie is read here, before it is blanked below.
        getBySerieAUseC(dato3TrafoInfo.serie)?.also {
            deleteSerieAUseC(it)
        }
    }
    // This runs even when no sello exists, so the trafo always loses its material data.
    dato3TrafoInfo
        .apply {
            codArticulo = ""
            referencia = ""
            serie = ""
            idSerie = null
        }
        .also { dato3TrafoInfoRepo.update(it) }
}
