/*
 * Lets an activity or fragment capture a photo with the camera or pick one or several gallery
 * images, and turns each resulting file into an Imagen for the caller. An init overload registers
 * three result launchers on the host and records which kind of host was used. takePicture,
 * getContent and getMultipleContent then store the caller's callback and start the matching
 * launcher. Each result is handled in a coroutine on Dispatchers.IO, resolved to a File by
 * MediaImageUtils and passed on through createImage. A second set of overloads works with
 * launchers owned by the caller and reports through mediaListener instead; the bottom-sheet menus
 * map item positions to caller callbacks.
 */
package sas.sipremcol.co.me.utilities

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * One MediaImageUtils instance is shared by every request; init hands it the host's context before
 * any launcher can be started.
 */
class MediaImageHelper(private val mMediaImageUtils: MediaImageUtils) {

    /*
    * Registros cuando se toma desde ActivityResult
    * */
    private var appCompactActivity: AppCompatActivity? = null
    /**
     * Registered only by init(activity) and read only when typeContext is ACTIVITY. Reading it
     * before init would throw, but the when in each start method skips it while typeContext is
     * NULL.
     */
    private lateinit var registerActivityResultCamera: ActivityResultLauncher<Uri>
    private lateinit var registerActivityResultGallery: ActivityResultLauncher<String>
    private lateinit var registerActivityResultMultipleGallery: ActivityResultLauncher<String>

    /*
     * Registros cuando se toma desde Fragment
     * */
    private var fragment: Fragment? = null
    /**
     * Fragment counterparts, registered only by init(fragment) and chosen when typeContext is
     * FRAGMENT.
     */
    private lateinit var registerFragResultCamera: ActivityResultLauncher<Uri>
    private lateinit var registerFragResultGallery: ActivityResultLauncher<String>
    private lateinit var registerFragResultMultipleGallery: ActivityResultLauncher<String>

    /**
     * NULL is the state before any init call; in that state takePicture, getContent and
     * getMultipleContent store the callback but start nothing.
     */
    enum class TypeContext {
        NULL, ACTIVITY, FRAGMENT
    }

    private var typeContext: TypeContext = TypeContext.NULL
    var mediaListener: MediaListener? = null
    /**
     * Single slot: each start method overwrites it, so a result that arrives after a newer request
     * goes to the newer callback.
     */
    private var imagenListener: ((fileMedia: Imagen) -> Unit)? = null

    /**
     * imgSize is how many images the caller already holds and maxImg is the cap;
     * getMultipleContent sets both before launching, and the multiple-gallery result lambdas read
     * them to get the free slots, maxImg - imgSize.
     */
    private var imgSize = 0
    private var maxImg = 0

    /**
     * Every property is a getter, so each access builds a new ItemMenu rather than sharing one
     * instance between menus.
     */
    object DefaultMenus {
        val itemTakeImage
            get() = ItemMenu(
                icon = R.drawable.ic_add_photo_alternate_dg,
                textPrimary = "Capturar foto de cámara"
            )

        val itemRecordVideo
            get() = ItemMenu(
                icon = R.drawable.ic_videocam_dg,
                textPrimary = "Capturar video de cámara"
            )

        val itemGalleryImage
            get() = ItemMenu(
                icon = R.drawable.ic_image_dg,
                textPrimary = "Añadir foto de galería"
            )

        val itemDeleteImagen
            get() = ItemMenu(
                icon = R.drawable.ic_delete_dg,
                textPrimary = "Eliminar imagen"
            )

        val itemReplaceImage
            get() = ItemMenu(
                icon = R.drawable.ic_flip_camera_ios_dg,
                textPrimary = "Reemplazar imagen"
            )

        val itemPreview
            get() = ItemMenu(
                icon = R.drawable.ic_remove_red_eye_dg,
                textPrimary = "Visualizar imagen"
            )
    }

    /**
     * A null file still produces an Imagen: nombre and ruta are empty and estado is RUTA_NULA.
     * Otherwise both fields get the absolute path and estado is NO_ENVIADA. It is called from the
     * IO coroutines, so the callback runs off the main thread.
     */
    private fun createImage(file: File?) {
        val tstamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val img = Imagen(
            nombre = file?.absolutePath ?: "",
            ruta = file?.absolutePath ?: "",
            fechaGuardada = tstamp,
            estado = if (file != null) Imagen.Estados.NO_ENVIADA else Imagen.Estados.RUTA_NULA
        )
        imagenListener?.invoke(img)
    }

    /**
     * registerForActivityResult throws if called once the activity has reached STARTED, so this
     * must run early in the activity's lifecycle, before any start method is used.
     */
    fun init(activity: AppCompatActivity) {
        this.appCompactActivity = activity

        activity?.apply {
            // TakePicture yields only a success flag. On false nothing is reported.
            // manageResultFromCamera takes no argument here, so it works from what
            // takeImageFromCamera set up.
            registerActivityResultCamera = registerForActivityResult(
                ActivityResultContracts.TakePicture()
            ) {
                CoroutineScope(Dispatchers.IO).launch {
                    if (it) {
                        val img = mMediaImageUtils.manageResultFromCamera()
                        createImage(img)
                    }
                }
            }

            // GetContent yields null when the user cancels, and then no Imagen is produced.
            registerActivityResultGallery =
                registerForActivityResult(
                    ActivityResultContracts.GetContent()
                ) {
                    CoroutineScope(Dispatchers.IO).launch {
                        if (it != null) {
                            val img = mMediaImageUtils.manageResultFromGallery(it)
                            createImage(img)
                        }
                    }
                }

            registerActivityResultMultipleGallery =
                registerForActivityResult(
                    ActivityResultContracts.GetMultipleContents()
                ) {

                    // Example: maxImg 5, imgSize 3 leaves 2 slots. Picking 4 images takes this
                    // branch, converts only the first 2 and shows the toast; picking 2 goes to the
                    // else branch and converts both. With no slots left, any non-empty pick
                    // converts nothing and only the toast appears.
                    if (it.size > maxImg - imgSize) {

                        if (it.isNotEmpty()) CoroutineScope(Dispatchers.IO).launch {
                            // Here the free slot count is smaller than it.size, so every index
                            // it[i] in this range exists.
                            for (i in 0 until (maxImg - imgSize)) {
                                val img = mMediaImageUtils.manageResultFromMultipleGallery(
                                    uri = it[i]
                                )
                                createImage(img)
                            }
                        }

                        // Shown at once on the calling thread, while the conversions continue in
                        // the coroutine.
                        Toast.makeText(
                            activity,
                            "No puede exceder el límite de $maxImg imágenes",
                            Toast.LENGTH_SHORT
                        ).show()

                    } else {
                        // The list fits in the free slots, so every picked Uri is converted, each
                        // giving one callback in pick order.
                        CoroutineScope(Dispatchers.IO).launch {
                            if (it.isNotEmpty())
                                for (imgGallery in it) {
                                    val img = mMediaImageUtils.manageResultFromMultipleGallery(
                                        uri = imgGallery
                                    )

                                    createImage(img)
                                }
                        }
                    }
                }

        }

        // The activity was just assigned, so this always passes it on; MediaImageUtils needs it
        // before takeImageFromCamera or the gallery methods run.
        appCompactActivity?.let { mMediaImageUtils.setContext(it) }
        typeContext = TypeContext.ACTIVITY
    }

    /**
     * Same flow as the activity overload, registered on the fragment. A fragment must also
     * register its launchers before it is started.
     */
    fun init(fragment: Fragment) {
        this.fragment = fragment

        fragment.let {
            registerFragResultCamera =
                fragment.registerForActivityResult(
                    ActivityResultContracts.TakePicture()
                ) {
                    CoroutineScope(Dispatchers.IO).launch {
                        if (it) {
                            val img = mMediaImageUtils.manageResultFromCamera()
                            createImage(img)
                        }
                    }
                }

            registerFragResultGallery =
                fragment.registerForActivityResult(
                    ActivityResultContracts.GetContent()
                ) {
                    CoroutineScope(Dispatchers.IO).launch {
                        if (it != null) {
                            val img = mMediaImageUtils.manageResultFromGallery(it)
                            createImage(img)
                        }
                    }
                }

            registerFragResultMultipleGallery =
                fragment.registerForActivityResult(
                    ActivityResultContracts.GetMultipleContents()
                ) {
                    // Uses the same free-slot rule as the activity version: with maxImg 4 and
                    // imgSize 4, any non-empty pick converts nothing and only shows the toast.
                    if (it.size > maxImg - imgSize) {

                        if (it.isNotEmpty()) CoroutineScope(Dispatchers.IO).launch {
                            for (i in 0 until (maxImg - imgSize)) {
                                val img = mMediaImageUtils.manageResultFromMultipleGallery(
                                    uri = it[i]
                                )
                                createImage(img)
                            }
                        }

                        // requireContext is read when the result arrives, so the fragment has to
                        // still be attached then.
                        Toast.makeText(
                            fragment.requireContext(),
                            "No puede exceder el límite de $maxImg imágenes",
                            Toast.LENGTH_SHORT
                        ).show()

                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            if (it.isNotEmpty())
                                for (imgGallery in it) {
                                    val img = mMediaImageUtils.manageResultFromMultipleGallery(
                                        uri = imgGallery
                                    )
                                    createImage(img)
                                }
                        }
                    }
                }
        }

        // requireContext throws if the fragment is not yet attached, so this overload must be
        // called after attachment.
        mMediaImageUtils.setContext(fragment.requireContext())
        typeContext = TypeContext.FRAGMENT
    }

    /**
     * imageName is passed through to MediaImageUtils unchanged; the photo comes back later through
     * the launcher registered in init.
     */
    fun takePicture(imageName: String, callback: (imagen: Imagen) -> Unit) {
        imagenListener = callback
        when (typeContext) {
            TypeContext.ACTIVITY -> mMediaImageUtils.takeImageFromCamera(
                imageName,
                this.registerActivityResultCamera
            )
            TypeContext.FRAGMENT -> mMediaImageUtils.takeImageFromCamera(
                imageName,
                this.registerFragResultCamera
            )
            else -> Unit
        }
    }

    /**
     * Single-image gallery pick; the callback is stored before launching because the result lambda
     * reads imagenListener.
     */
    fun getContent(imageName: String, callback: (imagen: Imagen) -> Unit) {
        imagenListener = callback
        when (typeContext) {
            TypeContext.ACTIVITY -> mMediaImageUtils.getImageFromGallery(
                imageName,
                this.registerActivityResultGallery
            )
            TypeContext.FRAGMENT -> mMediaImageUtils.getImageFromGallery(
                imageName,
                this.registerFragResultGallery
            )
            else -> Unit
        }
    }

    fun getMultipleContent(
        imageName: String,
        imagesSize: Int,
        imagesLimit: Int,
        callback: (imagen: Imagen) -> Unit
    ) {
        // These must be stored before the launcher starts, since the result lambda reads them when
        // it runs, not at launch time.
        imgSize = imagesSize
        maxImg = imagesLimit
        imagenListener = callback
        when (typeContext) {
            TypeContext.ACTIVITY -> mMediaImageUtils.getMultipleImageFromGallery(
                imageName,
                this.registerActivityResultMultipleGallery
            )
            TypeContext.FRAGMENT -> mMediaImageUtils.getMultipleImageFromGallery(
                imageName,
                this.registerFragResultMultipleGallery
            )
            else -> Unit
        }
    }

    /**
     * Offers camera or gallery and leaves the actual request to the two callbacks.
     */
    fun showMenuToGetImage(
        supportFragmentManager: FragmentManager,
        photoCallback: () -> Unit,
        galleryCallback: () -> Unit
    ) {
        val menuBottom = DynamicMenuBottom.newInstance().also {
            it.hint = "Seleccione una opción"
            it.items = mutableListOf(
                DefaultMenus.itemTakeImage,
                DefaultMenus.itemGalleryImage
            )
            it.onItemMenuClickListener = object : DynamicMenuBottom.OnItemMenuClick {
                override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                    // Positions follow the order of items above: 0 is the camera entry and 1 the
                    // gallery entry. Reordering the list changes which callback each entry
                    // triggers.
                    when (position) {
                        0 -> photoCallback.invoke()
                        1 -> galleryCallback.invoke()
                        else -> Unit
                    }
                }
            }
        }
        menuBottom.show(supportFragmentManager, "IMG_MENU")
    }

    /**
     * Converts an ItemMedia into a MediaFile so it can use the same preview as the MediaFile
     * overload; delete is forwarded unchanged.
     */
    fun showMenuWithImageOptions(
        activity: AppCompatActivity,
        itemMedia: ItemMedia,
        deletePreviewCallback: (() -> Unit)? = null,
        deleteCallback: () -> Unit
    ) {
        val menuBottom = DynamicMenuBottom.newInstance().also {
            it.hint = "Seleccione una opción"
            it.items = mutableListOf(
                DefaultMenus.itemPreview,
                DefaultMenus.itemDeleteImagen
            )
            it.onItemMenuClickListener = object : DynamicMenuBottom.OnItemMenuClick {
                override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                    when (position) {
                        0 -> {
                            MediaFile().apply {
                                nombre = itemMedia.nombre
                                ruta = itemMedia.ruta
                                tipoRef = itemMedia.codigo
                                tipo = 1
                                // Traduce el estado de ItemMedia al estado de MediaFile
                                estado = when (itemMedia.estado) {
                                    // Example: estado 2 becomes 0, both 4 and 8 become 3, and any
                                    // unlisted value such as 5 falls to 2.
                                    1 -> 4
                                    2 -> 0
                                    3 -> 1
                                    4, 8 -> 3
                                    6 -> 6
                                    7 -> 5
                                    else -> 2
                                }
                                hint = itemMedia.hint
                            }.preview(activity) {
                                // Runs when preview invokes its lambda; a null
                                // deletePreviewCallback makes that a no-op.
                                deletePreviewCallback?.invoke()
                            }
                        }
                        // Position 1 is itemDeleteImagen, the second entry in items.
                        1 -> deleteCallback.invoke()
                    }
                }
            }
        }
        menuBottom.show(activity.supportFragmentManager, "IMG_MENU")
    }

    /**
     * Same menu for a MediaFile the caller already has, previewed directly without any estado
     * translation.
     */
    fun showMenuWithImageOptions(
        activity: AppCompatActivity,
        mediaFile: MediaFile,
        deletePreviewCallback: (() -> Unit)? = null,
        deleteCallback: () -> Unit
    ) {
        val menuBottom = DynamicMenuBottom.newInstance().also {
            it.hint = "Seleccione una opción"
            it.items = mutableListOf(
                DefaultMenus.itemPreview,
                DefaultMenus.itemDeleteImagen
            )
            it.onItemMenuClickListener = object : DynamicMenuBottom.OnItemMenuClick {
                override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                    when (position) {
                        0 -> {
                            mediaFile.preview(activity) {
                                deletePreviewCallback?.invoke()
                            }
                        }
                        1 -> deleteCallback.invoke()
                    }
                }
            }
        }
        menuBottom.show(activity.supportFragmentManager, "IMG_MENU")
    }

    /**
     * The caller owns this launcher. Its TakePicture result can be handed to managePhotoResult,
     * which reports through mediaListener rather than imagenListener.
     */
    fun takePicture(
        imageName: String,
        activityResult: ActivityResultLauncher<Uri>
    ) = mMediaImageUtils.takeImageFromCamera(imageName, activityResult)

    /**
     * success is the TakePicture result. When it is false nothing is reported.
     */
    fun managePhotoResult(success: Boolean) {
        // Builds the Imagen with the same rule as createImage, where a null file gives empty paths
        // and RUTA_NULA, but delivers it to mediaListener on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            if (success) {
                val img = mMediaImageUtils.manageResultFromCamera()
                val tstamp =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                        Date()
                    )
                val imagen = Imagen(
                    nombre = if (img != null) img.absolutePath else "",
                    ruta = if (img != null) img.absolutePath else "",
                    fechaGuardada = tstamp,
                    estado = if (img != null) Imagen.Estados.NO_ENVIADA else Imagen.Estados.RUTA_NULA
                )
                mediaListener?.onImageCallback(imagen)
            }
        }
    }

    /**
     * Caller-launcher counterpart of the multiple-gallery request; pair it with
     * manageGetMultipleContentResult.
     */
    fun getMultipleContent(
        imageName: String,
        activityResult: ActivityResultLauncher<String>
    ) = mMediaImageUtils.getMultipleImageFromGallery(imageName, activityResult)

    /**
     * Uses the same slot rule as the registered launchers, but the counts come in as arguments
     * instead of stored fields. Example: imagesLimit 6, imagesSize 5 and three picked Uris gives 1
     * slot, so only list[0] is converted and the toast is shown through context.
     */
    fun manageGetMultipleContentResult(
        context: Context,
        list: List<Uri>,
        imagesSize: Int,
        imagesLimit: Int
    ) {
        if (list.size > imagesLimit - imagesSize) {

            if (list.isNotEmpty()) CoroutineScope(Dispatchers.IO).launch {
                for (i in 0 until (imagesLimit - imagesSize)) {
                    val img = mMediaImageUtils.manageResultFromMultipleGallery(
                        uri = list[i]
                    )
                    val tstamp =
                        SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.getDefault()
                        ).format(
                            Date()
                        )
                    val imagen = Imagen(
                        nombre = if (img != null) img.absolutePath else "",
                        ruta = if (img != null) img.absolutePath else "",
                        fechaGuardada = tstamp,
                        estado = if (img != null) Imagen.Estados.NO_ENVIADA else Imagen.Estados.RUTA_NULA
                    )
                    mediaListener?.onImageCallback(imagen)
                }
            }

            // context is used only for this toast, which appears whenever the pick exceeds the
            // free slots.
            Toast.makeText(
                context,
                "No puede exceder el límite de $imagesLimit imágenes",
                Toast.LENGTH_SHORT
            ).show()

        } else {
            // Every Uri fits, so each one becomes an Imagen sent to mediaListener; an empty list
            // sends nothing.
            CoroutineScope(Dispatchers.IO).launch {
                if (list.isNotEmpty())
                    for (imgGallery in list) {
                        val img = mMediaImageUtils.manageResultFromMultipleGallery(
                            uri = imgGallery
                        )
                        val tstamp =
                            SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault()
                            ).format(
                                Date()
                            )
                        val imagen = Imagen(
                            nombre = if (img != null) img.absolutePath else "",
                            ruta = if (img != null) img.absolutePath else "",
                            fechaGuardada = tstamp,
                            estado = if (img != null) Imagen.Estados.NO_ENVIADA else Imagen.Estados.RUTA_NULA
                        )
                        mediaListener?.onImageCallback(imagen)
                    }
            }
        }
    }

    /**
     * Receives results only from managePhotoResult and manageGetMultipleContentResult; the
     * init-registered launchers use the callback passed to each start method instead.
     */
    interface MediaListener {
        fun onImageCallback(imagen: Imagen)
    }
}
