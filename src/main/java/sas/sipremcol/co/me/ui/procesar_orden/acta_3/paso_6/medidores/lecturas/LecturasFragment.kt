/*
 * Shows the meter readings of one state element and lets the user enter a reading or preview its
 * image. onCreate reads the element, the process type and the acta from the arguments; if any of
 * them is missing it shows a toast and finishes the host activity. onViewCreated starts collecting
 * presenter events, sets up the adapter and its click handlers, and only then starts the presenter
 * with those three values. The binding exists only between onCreateView and onDestroyView.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.databinding.FragmentLecturasBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura.InsertLecturaBottomDialog
import sas.sipremcol.co.me.data.database.models.toMediaFile

/**
 * Fragmento para la visualización y registro de las lecturas de los medidores.
 *
 * Actúa como un componente contenedor para el RecyclerView de lecturas.
 * Delega la carga de los datos a su Presenter asociado.
 * Sus responsabilidades primarias incluyen:
 * - Leer el elemento estado, el tipo de proceso y el acta de los argumentos.
 * - Configurar y renderizar el RecyclerView con la lista de lecturas proporcionada por el Presenter.
 * - Mostrar el estado de la interfaz de usuario (listas, advertencias o estados vacíos).
 * - Abrir el diálogo de inserción de lectura y la vista previa de la imagen de cada lectura.
 */
@AndroidEntryPoint(Fragment::class)
class LecturasFragment: Hilt_LecturasFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var _binding: FragmentLecturasBinding? = null

    /**
     * Throws NullPointerException if read outside the view's lifetime.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Assigned in onCreate only when the parcelable argument is present.
     */
    private lateinit var dato3ElementoEstado: Dato3ElementoEstado

    /**
     * Resolved as LecturasPresenterImpl through viewModels, so it is scoped to this fragment and
     * survives configuration changes, but it is used only through the interface.
     */
    private val lecturasPresenter: LecturasPresenter by viewModels<LecturasPresenterImpl>()

    /**
     * Created once per fragment instance and reused if the view is recreated.
     */
    private val mLecturaAdapter: LecturaAdapter by lazy {
        LecturaAdapter()
    }

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    private var acta by Delegates.notNull<Int>()

    companion object {

        const val ARGUMENT_DATO_3_ELEMENTO_ESTADO = "arg_dato_3_elemento_estado"
        const val ARGUMENT_TIPO = "arg_tipo"
        const val ARGUMENT_ACTA_3 = "arg_acta"

        // The values go into the arguments Bundle, so they are still available when the system
        // recreates the fragment.
        @JvmStatic
        fun newInstance(dato3ElementoEstado: Dato3ElementoEstado, tipo: Int, acta: Int) =
            LecturasFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_DATO_3_ELEMENTO_ESTADO, dato3ElementoEstado)
                    putInt(ARGUMENT_TIPO, tipo)
                    putInt(ARGUMENT_ACTA_3, acta)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each argument is checked on its own, with its own toast suffix. For example, if
        // ARGUMENT_TIPO is absent, getInt returns -1, takeIf turns that into null, and the elvis
        // branch shows "(lt)" and finishes the activity. A real value of -1 is treated the same
        // way as a missing one.
        arguments?.run {

            getParcelable<Dato3ElementoEstado>(ARGUMENT_DATO_3_ELEMENTO_ESTADO)?.also {
                dato3ElementoEstado = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el elemento (ld)", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            getInt(ARGUMENT_TIPO, -1).takeIf { it != -1 }
                ?.also { tipoProceso = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el elemento (lt)", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            getInt(ARGUMENT_ACTA_3, -1).takeIf { it != -1 }
                ?.also { acta = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el elemento (a)", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLecturasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // Tied to the view lifecycle, so collection is cancelled when the view is destroyed
            // and the handlers do not run against a cleared binding.
            viewLifecycleOwner.lifecycleScope.launch {

                // collectLatest cancels any handler still running for the previous event when a
                // new event arrives.
                lecturasPresenter.uiEvent.collectLatest { event ->
                    when(event) {
                        is LecturasEvent.ShowLecturas -> {

                            mLecturaAdapter.setData(event.list)
                            binding.recycler.showRecyclerView(event.list.size,
                                "Sin lecturas",
                                "No se encuentran lescturas disponibles para ser listadas, verifique la relación de la orden y el material")
                        }
                        is LecturasEvent.FailLoad -> {
                            // A load failure ends the whole activity, not just this fragment.
                            Toast.makeText(requireContext(), "Hubo un problema al cargar la información (p)", Toast.LENGTH_SHORT).show()
                            requireActivity().finish()
                        }
                        is LecturasEvent.ShowWarningMaterials -> {
                            binding.cardWarningMaterial.visibility = if (event.visible) View.VISIBLE else View.GONE
                        }
                        is LecturasEvent.ShowWarningTipoMedidor -> {
                            binding.cardWarningTipoMedidor.visibility = if (event.visible) View.VISIBLE else View.GONE
                        }
                    }
                }

            }

            // The adapter's context is set before the adapter is attached to the recycler.
            mLecturaAdapter.context = requireContext()
            binding.recycler.instanceRecyclerView(
                adapter = mLecturaAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
            )

            // Opens the insert dialog for the clicked item's reading on the activity's fragment
            // manager, with the tag "D_INSERT_LECT".
            mLecturaAdapter.setOnButtonClickListener { it, _ ->

                InsertLecturaBottomDialog.newInstance(it.dato3ElementoLectura)
                    .show(requireActivity().supportFragmentManager, "D_INSERT_LECT")
            }

            // If the item has no image, the safe calls make the click do nothing.
            mLecturaAdapter.setOnImageButtonClickListener { it, _ ->
                it.imagen?.toMediaFile()?.preview(requireActivity())
            }

            // Runs last, so the collector and the adapter are already in place when the presenter
            // starts producing events.
            lecturasPresenter.onCreate(dato3ElementoEstado, tipoProceso, acta)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

}
