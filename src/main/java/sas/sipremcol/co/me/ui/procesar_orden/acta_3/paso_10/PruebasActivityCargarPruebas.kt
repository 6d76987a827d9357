package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT

/**
 * Makes sure each of the five test tables has a row for this order, equipment and process type
 * before the screen uses them. Each table is checked and filled on its own, so a partial earlier
 * run only adds the rows still missing. Throws if dato3Pruebas.uid is null.
 */
private suspend fun PruebasActivity.cargarPruebas(): Dato3PruebaPotTeoPrac? {

    // PERSISTIR LOS DATOS DE LAS PRUEBAS

    //Verifica si existe en base de datos los datos de las pruebas del equipo a procesar
    //Si no existe crea un registro vacio en DATO3_PRUEBA_TRAFO_C
    //Consultar los datos de pruebas del equipo
    //verificando si el equipo ya tiene registrados datos de pruebas de lo contrario se crean en base de datos los registros
    val datosTrafoC = mDato3PruebaTrafoCRepo.getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso)
    // Only inserts when no row exists, so calling this again never duplicates the TRAFO_C row.
    if(datosTrafoC == null){
        val registrotrafoC = Dato3PruebaTrafoC(
            numOs = dato3Pruebas.numOs,
            uidDato3Pruebas = dato3Pruebas.uid!!,

            tipoProceso = tipoProceso
        )
        mDato3PruebaTrafoCRepo.insert(registrotrafoC)
    }


    //Verifica si existe en base de datos los datos de las pruebas del equipo a procesar
    //Si no existe crea un registro vacio en DATO3_PRUEBA_TRAFO_T
    //Consultar los datos de pruebas del equipo
    //verificando si el equipo ya tiene registrados datos de pruebas de lo contrario se crean en base de datos los registros
    val datosTrafoT = mDato3PruebaTrafoTRepo.getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso)
    // Same key of order number, equipment uid and process type as the other tables, so the rows
    // stay paired across tables.
    if(datosTrafoT == null){
        val registro = Dato3PruebaTrafoT(
            numOs = dato3Pruebas.numOs,
            uidDato3Pruebas = dato3Pruebas.uid!!,

            tipoProceso = tipoProceso
        )
        mDato3PruebaTrafoTRepo.insert(registro)
    }


    //Verifica si existe en base de datos los datos de las pruebas del equipo a procesar
    //Si no existe crea un registro vacio en DATO3_PRUEBA_CARGABILIDAD
    //Consultar los datos de pruebas del equipo
    //verificando si el equipo ya tiene registrados datos de pruebas de lo contrario se crean en base de datos los registros
    val datosCargabilidad = mDato3PruebaCargabilidadRepo.getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso)
    // The rows are created with only their key fields set; the other values are left at their
    // defaults.
    if(datosCargabilidad == null){
        val registro = Dato3PruebaCargabilidad(
            numOs = dato3Pruebas.numOs,
            uidDato3Pruebas = dato3Pruebas.uid!!,

            tipoProceso = tipoProceso
        )
        mDato3PruebaCargabilidadRepo.insert(registro)
    }


    //Verifica si existe en base de datos los datos de las pruebas del equipo a procesar
    //Si no existe crea un registro vacio en DATO3_PRUEBA_REGISTRO
    //Consultar los datos de pruebas del equipo
    //verificando si el equipo ya tiene registrados datos de pruebas de lo contrario se crean en base de datos los registros
    val datosRegistro = mDato3PruebaRegistroRepo.getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso)
    // Each insert waits for the previous one to finish, since this runs in sequence inside the
    // suspend function.
    if(datosRegistro == null){
        val registro = Dato3PruebaRegistro(
            numOs = dato3Pruebas.numOs,
            uidDato3Pruebas = dato3Pruebas.uid!!,

            tipoProceso = tipoProceso
        )
        mDato3PruebaRegistroRepo.insert(registro)
    }


    //Se obtiene como referencia la tabla DATO3_PRUEBA_POT_TEO_PRAC
    var datosPruebaPotencialResistencia = mDato3PruebaPotTeoPracRepo.getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!,tipoProceso)

    //Verifica si existe en base de datos los datos de las pruebas del equipo a procesar
    //Si no existe crea un registro vacio en DATO3_PRUEBA_POT_TEO_PRAC
    //Consultar los datos de pruebas del equipo
    //verificando si el equipo ya tiene registrados datos de pruebas de lo contrario se crean en base de datos los registros
    if(datosPruebaPotencialResistencia == null){
        // The new row is inserted and then read back into datosPruebaPotencialResistencia.
        val registro = Dato3PruebaPotTeoPrac(
            numOs = dato3Pruebas.numOs,
            uidDato3Pruebas = dato3Pruebas.uid!!,

            tipoProceso = tipoProceso
        )
        mDato3PruebaPotTeoPracRepo.insert(registro)
        datosPruebaPotencialResistencia = mDato3PruebaPotTeoPracRepo.getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!,tipoProceso)
    }

    // Returns the stored row, whether it already existed or was created on this call.
    return datosPruebaPotencialResistencia

}
