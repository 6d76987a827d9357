/*
 * Passes the user's chosen material and serie to the presenter's installNewMaterial, together with
 * the fragment's current dato3TrafoEstado, dato3TrafoInfo and acta uid, plus a
 * NewMaterialChipsUpdate callback for the chips.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectSerie

internal class InstallMaterialHandler(private val fragment: InfoTrafoInstFragment) :
    (SelectMaterial?, SelectSerie?) -> Unit {
    override fun invoke(material: SelectMaterial?, serie: SelectSerie?) {
        fragment.infoTrafoInstPresenter.apply {
            installNewMaterial(
                fragment.dato3TrafoEstado,
                fragment.dato3TrafoInfo,
                fragment.datoActa.uid!!,
                material,
                serie,
                NewMaterialChipsUpdate(fragment, material, serie)
            )
        }
    }
}
