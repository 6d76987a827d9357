package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import android.content.Intent

import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

/**
 * Manejador de selección del menú de opciones para cada diagrama.
 *
 * La decisión se hace usando el índice del menú:
 * - 0: Adjuntar imagen (cámara/selección) para el diagrama unifilar
 * - 1: Adjuntar imagen (cámara/selección) para el diagrama de conexiones
 * - 2: Ir a la pantalla de diagrama fasorial
 */
internal class DiagramasMenuSelection(
    private val fragment: DiagramasFragment
) : (ItemMenu, Int) -> Unit {

    override fun invoke(menu: ItemMenu, index: Int) {
        when (index) {
            0 -> {
                // tipo is set before imgName is built because the name reads it, giving for
                // example "DIAGRAM_<numOs>_3134".
                fragment.tipo = Imagen.Tipos.ACTA_3_PASO_11_FIN_UNI

                // Names depend only on numOs and type, so a new image for the same order and
                // diagram gets the same name as the earlier one.
                val imgName = "DIAGRAM_${fragment.datoActa.numOs}_${fragment.tipo}"

                fragment.mMediaImageHelper.showMenuToGetImage(
                    fragment.requireActivity().supportFragmentManager,
                    UnifilarTakePictureAction(
                        fragment = fragment,
                        imgName = imgName
                    ),
                    UnifilarGetContentAction(
                        fragment = fragment,
                        imgName = imgName
                    )
                )
            }

            1 -> {
                // tipo is set first because imgName reads it; a leftover 3134 here would give the
                // conexiones image the unifilar name.
                fragment.tipo = Imagen.Tipos.ACTA_3_PASO_11_FIN_CON

                val imgName = "DIAGRAM_${fragment.datoActa.numOs}_${fragment.tipo}"

                fragment.mMediaImageHelper.showMenuToGetImage(
                    fragment.requireActivity().supportFragmentManager,
                    ConexionesTakePictureAction(
                        fragment = fragment,
                        imgName = imgName
                    ),
                    ConexionesGetContentAction(
                        fragment = fragment,
                        imgName = imgName
                    )
                )
            }

            // Indexes other than 0, 1 and 2 do nothing.
            2 -> {
                // Navegación a la pantalla del diagrama fasorial.
                val intent = Intent(fragment.requireContext(), DiagramaFasorialActivity::class.java).apply {
                    putExtra("arg_dato_3_diagramas", fragment.dato3Diagramas)
                    // The extra keys and the value 5 must match what DiagramaFasorialActivity
                    // reads.
                    putExtra("arg_tipo_proceso", TiposProceso.FINAL)
                }
                fragment.startActivity(intent)
            }
        }
    }
}
