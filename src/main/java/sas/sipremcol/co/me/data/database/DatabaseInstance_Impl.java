/*
 * Room database class that names every table the app stores and can empty all of them at once.
 * createInvalidationTracker gives Room's InvalidationTracker the tables to watch, so queries
 * observing them are told when rows change. clearAllTables removes every row from each table in
 * one transaction, then checkpoints the write-ahead log and vacuums the file. The two methods list
 * the table names separately, so a table added to the schema must be added to both lists.
 */
package sas.sipremcol.co.me.data.database;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

/**
 * Final, so these two overrides are the only behaviour this class adds on top of DatabaseInstance.
 */
public final class DatabaseInstance_Impl extends DatabaseInstance {

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Left empty because no table is mapped to a shadow table, so each change is reported under
    // its own table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Left empty because the schema declares no views, so observers can only name the real tables
    // listed next.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "actividades_realizadas","alarmas","anomalias","articulos","articulos_actividad","articulos_cliente","categoria_alarma","color_sello","control_pregunta","dato_3_adecuaciones","dato_3_cargas","dato_3_cargas_comp","dato_3_carga_med_inicial","dato_3_cierre","dato_3_diagramas","dato_3_elemento_estado","dato_3_elemento_info","dato_3_elemento_lectura","dato_3_elemento_sello","dato_3_estado_int","dato_3_info_inicial","dato_3_info_inicial_2","dato_3_irreg_estado","dato_3_irregularidades","dato_3_mat_mano_obra","dato_3_observaciones","dato_3_operacional","dato_3_mano_obra","dato_3_material","dato_novedad","dato_3_pre_med_principal","dato_3_pre_med_respaldo","dato_3_prueba_cargabilidad","dato_3_pruebas_medidor","dato_3_prueba_pot_teo_prac","dato_3_prueba_registro","dato_3_pruebas","dato_3_prueba_trafo_c","dato_3_trafo_prueba_t","dato_3_rev_seguridad","dato_3_telemedida","dato_3_tipo_inst_medida","dato_3_trafo_estado","dato_3_trafo_info","dato_3_trafo_sello","dato_4_info_inicial","dato_4_cierre","dato_4_estado_med","dato_4_sello_enc","dato_4_med_enc","dato_4_tipo_visita","dato_5_cierre","dato_5_info_acometida","dato_5_info_inicial","dato_5_revision","dato_7_cierre","dato_7_equipo_tel","dato_7_info_inicial","dato_7_medidor","dato_7_prueba_op","dato_7_sello","dato_9_cierre","dato_9_info_inicial","dato_9_tipo_visita","dato_accesorio","dato_acta","dato_actividad","dato_alarmas","dato_cierre","dato_cuest_inicial","dato_desplaza","dato_desplaza_geo","dato_mano_obra","dato_material","dato_p_mano_obra","dato_p_material","dato_medidor_otro_comer","dato_orden","dato_orden_reprogramada","dato_pasos","dato_reglas","dato_reglas_oro","dato_respuesta_inicial","departamentos","detalle_medidor","detalle_trafo","equipos_telemedida","estados_os","estado_predio","estado_sello","familias","imagenes","irregularidades","irregularidades_tipo","login_info","mano_obra_cierre","marcas","marcas_medidor","marca_medidor_tipo","municipios","niveles_tension","novedades_orden","open_actividad","open_anom","open_anomreprogramada","open_codigos","open_datoaparato","open_datofactura","open_datosum","open_datosum_comercial","open_mano_obra","open_ordenes","open_tarifa","open_tipo","osf_matriz_medidor","posiciones","posicion_e_sello","posicion_sello","preguntas","pregunta_seguridad","reglas_oro","resultado_final","series","series_asignadas","tarifas","tecnico_info","tipo_cliente_novedad","tipo_medidor","tipo_novedad","tipo_os","tipo_os_activity","tipo_sello","ubicacion_medidor","ultima_novedad","visita_fallida");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when this runs on the main thread, unless main-thread queries were allowed
    // when the database was built, because the deletes and the VACUUM can block.
    super.assertNotMainThread();
    // Opening the writable database can run create or migration callbacks the first time it is
    // used.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the Room wrapper rather than _db so the invalidation tracker is synced before
      // the work starts. endTransaction then lets Room report every cleared table to its
      // observers.
      super.beginTransaction();
      // DELETE with no WHERE clause removes all rows. On a table with AUTOINCREMENT keys it does
      // not reset sqlite_sequence, so if ids reached 57 before the clear, the next insert gets 58
      // rather than 1.
      _db.execSQL("DELETE FROM `actividades_realizadas`");
      _db.execSQL("DELETE FROM `alarmas`");
      _db.execSQL("DELETE FROM `anomalias`");
      _db.execSQL("DELETE FROM `articulos`");
      _db.execSQL("DELETE FROM `articulos_actividad`");
      _db.execSQL("DELETE FROM `articulos_cliente`");
      _db.execSQL("DELETE FROM `categoria_alarma`");
      _db.execSQL("DELETE FROM `color_sello`");
      _db.execSQL("DELETE FROM `control_pregunta`");
      _db.execSQL("DELETE FROM `dato_3_adecuaciones`");
      _db.execSQL("DELETE FROM `dato_3_cargas`");
      _db.execSQL("DELETE FROM `dato_3_cargas_comp`");
      _db.execSQL("DELETE FROM `dato_3_carga_med_inicial`");
      _db.execSQL("DELETE FROM `dato_3_cierre`");
      _db.execSQL("DELETE FROM `dato_3_diagramas`");
      _db.execSQL("DELETE FROM `dato_3_elemento_estado`");
      _db.execSQL("DELETE FROM `dato_3_elemento_info`");
      _db.execSQL("DELETE FROM `dato_3_elemento_lectura`");
      _db.execSQL("DELETE FROM `dato_3_elemento_sello`");
      _db.execSQL("DELETE FROM `dato_3_estado_int`");
      _db.execSQL("DELETE FROM `dato_3_info_inicial`");
      _db.execSQL("DELETE FROM `dato_3_info_inicial_2`");
      _db.execSQL("DELETE FROM `dato_3_irreg_estado`");
      _db.execSQL("DELETE FROM `dato_3_irregularidades`");
      _db.execSQL("DELETE FROM `dato_3_mat_mano_obra`");
      _db.execSQL("DELETE FROM `dato_3_observaciones`");
      _db.execSQL("DELETE FROM `dato_3_operacional`");
      _db.execSQL("DELETE FROM `dato_3_mano_obra`");
      _db.execSQL("DELETE FROM `dato_3_material`");
      _db.execSQL("DELETE FROM `dato_novedad`");
      _db.execSQL("DELETE FROM `dato_3_pre_med_principal`");
      _db.execSQL("DELETE FROM `dato_3_pre_med_respaldo`");
      _db.execSQL("DELETE FROM `dato_3_prueba_cargabilidad`");
      _db.execSQL("DELETE FROM `dato_3_pruebas_medidor`");
      _db.execSQL("DELETE FROM `dato_3_prueba_pot_teo_prac`");
      _db.execSQL("DELETE FROM `dato_3_prueba_registro`");
      _db.execSQL("DELETE FROM `dato_3_pruebas`");
      _db.execSQL("DELETE FROM `dato_3_prueba_trafo_c`");
      _db.execSQL("DELETE FROM `dato_3_trafo_prueba_t`");
      _db.execSQL("DELETE FROM `dato_3_rev_seguridad`");
      _db.execSQL("DELETE FROM `dato_3_telemedida`");
      _db.execSQL("DELETE FROM `dato_3_tipo_inst_medida`");
      _db.execSQL("DELETE FROM `dato_3_trafo_estado`");
      _db.execSQL("DELETE FROM `dato_3_trafo_info`");
      _db.execSQL("DELETE FROM `dato_3_trafo_sello`");
      _db.execSQL("DELETE FROM `dato_4_info_inicial`");
      _db.execSQL("DELETE FROM `dato_4_cierre`");
      _db.execSQL("DELETE FROM `dato_4_estado_med`");
      _db.execSQL("DELETE FROM `dato_4_sello_enc`");
      _db.execSQL("DELETE FROM `dato_4_med_enc`");
      _db.execSQL("DELETE FROM `dato_4_tipo_visita`");
      _db.execSQL("DELETE FROM `dato_5_cierre`");
      _db.execSQL("DELETE FROM `dato_5_info_acometida`");
      _db.execSQL("DELETE FROM `dato_5_info_inicial`");
      _db.execSQL("DELETE FROM `dato_5_revision`");
      _db.execSQL("DELETE FROM `dato_7_cierre`");
      _db.execSQL("DELETE FROM `dato_7_equipo_tel`");
      _db.execSQL("DELETE FROM `dato_7_info_inicial`");
      _db.execSQL("DELETE FROM `dato_7_medidor`");
      _db.execSQL("DELETE FROM `dato_7_prueba_op`");
      _db.execSQL("DELETE FROM `dato_7_sello`");
      _db.execSQL("DELETE FROM `dato_9_cierre`");
      _db.execSQL("DELETE FROM `dato_9_info_inicial`");
      _db.execSQL("DELETE FROM `dato_9_tipo_visita`");
      _db.execSQL("DELETE FROM `dato_accesorio`");
      _db.execSQL("DELETE FROM `dato_acta`");
      _db.execSQL("DELETE FROM `dato_actividad`");
      _db.execSQL("DELETE FROM `dato_alarmas`");
      _db.execSQL("DELETE FROM `dato_cierre`");
      _db.execSQL("DELETE FROM `dato_cuest_inicial`");
      _db.execSQL("DELETE FROM `dato_desplaza`");
      _db.execSQL("DELETE FROM `dato_desplaza_geo`");
      _db.execSQL("DELETE FROM `dato_mano_obra`");
      _db.execSQL("DELETE FROM `dato_material`");
      _db.execSQL("DELETE FROM `dato_p_mano_obra`");
      _db.execSQL("DELETE FROM `dato_p_material`");
      _db.execSQL("DELETE FROM `dato_medidor_otro_comer`");
      // Every statement runs inside the one open transaction. Other connections see either every
      // table full or every table empty, never a half-cleared state.
      _db.execSQL("DELETE FROM `dato_orden`");
      _db.execSQL("DELETE FROM `dato_orden_reprogramada`");
      _db.execSQL("DELETE FROM `dato_pasos`");
      _db.execSQL("DELETE FROM `dato_reglas`");
      _db.execSQL("DELETE FROM `dato_reglas_oro`");
      _db.execSQL("DELETE FROM `dato_respuesta_inicial`");
      _db.execSQL("DELETE FROM `departamentos`");
      _db.execSQL("DELETE FROM `detalle_medidor`");
      _db.execSQL("DELETE FROM `detalle_trafo`");
      _db.execSQL("DELETE FROM `equipos_telemedida`");
      _db.execSQL("DELETE FROM `estados_os`");
      _db.execSQL("DELETE FROM `estado_predio`");
      _db.execSQL("DELETE FROM `estado_sello`");
      _db.execSQL("DELETE FROM `familias`");
      _db.execSQL("DELETE FROM `imagenes`");
      _db.execSQL("DELETE FROM `irregularidades`");
      _db.execSQL("DELETE FROM `irregularidades_tipo`");
      _db.execSQL("DELETE FROM `login_info`");
      _db.execSQL("DELETE FROM `mano_obra_cierre`");
      _db.execSQL("DELETE FROM `marcas`");
      _db.execSQL("DELETE FROM `marcas_medidor`");
      _db.execSQL("DELETE FROM `marca_medidor_tipo`");
      _db.execSQL("DELETE FROM `municipios`");
      _db.execSQL("DELETE FROM `niveles_tension`");
      _db.execSQL("DELETE FROM `novedades_orden`");
      _db.execSQL("DELETE FROM `open_actividad`");
      _db.execSQL("DELETE FROM `open_anom`");
      _db.execSQL("DELETE FROM `open_anomreprogramada`");
      _db.execSQL("DELETE FROM `open_codigos`");
      _db.execSQL("DELETE FROM `open_datoaparato`");
      _db.execSQL("DELETE FROM `open_datofactura`");
      _db.execSQL("DELETE FROM `open_datosum`");
      _db.execSQL("DELETE FROM `open_datosum_comercial`");
      _db.execSQL("DELETE FROM `open_mano_obra`");
      _db.execSQL("DELETE FROM `open_ordenes`");
      _db.execSQL("DELETE FROM `open_tarifa`");
      _db.execSQL("DELETE FROM `open_tipo`");
      _db.execSQL("DELETE FROM `osf_matriz_medidor`");
      _db.execSQL("DELETE FROM `posiciones`");
      _db.execSQL("DELETE FROM `posicion_e_sello`");
      _db.execSQL("DELETE FROM `posicion_sello`");
      _db.execSQL("DELETE FROM `preguntas`");
      _db.execSQL("DELETE FROM `pregunta_seguridad`");
      _db.execSQL("DELETE FROM `reglas_oro`");
      _db.execSQL("DELETE FROM `resultado_final`");
      _db.execSQL("DELETE FROM `series`");
      _db.execSQL("DELETE FROM `series_asignadas`");
      _db.execSQL("DELETE FROM `tarifas`");
      _db.execSQL("DELETE FROM `tecnico_info`");
      _db.execSQL("DELETE FROM `tipo_cliente_novedad`");
      _db.execSQL("DELETE FROM `tipo_medidor`");
      _db.execSQL("DELETE FROM `tipo_novedad`");
      _db.execSQL("DELETE FROM `tipo_os`");
      _db.execSQL("DELETE FROM `tipo_os_activity`");
      _db.execSQL("DELETE FROM `tipo_sello`");
      _db.execSQL("DELETE FROM `ubicacion_medidor`");
      _db.execSQL("DELETE FROM `ultima_novedad`");
      // Adding a table to the schema means adding its DELETE here too, or its rows will outlive
      // the clear.
      _db.execSQL("DELETE FROM `visita_fallida`");
      // Reached only if every DELETE succeeded. If any execSQL throws, the transaction is never
      // marked successful, so the finally block rolls back all the deletes and the exception goes
      // on to the caller.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the success mark was set. This runs even on
      // failure, so the connection is never left inside a transaction this method opened.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had its own transaction open
      // around this call, endTransaction only closed the nested level, inTransaction is still
      // true, and the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the mass delete are returned and the
        // file shrinks, instead of staying at its old size with empty pages.
        _db.execSQL("VACUUM");
      }
    }
  }
}
