/*
 * Shows a dialog that replaces the picture file behind one Imagen record with a new camera shot or
 * gallery pick. The record comes from newInstance through the fragment arguments and is unpacked
 * in onCreate. onViewCreated builds the media helper and wires the buttons. Both result callbacks
 * pass the returned files to replaceImage on an IO coroutine. replaceImage writes the new paths
 * and state through the activity-scoped ImagenViewModel and closes the dialog, or shows a toast if
 * nothing came back.
 */
package sas.sipremcol.co.me.ui.exceptionHandler

import androidx.fragment.app.DialogFragment
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentReplaceImageDialogBinding

@AndroidEntryPoint(DialogFragment::class)
class ReplaceImageDialogFragment : Hilt_ReplaceImageDialogFragment(), MediaFileUtils.ResultObservers {
    
    private lateinit var binding: FragmentReplaceImageDialogBinding
    
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    
    /**
     * Scoped to the host activity, so the update made here is seen by the same view model the
     * activity uses after the dialog closes.
     */
    internal val mImagenViewModel: ImagenViewModel by activityViewModels()
    
    private lateinit var mMediaFileUtils: MediaFileUtils
    internal lateinit var mMediaImage: MediaFileUtils.Image
    internal lateinit var imagen: Imagen
    
    /**
     * Launchers are registered as field initializers because the Activity Result API requires
     * registration before the fragment is started; mMediaImage is only set in onViewCreated, so
     * these callbacks rely on a launch from the buttons wired there.
     */
    override var getImageGalleryResult: ActivityResultLauncher<String>? =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            CoroutineScope(Dispatchers.IO).launch {
                val paths = mMediaImage.manageGalleryResult(uri)
                replaceImage(paths)
            }
        }
    
    /**
     * A cancelled or failed capture returns false, which skips processing and leaves both the
     * record and the dialog unchanged.
     */
    override var getImageResult: ActivityResultLauncher<Uri>? =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                CoroutineScope(Dispatchers.IO).launch {
                    val paths = mMediaImage.manageCameraResult()
                    replaceImage(paths)
                }
            }
        }
    
    /**
     * Video capture is not offered by this dialog, so this launcher is left null.
     */
    override var getVideoResult: ActivityResultLauncher<Uri>? = null
    
    /**
     * For a null pair, only a toast is shown and the dialog stays open; otherwise the record is
     * updated and the dialog dismissed.
     */
    internal suspend fun replaceImage(paths: Pair<File?, File?>?) {
        
        coroutineScope {
            
            if (paths != null) {
                
                // With a pair (null, file), estado becomes RUTA_NULA and ruta keeps its previous
                // value.
                if(paths.first == null){
                    imagen.estado = Imagen.Estados.RUTA_NULA
                } else {
                    imagen.ruta = paths.first?.absolutePath ?: ""
                    imagen.estado = Imagen.Estados.NO_ENVIADA
                }
                
                // A null second file leaves rutaComprimida as it was, so an older compressed path
                // can survive next to a new ruta.
                if (paths.second != null) {
                    imagen.rutaComprimida = paths.second?.absolutePath ?: ""
                }
                
                mImagenViewModel.update(imagen)
                
                dismiss()
                
            } else {
                
                // The caller runs on Dispatchers.IO, and a Toast has to be shown on the main
                // thread.
                withContext(Dispatchers.Main) {
                    Toast.makeText(requireContext(), "Ocurrió un problema al obtener la imagen", Toast.LENGTH_SHORT).show()
                }
                
            }
        }
        
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        
        super.onCreate(savedInstanceState)
        
        arguments?.let {
            
            // The key is written only by newInstance below.
            val arg = it.getParcelable<Imagen>(ARG_IMAGEN)
            
            if(arg == null){
                
                Toast.makeText(requireContext(), "Hubo un problema al cargar la imagen", Toast.LENGTH_SHORT).show()
                dismiss()
                
            } else {
                
                imagen = arg
                
            }
        
        }
    
    }
    
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReplaceImageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        mLifeCycleHelper.onProtectedExec {
    
            mMediaFileUtils = MediaFileUtils(requireContext(), PROVIDER_AUTHORITY)
            mMediaImage = mMediaFileUtils.Image()
    
            binding.materialButtonCancel.setOnClickListener {
                dismiss()
            }
    
            // The record's name is applied before each launch, and the camera URI is taken from
            // the helper only after that call.
            binding.materialButtonCamera.setOnClickListener {
                mMediaImage.setImageName(imagen.nombre)
                getImageResult?.launch(mMediaImage.uriForLaunchActivityContract()!!)
            }
    
            binding.materialButtonGallery.setOnClickListener {
                mMediaImage.setImageName(imagen.nombre)
                getImageGalleryResult?.launch("image/*")
                
            }
    
    
            
        }
        
    }
    
    companion object {
        
        private const val ARG_IMAGEN = "arg_imagen"
        
        private const val PROVIDER_AUTHORITY = "sas.sipremcol.co.me.provider"
        
        /**
         * Creating the dialog through this factory is how the Imagen gets into the arguments that
         * onCreate reads.
         */
        @JvmStatic
        fun newInstance(imagen: Imagen) =
            ReplaceImageDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_IMAGEN, imagen)
                }
            }
    }
    
}
