/*
 * Replaces the installed material in two steps. First it asks the presenter to delete the old
 * material for dato3TrafoInfo and the acta. Then it installs the newly chosen material and serie
 * and passes InstallMaterialChipsUpdate to refresh the chips.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectSerie

internal class InstallMaterialWithDeleteHandler(private val fragment: InfoTrafoInstFragment) :
    (SelectMaterial?, SelectSerie?) -> Unit {
    override fun invoke(material: SelectMaterial?, serie: SelectSerie?) {
        fragment.infoTrafoInstPresenter.apply {
            // This is called before installNewMaterial, and both calls read the same fragment
            // fields.
            deleteOldMaterial(
                fragment.dato3TrafoInfo,
                fragment.datoActa.uid!!
            )
        }
        fragment.infoTrafoInstPresenter.apply {
            installNewMaterial(
                fragment.dato3TrafoEstado,
                fragment.dato3TrafoInfo,
                fragment.datoActa.uid!!,
                material,
                serie,
                InstallMaterialChipsUpdate(fragment, material, serie)
            )
        }
    }
}
