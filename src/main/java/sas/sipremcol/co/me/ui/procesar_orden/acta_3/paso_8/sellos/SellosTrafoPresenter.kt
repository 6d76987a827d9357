/*
 * Manages the transformer seal records of one order and state uid, and reports changes to a screen
 * through a shared event flow. init starts four database collectors, one per process type, and
 * each caches its latest list in its own field. Every time any of the four changes, the code
 * rebuilds the combined list and emits it as ShowSellos. The insert methods write new seals and
 * pass the saved record, with its generated uid, to a callback. deleteSello and getSellos read the
 * four cached lists, so they only see seals after init's collectors have delivered data.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

@HiltViewModel
class SellosTrafoPresenter @Inject constructor(
    private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
    private val imagenRepo: ImagenRepo,
    private val articuloClienteRepo: ArticuloClienteRepo,
    private val serieAsignadaRepo: SerieAsignadaRepo,
) : ViewModel() {



    /**
     * Events the screen collects: a message to show, the combined seal list, or the retired seal
     * list.
     */
    sealed class SellosTrafoEvent {
        data class ShowToast(val msg: String) : SellosTrafoEvent()
        data class ShowSellos(val list: List<Dato3TrafoSello>) : SellosTrafoEvent()
        data class ShowSellosRet(val list: List<Dato3TrafoSello>) : SellosTrafoEvent()
    }

    /**
     * Created with default settings, so there is no replay: an event emitted while nothing is
     * collecting is not kept for a later collector.
     */
    private val _sellosTrafoEventFlow by lazy {
        MutableSharedFlow<SellosTrafoEvent>()
    }
    val sellosTrafoEventState: SharedFlow<SellosTrafoEvent> = _sellosTrafoEventFlow.asSharedFlow()

    /**
     * Latest snapshot from each collector in init. The combined list is always built in this
     * order: ENCONTRADO, INSTALADO, OTRO_ENCONTRADO, then OTRO_INSTALADO.
     */
    private var sellosEnc : MutableList<Dato3TrafoSello> = mutableListOf()
    private var sellosInst : MutableList<Dato3TrafoSello> = mutableListOf()

    private var sellosOtroEnc : MutableList<Dato3TrafoSello> = mutableListOf()
    private var sellosOtroInst : MutableList<Dato3TrafoSello> = mutableListOf()

    /**
     * Launches four independent collectors in viewModelScope. Each one replaces only its own list
     * and then emits the concatenation of all four. For example, if the found query returns 2
     * seals, the installed query returns 1 and the other two are still empty, ShowSellos carries 3
     * seals, with the 2 found ones first.
     */
    fun init(numOrden: String, dato3TrafoEstadoUid: Long){
        viewModelScope.launch{
            dato3TrafoSelloRepo.getAllByOnFlow(numOrden,
                dato3TrafoEstadoUid,TiposProceso.ENCONTRADO).collectLatest {
                // Copies the emitted list, so that later database emissions replace this field
                // rather than change it in place.
                sellosEnc = it.toMutableList()
                val sellos = mutableListOf<Dato3TrafoSello>()
                sellos.addAll(sellosEnc)
                sellos.addAll(sellosInst)
                sellos.addAll(sellosOtroEnc)
                sellos.addAll(sellosOtroInst)
                _sellosTrafoEventFlow.emit(SellosTrafoEvent.ShowSellos(sellos))
            }
        }
        viewModelScope.launch{
            dato3TrafoSelloRepo.getAllByOnFlow(numOrden,
                dato3TrafoEstadoUid,TiposProceso.INSTALADO).collectLatest {
                sellosInst = it.toMutableList()
                val sellos = mutableListOf<Dato3TrafoSello>()
                sellos.addAll(sellosEnc)
                sellos.addAll(sellosInst)
                sellos.addAll(sellosOtroEnc)
                sellos.addAll(sellosOtroInst)
                _sellosTrafoEventFlow.emit(SellosTrafoEvent.ShowSellos(sellos))
            }
        }
        viewModelScope.launch{
            dato3TrafoSelloRepo.getAllByOnFlow(numOrden,
                dato3TrafoEstadoUid,TiposProceso.OTRO_ENCONTRADO).collectLatest {
                sellosOtroEnc = it.toMutableList()
                val sellos = mutableListOf<Dato3TrafoSello>()
                sellos.addAll(sellosEnc)
                sellos.addAll(sellosInst)
                sellos.addAll(sellosOtroEnc)
                sellos.addAll(sellosOtroInst)
                _sellosTrafoEventFlow.emit(SellosTrafoEvent.ShowSellos(sellos))
            }
        }
        viewModelScope.launch{
            dato3TrafoSelloRepo.getAllByOnFlow(numOrden,
                dato3TrafoEstadoUid,TiposProceso.OTRO_INSTALADO).collectLatest {
                sellosOtroInst = it.toMutableList()
                val sellos = mutableListOf<Dato3TrafoSello>()
                sellos.addAll(sellosEnc)
                sellos.addAll(sellosInst)
                sellos.addAll(sellosOtroEnc)
                sellos.addAll(sellosOtroInst)
                _sellosTrafoEventFlow.emit(SellosTrafoEvent.ShowSellos(sellos))
            }
        }

    }

    /**
     * Streams the seals that getAllRetByOnFlow returns for this order and state, emitting each new
     * result as ShowSellosRet, separately from the four cached lists.
     */
    fun validateSellosRetirados(numOrden: String, dato3TrafoEstadoUid: Long){
        viewModelScope.launch{
            dato3TrafoSelloRepo.getAllRetByOnFlow(numOrden,
                dato3TrafoEstadoUid).collectLatest {
                _sellosTrafoEventFlow.emit(SellosTrafoEvent.ShowSellosRet(it))
            }
        }
    }

    /**
     * Deletes in this order. First, seals in the cached lists whose uidSelloReemplazo equals this
     * seal's uid, together with their images. Next, this seal and its images. Then it adds one
     * unit back to the client article matching codArticulo, and finally removes the serial from
     * the assigned serials. The seal must already have a uid, because the uid!! calls throw on
     * null.
     */
    fun deleteSello(dato3TrafoSello: Dato3TrafoSello){
        viewModelScope.launch{
            val sellos = mutableListOf<Dato3TrafoSello>()
            sellos.addAll(sellosEnc)
            sellos.addAll(sellosInst)
            sellos.addAll(sellosOtroEnc)
            sellos.addAll(sellosOtroInst)
            // Iterates over a fresh copy, so a collector that replaces a cached list during the
            // deletes does not change this loop.
            sellos.forEach { s ->
                if(s.uidSelloReemplazo == dato3TrafoSello.uid!!){
                    imagenRepo.getAllForActa3Paso8Sello(
                        s.numOs,s.uid!!,Imagen.Tipos.ACTA_3_PASO_8_SELLO).forEach { img ->
                        imagenRepo.delete(img)
                    }
                    dato3TrafoSelloRepo.delete(s)
                }
            }

            imagenRepo.getAllForActa3Paso8Sello(
                dato3TrafoSello.numOs,dato3TrafoSello.uid!!,Imagen.Tipos.ACTA_3_PASO_8_SELLO).forEach { img ->
                imagenRepo.delete(img)
            }
            dato3TrafoSelloRepo.delete(dato3TrafoSello)

            //  devuelve 1 al cliente
            articuloClienteRepo.getBy(dato3TrafoSello.codArticulo)?.let { art->
                art.cantidadMaterial += 1
                articuloClienteRepo.update(art)
            }

            //  quita la serie de  serieAsignada
            serieAsignadaRepo.getBy(dato3TrafoSello.serie)?.let { serie ->
                serieAsignadaRepo.delete(serie)
            }
        }
    }

    /**
     * Adds a found seal. getBy(serie) is not filtered by order here, so a serial already stored on
     * any seal makes the method emit a ShowToast and return without calling the callback.
     * Otherwise the record is inserted, the id returned by insert is stored in uid, and the
     * callback receives the record.
     */
    fun insertSelloBySerie(numOrden:String,
                           dato3TrafoEstadoUid:Long,
                           tipoTrafo:Int,
                           serie:String,
                           callback:(Dato3TrafoSello) -> Unit
    ){
        viewModelScope.launch{
            val sello = dato3TrafoSelloRepo.getBy(serie)
            if(sello != null){
                _sellosTrafoEventFlow.emit(
                    SellosTrafoEvent.ShowToast("Esta serie ya está siendo utilizada"))
                return@launch
            }

            val s = Dato3TrafoSello(
                numOs = numOrden,
                uidDatoEstado = dato3TrafoEstadoUid,
                serie = serie,
                tipoTrafo = tipoTrafo,
                tipoProceso = TiposProceso.ENCONTRADO,
            )
            s.uid = dato3TrafoSelloRepo.insert(s)
            callback(s)
        }
    }

    /**
     * Same duplicate check and insert flow as insertSelloBySerie, but the seal is saved with the
     * OTRO_ENCONTRADO process type.
     */
    fun insertSelloOtroBySerie(numOrden:String,
                           dato3TrafoEstadoUid:Long,
                           tipoTrafo:Int,
                           serie:String,callback:(Dato3TrafoSello) -> Unit){
        viewModelScope.launch{
            val sello = dato3TrafoSelloRepo.getBy(serie)
            if(sello != null){
                _sellosTrafoEventFlow.emit(
                    SellosTrafoEvent.ShowToast("Esta serie ya está siendo utilizada"))
                return@launch
            }

            val s = Dato3TrafoSello(
                numOs = numOrden,
                uidDatoEstado = dato3TrafoEstadoUid,
                serie = serie,
                tipoTrafo = tipoTrafo,
                tipoProceso = TiposProceso.OTRO_ENCONTRADO,
            )
            s.uid = dato3TrafoSelloRepo.insert(s)
            callback(s)
        }
    }

    /**
     * Same duplicate check and insert flow as insertSelloBySerie, but the seal is saved with the
     * OTRO_INSTALADO process type.
     */
    fun insertSelloOtroInstBySerie(numOrden:String,
                               dato3TrafoEstadoUid:Long,
                               tipoTrafo:Int,
                               serie:String,callback:(Dato3TrafoSello) -> Unit){
        viewModelScope.launch{
            val sello = dato3TrafoSelloRepo.getBy(serie)
            if(sello != null){
                _sellosTrafoEventFlow.emit(
                    SellosTrafoEvent.ShowToast("Esta serie ya está siendo utilizada"))
                return@launch
            }

            val s = Dato3TrafoSello(
                numOs = numOrden,
                uidDatoEstado = dato3TrafoEstadoUid,
                serie = serie,
                tipoTrafo = tipoTrafo,
                tipoProceso = TiposProceso.OTRO_INSTALADO,
            )
            s.uid = dato3TrafoSelloRepo.insert(s)
            callback(s)
        }
    }

    /**
     * Adds an installed seal with no duplicate-serial check, because no serial is supplied. The
     * record is saved with estado 0, and the callback always receives it once insert returns an
     * id.
     */
    fun insertSelloInstalado(numOrden:String,
                             dato3TrafoEstadoUid:Long,
                             tipoTrafo:Int,
                             callback:(Dato3TrafoSello) -> Unit){
        viewModelScope.launch{

            val s = Dato3TrafoSello(
                numOs = numOrden,
                uidDatoEstado = dato3TrafoEstadoUid,
                serie = "",
                tipoTrafo = tipoTrafo,
                tipoProceso = TiposProceso.INSTALADO,
                estado = 0,
            )
            s.uid = dato3TrafoSelloRepo.insert(s)
            callback(s)
        }
    }

    /**
     * Returns a new list in the same order as ShowSellos, built from whatever the collectors have
     * cached so far. Before init delivers any data, the list is empty.
     */
    fun getSellos() : MutableList<Dato3TrafoSello> {
        val sellos = mutableListOf<Dato3TrafoSello>()
        sellos.addAll(sellosEnc)
        sellos.addAll(sellosInst)
        sellos.addAll(sellosOtroEnc)
        sellos.addAll(sellosOtroInst)
        return sellos
    }

}
