/*
 * Applies a material and serie chosen by the user to the current seal. The presenter deletes the
 * seal's material record for this acta and then inserts the new one. The chips show the choice,
 * and the seal's fields are updated and saved.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectSerie

class SelectMaterialAction(private val activity: DigitarSelloTrafoActivity): (SelectMaterial?, SelectSerie?) -> Unit {
    override fun invoke(material: SelectMaterial?, serie: SelectSerie?) {
        // Both values are required; if either is null, the whole selection is ignored.
        if (material != null && serie != null) {
            activity.digitarSelloTrafoPresenter.deleteMaterial(
                dato3TrafoSello = activity.dato3TrafoSello,
                uidDatoActa = activity.datoActa.uid!!
            )

            // The insert runs only after the delete call, so the old material is removed before
            // the new one is added.
            activity.digitarSelloTrafoPresenter.insertMaterial(
                activity.dato3TrafoEstado,
                activity.dato3TrafoSello,
                activity.datoActa.uid!!,
                material,
                serie
            )

            activity.binding.includeMaterial.chipMaterial.text = material.descripcion
            activity.binding.includeMaterial.chipSerie.text = serie.serie

            // The seal is changed in place and then persisted by saveInfo, so the stored seal
            // matches what the chips show.
            activity.dato3TrafoSello.apply {
                referencia = material.referencia
                codArticulo = material.codarticulo
                idSerie = serie.id
                this.serie = serie.serie
            }

            activity.digitarSelloTrafoPresenter.saveInfo(activity.dato3TrafoSello)

        }
    }
}
