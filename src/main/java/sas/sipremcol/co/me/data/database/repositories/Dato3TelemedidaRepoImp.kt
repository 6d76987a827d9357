/*
 * Reads and writes Dato3Telemedida records keyed by order number, acta uid and tipo, and turns
 * them into either a send payload or preview rows. The simple calls pass straight to
 * Dato3TelemedidaDao. getForSend loads the tipo 1 and tipo 2 records and attaches each one's
 * images, accessories and novedades from the injected repositories. getPreview loads one record
 * and flattens its fields into label/value SubItemPreview rows for the acta preview screen. Both
 * depend on the acta already having a uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3TelemedidaDao
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * The three injected repositories are used only by getForSend and getPreview, to pull data linked
 * to a record's uid or to its acta.
 */
class Dato3TelemedidaRepoImp(
    private val mDato3TelemedidaDao: Dato3TelemedidaDao,
    private val mDatoNovedadRepo: DatoNovedadRepo,
    private val mDatoAccesorioRepo: DatoAccesorioRepo,
    private val mImagenRepo: ImagenRepo
) : Dato3TelemedidaRepo {
    /**
     * Returns the DAO's Long result unchanged; update and delete below likewise return the DAO's
     * Int result with no extra logic.
     */
    override suspend fun insert(dato3Telemedida: Dato3Telemedida): Long {
        return mDato3TelemedidaDao.insert(dato3Telemedida)
    }

    override suspend fun update(dato3Telemedida: Dato3Telemedida): Int {
        return mDato3TelemedidaDao.update(dato3Telemedida)
    }

    override suspend fun delete(dato3Telemedida: Dato3Telemedida): Int {
        return mDato3TelemedidaDao.delete(dato3Telemedida)
    }

    /**
     * Returns null when no record matches all three keys. getForSend treats tipo 1 as the
     * principal meter and tipo 2 as the respaldo meter.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long, tipo: Int): Dato3Telemedida? {
        return mDato3TelemedidaDao.getBy(numOs, uidDatoActa, tipo)
    }

    /**
     * Reactive form of getBy: it hands back the DAO's Flow as is, so it can emit null while no
     * matching record exists.
     */
    override fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Flow<Dato3Telemedida?> {
        return mDato3TelemedidaDao.getByOnFlow(numOs, uidDatoActa, tipo)
    }

    /**
     * Each half of the payload is filled only when its record exists, so with neither record the
     * caller gets an empty Telemedidas. datoActa.uid must already be set, or the !! throws before
     * any lookup.
     */
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.Telemedidas {
        val telemedidas = SendDataRequest.Acta3.Telemedidas()

        //Medidor encontrado
        val telemedidaEnc =
            getBy(datoOrden.numOs, datoActa.uid!!, 1)
        // A missing tipo 1 record leaves medidorPrincipal at its default and does not stop the
        // tipo 2 lookup below.
        if (telemedidaEnc != null) {

            //get images (tipo de imagen 381)
            val imagenesEnc: List<Imagen> =
                mImagenRepo.getAllForActa3Paso7(
                    datoOrden.numOs,
                    telemedidaEnc.uid!!,
                    Imagen.Tipos.ACTA_3_PASO_7_MED_PRINCIPAL
                )
            // The Pair is split onto the entity itself, first into imagenes and second into
            // imagenesArray, so the images travel inside TelemedidaInfo. The changed entity is not
            // written back to the database here.
            val pairEnc = mImagenRepo.convertListForSend(imagenesEnc)
            telemedidaEnc.imagenesArray = pairEnc.second
            telemedidaEnc.imagenes = pairEnc.first

            //Accesorios
            val accesoriosEnc = mDatoAccesorioRepo.getForSend(
                datoOrden.numOs,
                telemedidaEnc.uid!!,
                3
            )

            //Novedades
            val novedadEnc =
                mDatoNovedadRepo.getForSend(
                    datoOrden.numOs,
                    telemedidaEnc.uid!!,
                    3
                )


            // Accessories and novedades are looked up by this record's own uid with the constant
            // 3, so each meter carries only its own linked items.
            telemedidas.medidorPrincipal =
                SendDataRequest.Acta3.TelemedidaInfo(
                    telemedidaEnc,
                    accesoriosEnc,
                    novedadEnc
                )

        }

        //Medidor Retirado
        val telemedida =
            getBy(datoOrden.numOs, datoActa.uid!!, 2)
                ?: return telemedidas


        //get images (tipo de imagen 382)
        val imagenes: List<Imagen> = mImagenRepo.getAllForActa3Paso7(
            datoOrden.numOs,
            telemedida.uid!!,
            Imagen.Tipos.ACTA_3_PASO_7_MED_RESPALDO
        )
        // Same steps as the principal branch, but the images are read with the
        // ACTA_3_PASO_7_MED_RESPALDO type.
        val pair = mImagenRepo.convertListForSend(imagenes)
        telemedida.imagenesArray = pair.second
        telemedida.imagenes = pair.first


        //Accesorios
        val accesorios =
            mDatoAccesorioRepo.getForSend(
                datoOrden.numOs,
                telemedida.uid!!,
                3
            )

        //Novedades
        val novedad =
            mDatoNovedadRepo.getForSend(
                datoOrden.numOs,
                telemedida.uid!!,
                3
            )


        // medidorRespaldo is set last, and only when the tipo 2 record exists, because the early
        // return above exits without it.
        telemedidas.medidorRespaldo =
            SendDataRequest.Acta3.TelemedidaInfo(telemedida, accesorios, novedad)




        return telemedidas
    }

    /**
     * Returns null when no record exists for this acta and tipo; otherwise the rows are built in
     * display order.
     */
    override suspend fun getPreview(
        datoActa: DatoActa,
        tipo: Int
    ): List<SubItemPreview>? {

        val numOs = datoActa.numOs
        val uidDatoActa = datoActa.uid!!

        val telemedida = getBy(numOs, uidDatoActa, tipo) ?: return null
        val lista = mutableListOf<SubItemPreview>()

        //Opciones medidor
        if (
            tipo == 1
            ||
            tipo == 2
        ) {

            // With an empty accionRealizada, all three meter blocks are skipped even for tipo 1 or
            // 2, and only the general sections below are added.
            if (telemedida.accionRealizada.isNotEmpty()) {
                lista.add(SubItemPreview("Se realiza accion: ", telemedida.accionRealizada))
                lista.add(SubItemPreview("-----------------------------------"))
                lista.add(SubItemPreview("Medidor Encontrado"))

                //Medidor encontrado
                telemedida.medEncModem.ifEmpty { "N/A" }.let {
                    // An empty field shows as "N/A", so each meter block always adds exactly six
                    // rows; for example, an empty medEncIp adds the row "IP: " / "N/A".
                    lista.add(SubItemPreview("MODEM: ", it!!))
                }

                telemedida.medEncSerie.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("SERIE: ", it!!))
                }

                telemedida.medEncMin.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("MIN: ", it!!))
                }

                telemedida.medEncIp.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("IP: ", it!!))
                }

                telemedida.medEncImei.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("IMEI: ", it!!))
                }

                telemedida.medEncApn.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("APN", it!!))
                }


                lista.add(SubItemPreview("-----------------------------------"))

                // The removed-meter block follows the same pattern but reads the medRet* fields.
                lista.add(SubItemPreview("Medidor Retirado"))
                //Medidor retirado
                telemedida.medRetModem.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("MODEM; ", it!!))
                }

                telemedida.medRetSerie.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("SERIE: ", it!!))
                }

                telemedida.medRetMin.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("MIN: ", it!!))
                }

                telemedida.medRetIp.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("IP: ", it!!))
                }

                telemedida.medRetImei.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("IMEI: ", it!!))
                }

                telemedida.medRetApn.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("APN", it!!))
                }

                lista.add(SubItemPreview("-----------------------------------"))

                // The installed-meter block reads the medInst* fields in the same order.
                lista.add(SubItemPreview("Medidor Instalado"))
                //Medidor instalado
                telemedida.medInstModem.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("MODEM; ", it!!))
                }

                telemedida.medInstSerie.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("SERIE: ", it!!))
                }

                telemedida.medInstMin.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("MIN: ", it!!))
                }

                telemedida.medInstIp.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("IP: ", it!!))
                }

                telemedida.medInstImei.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("IMEI: ", it!!))
                }

                telemedida.medInstApn.ifEmpty { "N/A" }.let {
                    lista.add(SubItemPreview("APN", it!!))
                }



            }
        }

        /* Visibilidad opciones generales */
        lista.add(SubItemPreview("-----------------------------------"))

        //Se realizo prueba
        if (telemedida.seRealizoPrueba != 0) {
            // The value is shown through parseIntToString, so a stored 2 reads "NO". The name row
            // is added whenever this row is, whatever the answer was.
            lista.add(
                SubItemPreview(
                    "Se realiza prueba: ",
                    parseIntToString(telemedida.seRealizoPrueba)
                )
            )
            //nombre persona
            telemedida.nombrePersonaAtiende.ifEmpty { "N/A" }?.let {
                lista.add(SubItemPreview("nombre: ", it))
            }
        }

        // This separator is added unconditionally, so it appears even when the test section above
        // was skipped.
        lista.add(SubItemPreview("-----------------------------------"))

        //Se realizo cambio de accesorio
        if (telemedida.seCambioAccesorio != 0) {
            // Unlike getForSend, accessories here are fetched by acta uid and the record's
            // tipoElemento, not by the record's own uid.
            lista.add(
                SubItemPreview(
                    "Se realiza cambio de accesorio: ",
                    parseIntToString(telemedida.seCambioAccesorio)
                )
            )

            //Recuperar lista de accesorios por tipo
            val listaAccesorio: List<DatoAccesorio> = mDatoAccesorioRepo.getAllBy(
                telemedida.numOs,
                telemedida.uidDatoActa,
                telemedida.tipoElemento
            )


            lista.add(SubItemPreview("----------------------------"))

            for (item in listaAccesorio) {
                // Accessories with an empty description are left out of the preview entirely.
                if (item.descripcionAccesorio.isNotEmpty()) {
                    item.descripcionAccesorio.ifEmpty { "N/A" }?.let {
                        //Se agrego un accesorio
                        lista.add(SubItemPreview("Accesorio: ", it))
                    }

                }
            }

        }


        // Only the yes/no style answer is shown; no novedad details are listed.
        if (telemedida.seEncontroNovedad != 0) {
            lista.add(
                SubItemPreview(
                    "Se encontro novedad: ",
                    parseIntToString(telemedida.seEncontroNovedad)
                )
            )
        }


        // For tipo 3 with every flag at 0, the result holds only the two separator rows.
        return lista
    }

    /**
     * Maps the stored selection codes to display text; any value outside 0–3 shows as "INVALID".
     */
    private fun parseIntToString(value: Int): String {
        return when (value) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }
}
