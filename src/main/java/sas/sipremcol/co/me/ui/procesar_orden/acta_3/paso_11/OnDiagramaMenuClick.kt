/*
 * Routes a tap on the diagram menu by its position. The first two entries set the fragment's image
 * type, build an image name and open the media helper's chooser with a camera action and a file
 * action. The third entry opens DiagramaFasorialActivity, and any other position does nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import android.content.Intent

import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

class OnDiagramaMenuClick(
    private val fragment: DiagramasFragment
) : (ItemMenu, Int) -> Unit {

    override fun invoke(menu: ItemMenu, position: Int) {
        // The branch is chosen by position only, so reordering the menu items changes which branch
        // runs.
        when (position) {
            0 -> {
                // Unifilar diagram
                fragment.tipo = Imagen.Tipos.ACTA_3_PASO_11_INI_UNI
                // fragment.tipo is set first because the name embeds it, so with numOs 123 the
                // name is DIAGRAM_123_ followed by the type, and the camera and file actions both
                // get this same name.
                val imgName =
                    "DIAGRAM_${fragment.datoActa.numOs}_${fragment.tipo}"
                fragment.mMediaImageHelper.showMenuToGetImage(
                    fragment.requireActivity().supportFragmentManager,
                    TakeUnifilarPhoto(fragment, imgName),
                    GetUnifilarFile(fragment, imgName)

                )
            }
            1 -> {
                // Connections diagram
                fragment.tipo = Imagen.Tipos.ACTA_3_PASO_11_INI_CON
                // This uses the same naming as the unifilar branch, built from the connections
                // type just assigned.
                val imgName =
                    "DIAGRAM_${fragment.datoActa.numOs}_${fragment.tipo}"
                fragment.mMediaImageHelper.showMenuToGetImage(
                    fragment.requireActivity().supportFragmentManager,
                    TakeConexionesPhoto(fragment, imgName),
                    GetConexionesFile(fragment, imgName)

                )

            }
            2 -> {

                // Opens the phasor screen for the initial process type and passes the fragment's
                // dato3Diagramas under the arg_dato_3_diagramas key.
                val intent = Intent(fragment.requireContext(), DiagramaFasorialActivity::class.java)
                intent.putExtra(
                    "arg_dato_3_diagramas",
                    fragment.dato3Diagramas
                )
                intent.putExtra(
                    "arg_tipo_proceso",
                    TiposProceso.INICIAL
                )
                fragment.startActivity(intent)


            }
        }
    }
}
