/*
 * Drives a readings screen: it adds any missing reading rows to the database and sends the stored
 * readings, each with its image, to the view as events. onCreate starts two loaders. infoJob
 * watches the element info (or, when tipoProceso is 1, reads it once), picks the warnings to emit
 * and chooses how to seed rows. lecturasJob reads the info once and collects the list of readings.
 * Seeding checks before it inserts, keyed by numOs, info uid and reading type, so running it again
 * leaves existing rows alone.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByFlowDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByOFDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetByDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.InsertDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetByImagenUseC
import sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor.GetAllByAporteOsfMatrizMedUseC
import sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor.GetAllByOrdenOsfMatrizMedUseC

/**
 * Hilt supplies every constructor dependency, and the ViewModel outlives the view across
 * configuration changes, which is why onCreate cancels and replaces its jobs instead of adding new
 * ones.
 */
@HiltViewModel
class LecturasPresenterImpl @Inject constructor(
    private val insertDato3EleLecUseC: InsertDato3EleLecUseC,
    private val getAllByOFDato3EleLecUseC: GetAllByOFDato3EleLecUseC,
    private val getByImagenUseC: GetByImagenUseC,
    private val getAllByAporteOsfMatrizMedUseC: GetAllByAporteOsfMatrizMedUseC,
    private val getAllByOrdenOsfMatrizMedUseC: GetAllByOrdenOsfMatrizMedUseC,
    private val getByDato3EleLecUseC: GetByDato3EleLecUseC,
    private val mDatoMedidorOtroComerRepo: DatoMedidorOtroComerRepo,
    private val getByDato3EleInfoUseC: GetByDato3EleInfoUseC,
    private val getByOnFlowDato3EleInfoUseC: GetByFlowDato3EleInfoUseC
) : ViewModel(), LecturasPresenter {

    /**
     * Created with no replay and no extra buffer, so emit suspends until every active collector
     * has taken the event, and an event emitted while nothing collects is lost.
     */
    private val _uiEventFlow by lazy { MutableSharedFlow<LecturasEvent>() }

    /**
     * A read-only view of the backing flow, assigned in init, which also forces the lazy flow to
     * be created when the ViewModel is built.
     */
    override val uiEvent: SharedFlow<LecturasEvent>
    /**
     * Watches the other-commercializer meter data; the otroComercializador branch cancels and
     * replaces it on each info emission that reaches it.
     */
    private var innerJob: Job? = null
    private var infoJob: Job? = null
    private var lecturasJob: Job? = null

    init {
        uiEvent = _uiEventFlow.asSharedFlow()
    }

    override fun onCreate(dato3ElementoEstado: Dato3ElementoEstado, tipoProceso: Int, acta: Int) {

        // A view made again (rotation, back navigation) calls this again: its loaders replace the
        // previous ones, so the seeding and the list are not run twice side by side.
        infoJob?.cancel()
        lecturasJob?.cancel()
        // tipoProceso 1 reads the info once and seeds six fixed reading types; any other value
        // watches the info and seeds from the meter matrix.
        if (tipoProceso != 1) {
            infoJob = viewModelScope.launch {
                // With collectLatest, a new info emission cancels the handling of the previous
                // one, including an emit still waiting for a collector.
                getByOnFlowDato3EleInfoUseC(
                    dato3ElementoEstado.numOs,
                    dato3ElementoEstado.uid!!,
                    dato3ElementoEstado.tipo,
                    tipoProceso
                ).collectLatest { dato3ElementoInfo ->

                    if (dato3ElementoInfo == null) {
                        // With no info row, nothing is seeded and the view only gets FailLoad.
                        _uiEventFlow.emit(LecturasEvent.FailLoad)
                        return@collectLatest
                    }

                    // On the own-meter path the meter-type warning is always cleared, and seeding
                    // also needs a non-empty codArticulo, otherwise the materials warning is
                    // raised.
                    if (!dato3ElementoInfo.otroComercializador) {
                        _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(false))
                        if (dato3ElementoInfo.codArticulo.isNotEmpty()) {
                            // crearLecturas launches its own coroutine and returns at once, so the
                            // cleared materials warning can reach the view before any row is
                            // inserted.
                            crearLecturas(dato3ElementoInfo)
                            _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(false))
                        } else {
                            _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(true))
                        }
                    } else {
                        _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(false))
                        innerJob?.cancel()
                        // This job runs in viewModelScope, so it stops when the ViewModel is
                        // cleared or when a later info emission cancels it.
                        innerJob = viewModelScope.launch(Dispatchers.IO) {
                            // Null meter data is ignored; an empty tipoMedidor raises the warning
                            // and seeds nothing, while a filled one seeds rows from the matrix for
                            // that meter type.
                            mDatoMedidorOtroComerRepo.getByOnFlow(acta, dato3ElementoInfo.uid!!).collectLatest {
                                if (it != null) {
                                    if (it.tipoMedidor.isEmpty()) {
                                        _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(true))
                                    } else {
                                        crearLecturasAportado(dato3ElementoInfo, it)
                                        _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(false))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // For tipoProceso 1 both warnings are cleared before the lookup, and missing info
            // simply seeds nothing, with no FailLoad event.
            infoJob = viewModelScope.launch {
                _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(false))
                _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(false))

                val dato3ElementoInfo = getByDato3EleInfoUseC(
                    dato3ElementoEstado.numOs,
                    dato3ElementoEstado.uid!!,
                    dato3ElementoEstado.tipo,
                    tipoProceso
                )
                if (dato3ElementoInfo != null) {
                    crearLecturasEncontradas(dato3ElementoInfo)
                }
            }
        }

        // This job runs in parallel with infoJob and reads the info itself, so the list may first
        // show rows from before seeding has finished.
        lecturasJob = viewModelScope.launch {
            val dato3ElementoInfo: Dato3ElementoInfo? = getByDato3EleInfoUseC(
                dato3ElementoEstado.numOs,
                dato3ElementoEstado.uid!!,
                dato3ElementoEstado.tipo,
                tipoProceso
            )
            // When no info row exists, the query falls back to fixed keys instead of failing.
            getAllByOFDato3EleLecUseC(
                dato3ElementoInfo?.numOs ?: "",
                dato3ElementoInfo?.uid ?: 0L
            ).collectLatest { lecturas ->
                val listItemLecturas = ArrayList<ItemLectura>()
                // Images are fetched one at a time, and every reading must have a non-null uid.
                // For example, three readings mean three image lookups and then one ShowLecturas
                // event with three items.
                lecturas.forEach { lectura ->
                    val imagen =
                        getByImagenUseC(lectura.uid!!, dato3ElementoInfo?.numOs ?: "", Imagen.Tipos.ACTA_3_PASO_6_LECTURA)
                    listItemLecturas.add(ItemLectura(lectura, imagen))
                }
                // Each emission sends a new list, and collectLatest drops a list that is still
                // being built when newer readings arrive.
                _uiEventFlow.emit(LecturasEvent.ShowLecturas(listItemLecturas))
            }
        }
    }

    /**
     * Runs on the IO dispatcher and returns only after all six types are checked, in a fixed
     * order. For example, if ACT_TOT and REACTIVA already exist, exactly four rows are inserted. A
     * null info uid is stored as 0L.
     */
    private suspend fun crearLecturasEncontradas(dato3ElementoInfo: Dato3ElementoInfo) {
        withContext(Dispatchers.IO) {


            var dato3ElementoLectura: Dato3ElementoLectura?
            val numOs = dato3ElementoInfo.numOs
            val uidDatoInfo = (dato3ElementoInfo.uid ?: 0L)
            //VALIDO SI EXISTE DATO 1
            dato3ElementoLectura = getByDato3EleLecUseC(numOs, uidDatoInfo, Dato3ElementoLectura.TipoLectura.ACT_TOT)
            // A null lookup result means no reading of this type exists yet for this order and
            // info row.
            if (dato3ElementoLectura == null) {
                val lectura = Dato3ElementoLectura(
                    numOs = numOs,
                    uidDatoInfo = uidDatoInfo,
                    tipoLectura = Dato3ElementoLectura.TipoLectura.ACT_TOT,
                    descLectura = "MEDIDA - ACT. TOT.",
                )
                insertDato3EleLecUseC(lectura)
            }

            //VALIDO SI EXISTE DATO 2
            dato3ElementoLectura = getByDato3EleLecUseC(numOs, uidDatoInfo, Dato3ElementoLectura.TipoLectura.ACT_F_PICO)
            if (dato3ElementoLectura == null) {
                val lectura = Dato3ElementoLectura(
                    numOs = numOs,
                    uidDatoInfo = uidDatoInfo,
                    tipoLectura = Dato3ElementoLectura.TipoLectura.ACT_F_PICO,
                    descLectura = "MEDIDA - ACT. F PICO",
                )
                insertDato3EleLecUseC(lectura)
            }

            //VALIDO SI EXISTE DATO 3
            dato3ElementoLectura = getByDato3EleLecUseC(numOs, uidDatoInfo, Dato3ElementoLectura.TipoLectura.ACT_PICO)
            if (dato3ElementoLectura == null) {
                val lectura = Dato3ElementoLectura(
                    numOs = numOs,
                    uidDatoInfo = uidDatoInfo,
                    tipoLectura = Dato3ElementoLectura.TipoLectura.ACT_PICO,
                    descLectura = "MEDIDA - ACT. PICO",
                )
                insertDato3EleLecUseC(lectura)
            }

            //VALIDO SI EXISTE DATO 4
            dato3ElementoLectura = getByDato3EleLecUseC(numOs, uidDatoInfo, Dato3ElementoLectura.TipoLectura.REACTIVA)
            if (dato3ElementoLectura == null) {
                val lectura = Dato3ElementoLectura(
                    numOs = numOs,
                    uidDatoInfo = uidDatoInfo,
                    tipoLectura = Dato3ElementoLectura.TipoLectura.REACTIVA,
                    descLectura = "MEDIDA - REACTIVA",
                )
                insertDato3EleLecUseC(lectura)
            }

            //VALIDO SI EXISTE DATO 5
            dato3ElementoLectura = getByDato3EleLecUseC(numOs, uidDatoInfo, Dato3ElementoLectura.TipoLectura.ACT_EXP)
            // The two export types carry the ENERGIA EXP prefix in their labels, while the first
            // four carry MEDIDA.
            if (dato3ElementoLectura == null) {
                val lectura = Dato3ElementoLectura(
                    numOs = numOs,
                    uidDatoInfo = uidDatoInfo,
                    tipoLectura = Dato3ElementoLectura.TipoLectura.ACT_EXP,
                    descLectura = "ENERGIA EXP - ACT. EXP.",
                )
                insertDato3EleLecUseC(lectura)
            }

            //VALIDO SI EXISTE DATO 6
            dato3ElementoLectura = getByDato3EleLecUseC(numOs, uidDatoInfo, Dato3ElementoLectura.TipoLectura.REACTIVA_EXP)
            if (dato3ElementoLectura == null) {
                val lectura = Dato3ElementoLectura(
                    numOs = numOs,
                    uidDatoInfo = uidDatoInfo,
                    tipoLectura = Dato3ElementoLectura.TipoLectura.REACTIVA_EXP,
                    descLectura = "ENERGIA EXP - REACTIVA EXP.",
                )
                insertDato3EleLecUseC(lectura)
            }

        }
    }

    /**
     * Launched in viewModelScope rather than as a child of innerJob, so cancelling innerJob does
     * not stop a seeding run that has already started.
     */
    private fun crearLecturasAportado(
        dato3ElementoInfo: Dato3ElementoInfo,
        datoMedidorOtroComer: DatoMedidorOtroComer
    ) {
        viewModelScope.launch {
            var dato3ElementoLectura: Dato3ElementoLectura?
            val tipoMedidor = datoMedidorOtroComer.tipoMedidor
            val numOs = dato3ElementoInfo.numOs
            val uidDatoInfo = (dato3ElementoInfo.uid ?: 0L)
            // Matrix rows are selected by meter type and order, and each consumptionTypeId becomes
            // a tipoLectura. For example, with rows 1 and 4 where 1 already exists, one row with
            // tipoLectura 4 is inserted, labelled with its descriptionConsumption.
            getAllByAporteOsfMatrizMedUseC(tipoMedidor, numOs).forEach { matrizMedidor ->
                val consumptionTypeId = matrizMedidor.consumptionTypeId.toInt()
                // Reassigned on every matrix row, so it only holds the result for the type
                // currently being checked.
                dato3ElementoLectura = getByDato3EleLecUseC(numOs, uidDatoInfo, consumptionTypeId)
                if (dato3ElementoLectura == null) {
                    val lectura = Dato3ElementoLectura(
                        numOs = numOs,
                        uidDatoInfo = uidDatoInfo,
                        tipoLectura = consumptionTypeId,
                        descLectura = matrizMedidor.descriptionConsumption,
                    )
                    insertDato3EleLecUseC(lectura)
                }
            }
        }
    }

    /**
     * Works like crearLecturasAportado, but takes matrix rows by order alone and requires a
     * non-null info uid instead of falling back to 0L.
     */
    private fun crearLecturas(dato3ElementoInfo: Dato3ElementoInfo) {
        viewModelScope.launch {
            var dato3ElementoLectura: Dato3ElementoLectura?
            getAllByOrdenOsfMatrizMedUseC(dato3ElementoInfo.numOs).forEach { matrizMedidor ->
                val numOs = dato3ElementoInfo.numOs
                // A null uid throws here, inside the launched coroutine, before any lookup for
                // that row.
                val uidDatoInfo = dato3ElementoInfo.uid!!
                // Converted with toInt so that the matrix id can be used as the reading type both
                // in the lookup and in the inserted row.
                val consumptionTypeId = matrizMedidor.consumptionTypeId.toInt()
                dato3ElementoLectura = getByDato3EleLecUseC(numOs, uidDatoInfo, consumptionTypeId)
                if (dato3ElementoLectura == null) {
                    val lectura = Dato3ElementoLectura(
                        numOs = numOs,
                        uidDatoInfo = dato3ElementoInfo.uid!!,
                        tipoLectura = consumptionTypeId,
                        descLectura = matrizMedidor.descriptionConsumption,
                    )
                    insertDato3EleLecUseC(lectura)
                }
            }
        }
    }

}
