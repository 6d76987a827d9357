/*
 * Maps the dato_3_elemento_info SQLite table to Dato3ElementoInfo objects through Room: insert,
 * update, delete, clearing the table, resetting its key counter and three single-row lookups. The
 * constructor builds the statement adapters once, and every later call reuses them. Write methods
 * run an adapter inside an explicit transaction through CoroutinesRoom, while clear and
 * resetAutoincrement block the caller's thread. Each lookup binds its arguments, runs a LIMIT 1
 * query and copies the thirty columns of the first row into a new entity, or yields null when
 * nothing matches.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo;

/**
 * Implements every member of Dato3ElementoInfoDao against one RoomDatabase. The class is final and
 * holds no mutable state of its own; all fields are assigned once in the constructor. Thread
 * safety for the shared statements comes from Room's acquire and release handling, and ordering
 * between writes comes from the database transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3ElementoInfoDao_Impl implements Dato3ElementoInfoDao {
  // The database that every adapter, shared statement and query in this class runs against. It is
  // also the object that opens and ends each transaction, so all writes here go through the same
  // connection handling.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE. insert uses it to get back the row id of the
  // written row.
  private final EntityInsertionAdapter<Dato3ElementoInfo> __insertionAdapterOfDato3ElementoInfo;

  // Removes the row whose uid equals the entity's uid. It returns the affected row count, so
  // deleting an entity that was never stored gives 0 rather than an error.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoInfo> __deletionAdapterOfDato3ElementoInfo;

  // Rewrites all thirty columns of the row that matches the entity's uid. delete and update both
  // reach their adapters through handle, which returns how many rows changed.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoInfo> __updateAdapterOfDato3ElementoInfo;

  // Compiled once and shared between calls. It zeroes this table's entry in sqlite_sequence, the
  // counter SQLite keeps for AUTOINCREMENT keys.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that empties the table in one DELETE with no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds all five statement holders up front. Each holder compiles its SQL lazily and can reuse
  // the compiled statement on later calls, so the SQL text and bind code below decide the
  // behaviour of every write in the class.
  public Dato3ElementoInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method fills placeholders 1 to 30 in the same order as the column list in
    // createQuery. Adding, removing or reordering a column means changing both places together, or
    // values land in the wrong columns.
    this.__insertionAdapterOfDato3ElementoInfo = new EntityInsertionAdapter<Dato3ElementoInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a conflict on a unique or primary key removes the existing row and
        // writes this one in its place, instead of failing. Re-inserting an entity with an
        // existing uid therefore overwrites that row completely.
        return "INSERT OR REPLACE INTO `dato_3_elemento_info` (`uid`,`num_os`,`uid_dato_estado`,`serie`,`cod_articulo`,`id_serie`,`uid_dato_material`,`marca`,`tipo`,`hora_actual`,`hora_medidor`,`desfase`,`kd`,`kh`,`i_nom`,`v_nom`,`elemento`,`fecha_fabricacion`,`clase`,`clase_re`,`tipo_elemento`,`tipo_proceso`,`propiedad`,`propiedad_otro`,`nro_bolsa_sello`,`calibracion`,`cliente_agp`,`estado`,`otro_comer`,`nro_digitos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoInfo value) {
        // A missing uid becomes SQL NULL rather than a number. When the table assigns keys itself,
        // as its sqlite_sequence entry suggests, SQLite then picks the next key, which insert
        // returns.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // uidDatoEstado is bound with no null branch, unlike the nullable columns around it, so
        // this column always receives a number from the entity.
        stmt.bindLong(3, value.getUidDatoEstado());
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodArticulo());
        }
        // idSerie is treated like uidDatoEstado: a plain long, bound directly. Together with
        // num_os, uid_dato_estado is one of the four values the composite lookup filters on.
        stmt.bindLong(6, value.getIdSerie());
        if (value.getUidDatoMaterial() == null) {
          stmt.bindNull(7);
        } else {
          // uidDatoMaterial is the only nullable numeric column besides uid, so it gets the same
          // null-or-bindLong branch used for the key.
          stmt.bindLong(7, value.getUidDatoMaterial());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarca());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipo());
        }
        // From here to column 20 every field is a nullable String. Each one is stored as SQL NULL
        // when absent, so a lookup never confuses an unset value with an empty string.
        if (value.getHoraActual() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHoraActual());
        }
        if (value.getHoraMedidor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHoraMedidor());
        }
        if (value.getDesfase() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDesfase());
        }
        if (value.getKd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKd());
        }
        if (value.getKh() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKh());
        }
        if (value.getINom() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getINom());
        }
        if (value.getVNom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVNom());
        }
        if (value.getElemento() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getElemento());
        }
        if (value.getFechaFabricacion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaFabricacion());
        }
        if (value.getClase() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getClase());
        }
        if (value.getClaseReactiva() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getClaseReactiva());
        }
        // tipoElemento and tipoProceso are ints widened to long by bindLong. They are two of the
        // four filter values in the composite getBy and in getByOnFlow, so changing how they are
        // stored changes which rows those lookups find.
        stmt.bindLong(21, value.getTipoElemento());
        stmt.bindLong(22, value.getTipoProceso());
        if (value.getPropiedad() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPropiedad());
        }
        if (value.getPropiedadOtro() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPropiedadOtro());
        }
        // The getter and column names differ here, and again for calibracion, clase_re and
        // otro_comer. The SQL column name is what counts when binding and reading back.
        if (value.getNroSelloBolsaCustodia() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNroSelloBolsaCustodia());
        }
        if (value.getDatoCalibracion() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDatoCalibracion());
        }
        // clienteAgp and estado are ints, bound without null checks, the same way as the other
        // primitive fields.
        stmt.bindLong(27, value.getClienteAgp());
        stmt.bindLong(28, value.getEstado());
        // SQLite has no boolean type, so the flag is stored as an integer. For example, true is
        // written as 1 and false as 0; the readers turn any non-zero value back into true.
        final int _tmp = value.getOtroComercializador() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        // Index 30 is the last placeholder and matches the thirtieth column in the INSERT list. A
        // count mismatch would fail when the statement runs.
        stmt.bindLong(30, value.getNroDigitos());
      }
    };
    // This adapter binds only the key, because a delete needs nothing else from the entity.
    this.__deletionAdapterOfDato3ElementoInfo = new EntityDeletionOrUpdateAdapter<Dato3ElementoInfo>(__db) {
      @Override
      public String createQuery() {
        // Only uid is compared, so two entities with equal other fields but different uids delete
        // different rows. The affected count is 0 or 1 when uid is the table's key.
        return "DELETE FROM `dato_3_elemento_info` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoInfo value) {
        // With a null uid the WHERE clause becomes uid = NULL. In SQL that comparison is never
        // true, so deleting an entity that has no key removes nothing and reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // This adapter binds the same thirty values as the insert adapter and then the uid a second
    // time for the WHERE clause.
    this.__updateAdapterOfDato3ElementoInfo = new EntityDeletionOrUpdateAdapter<Dato3ElementoInfo>(__db) {
      @Override
      public String createQuery() {
        // There are 31 placeholders: 30 in SET and one in WHERE. OR ABORT makes a constraint
        // violation cancel this statement's changes and raise an error, which propagates out of
        // update and rolls back its transaction.
        return "UPDATE OR ABORT `dato_3_elemento_info` SET `uid` = ?,`num_os` = ?,`uid_dato_estado` = ?,`serie` = ?,`cod_articulo` = ?,`id_serie` = ?,`uid_dato_material` = ?,`marca` = ?,`tipo` = ?,`hora_actual` = ?,`hora_medidor` = ?,`desfase` = ?,`kd` = ?,`kh` = ?,`i_nom` = ?,`v_nom` = ?,`elemento` = ?,`fecha_fabricacion` = ?,`clase` = ?,`clase_re` = ?,`tipo_elemento` = ?,`tipo_proceso` = ?,`propiedad` = ?,`propiedad_otro` = ?,`nro_bolsa_sello` = ?,`calibracion` = ?,`cliente_agp` = ?,`estado` = ?,`otro_comer` = ?,`nro_digitos` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoInfo value) {
        // Placeholders 1 to 30 follow the SET list exactly as the insert adapter follows its
        // column list. The two bind methods must be kept in step.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        stmt.bindLong(3, value.getUidDatoEstado());
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodArticulo());
        }
        stmt.bindLong(6, value.getIdSerie());
        if (value.getUidDatoMaterial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUidDatoMaterial());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarca());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipo());
        }
        if (value.getHoraActual() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHoraActual());
        }
        if (value.getHoraMedidor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHoraMedidor());
        }
        if (value.getDesfase() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDesfase());
        }
        if (value.getKd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKd());
        }
        if (value.getKh() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKh());
        }
        if (value.getINom() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getINom());
        }
        if (value.getVNom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVNom());
        }
        if (value.getElemento() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getElemento());
        }
        if (value.getFechaFabricacion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaFabricacion());
        }
        if (value.getClase() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getClase());
        }
        if (value.getClaseReactiva() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getClaseReactiva());
        }
        stmt.bindLong(21, value.getTipoElemento());
        stmt.bindLong(22, value.getTipoProceso());
        if (value.getPropiedad() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPropiedad());
        }
        if (value.getPropiedadOtro() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPropiedadOtro());
        }
        if (value.getNroSelloBolsaCustodia() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNroSelloBolsaCustodia());
        }
        if (value.getDatoCalibracion() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDatoCalibracion());
        }
        stmt.bindLong(27, value.getClienteAgp());
        stmt.bindLong(28, value.getEstado());
        final int _tmp = value.getOtroComercializador() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        stmt.bindLong(30, value.getNroDigitos());
        // Placeholder 31 reuses the entity's own uid, so SET uid = ? writes the same value it
        // matches on and an update never moves a row to a new key. A null uid matches no row, and
        // update then returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getUid());
        }
      }
    };
    // Setting seq to 0 makes the next AUTOINCREMENT key start again from 1 when the table is
    // empty. If rows remain, SQLite takes the larger of seq and the highest existing key; with uid
    // 5 still present, the next insert gets 6.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause is limited to this table's name, so counters kept for other tables are
        // untouched. If the table has no sqlite_sequence entry yet, no row is updated.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_elemento_info'";
        return _query;
      }
    };
    // Deleting every row does not touch sqlite_sequence. After clear alone, new keys continue from
    // the old high-water mark: if the last key was 40, the next insert gets 41.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_elemento_info";
        return _query;
      }
    };
  }

  // This is a suspend function seen from Java: the Continuation receives the result, and the
  // Object return carries either the value or Room's suspension marker. The true flag asks
  // CoroutinesRoom to run the callable in its transaction context, off the caller's thread.
  @Override
  public Object insert(final Dato3ElementoInfo dato3ElementoInfo,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is opened inside the callable, so it runs on the thread CoroutinesRoom
        // chose, and the finally block closes it on that same thread.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the row id SQLite assigned or kept for the written row. With
          // a null uid, that is the new key, which callers can copy back into the entity.
          final Long _result = __insertionAdapterOfDato3ElementoInfo.insertAndReturnId(dato3ElementoInfo);
          // Marking success comes before endTransaction in finally. If the insert throws, success
          // is never marked, and endTransaction rolls the write back instead of committing it.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete: removes the row whose uid equals the entity's uid and reports, through the
  // continuation, how many rows went away.
  @Override
  public Object delete(final Dato3ElementoInfo dato3Elemento,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the affected row count; adding 0 turns it into a plain int sum that is
          // boxed as Integer. A missing row gives 0, not an exception.
          final Integer _total = __deletionAdapterOfDato3ElementoInfo.handle(dato3Elemento) + 0;
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update that rewrites the stored row from the entity and reports the number of rows
  // changed.
  @Override
  public Object update(final Dato3ElementoInfo dato3Elemento,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A result of 0 means no row had this uid, so nothing was written. Callers that need
          // insert-or-update must check this count themselves or use insert, whose OR REPLACE
          // covers both cases.
          final Integer _total = __updateAdapterOfDato3ElementoInfo.handle(dato3Elemento) + 0;
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset inside a single transaction.
  @Override
  public void reset() {
    // Any statements that the default reset issues open their own transactions, and these nest
    // inside this one. They commit only when this outer transaction is marked successful, so a
    // failure partway leaves the table as it was.
    __db.beginTransaction();
    try {
      Dato3ElementoInfoDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A blocking method with no Continuation, so it must not be called on the main thread unless the
  // database allows main-thread queries.
  @Override
  public void resetAutoincrement() {
    // Room throws here if this thread is running inside a coroutine context inherited from a
    // suspending transaction. That stops a blocking call from using the database from the wrong
    // context.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, or a new one when another
    // thread holds it. Each acquire must be matched by a release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored. Zero rows, when the table has no counter entry yet, is
      // not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and on every path, including when the update throws, so
      // the shared statement is always handed back to its holder.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking counterpart to the suspending writes, built exactly like resetAutoincrement: assert,
  // acquire, transaction, execute, release.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows in a single statement. Rows already read into entities stay in memory,
      // and flows observing this table re-run their query after the commit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Finds one row by four values at once. Room keeps the statement from the moment it is acquired
  // until the callable has read the result.
  @Override
  public Object getBy(final String numOs, final long uidDatoEstado, final int tipoElemento,
      final int tipoProceso, final Continuation<? super Dato3ElementoInfo> continuation) {
    // LIMIT 1 keeps at most one row. With no ORDER BY, if several rows share these four values,
    // SQLite does not define which one comes back.
    final String _sql = "SELECT * FROM dato_3_elemento_info WHERE num_os = ? AND uid_dato_estado = ? AND tipo_elemento = ? AND tipo_proceso = ? LIMIT 1";
    // The 4 matches the number of placeholders. RoomSQLiteQuery objects come from a shared pool,
    // which is why release is called in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null numOs binds NULL, and num_os = NULL is never true in SQL. Such a lookup therefore
    // always finds nothing and completes with null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    // Each placeholder index is set before binding. For getBy("123", 7, 2, 1) the bindings are
    // "123" at 1, 7 at 2, 2 at 3 and 1 at 4.
    _statement.bindLong(_argIndex, uidDatoEstado);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoElemento);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    // The signal lets a cancelled coroutine stop the query while SQLite is still running it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction. The query then sees whatever was last
    // committed.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoInfo>() {
      @Override
      public Dato3ElementoInfo call() throws Exception {
        // The cursor reads rows straight from the query without being copied first. The final null
        // passes the cancellation signal on as null, so only coroutine cancellation, not the
        // signal, can interrupt this cursor read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow fails immediately if a renamed column no longer exists, rather
          // than reading a wrong column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfHoraActual = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_actual");
          final int _cursorIndexOfHoraMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_medidor");
          final int _cursorIndexOfDesfase = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "i_nom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "v_nom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfClaseReactiva = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_re");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfPropiedadOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_otro");
          final int _cursorIndexOfNroSelloBolsaCustodia = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_bolsa_sello");
          final int _cursorIndexOfDatoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "calibracion");
          final int _cursorIndexOfClienteAgp = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_agp");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
          final int _cursorIndexOfNroDigitos = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_digitos");
          final Dato3ElementoInfo _result;
          // moveToFirst is false when no row matched, and the method then returns null instead of
          // an empty entity. Callers must handle that null.
          if(_cursor.moveToFirst()) {
            // A fresh entity is filled through its setters, one column at a time, in the same
            // order as the columns appear in the table.
            _result = new Dato3ElementoInfo();
            final Long _tmpUid;
            // Nullable columns are checked with isNull first, so a stored NULL becomes a Java null
            // instead of a default number or string.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            final long _tmpUidDatoEstado;
            // Columns mapped to primitive fields are read with no isNull check, matching the
            // insert side, which never binds NULL for them.
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _result.setUidDatoEstado(_tmpUidDatoEstado);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            _result.setMarca(_tmpMarca);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpHoraActual;
            if (_cursor.isNull(_cursorIndexOfHoraActual)) {
              _tmpHoraActual = null;
            } else {
              _tmpHoraActual = _cursor.getString(_cursorIndexOfHoraActual);
            }
            _result.setHoraActual(_tmpHoraActual);
            final String _tmpHoraMedidor;
            if (_cursor.isNull(_cursorIndexOfHoraMedidor)) {
              _tmpHoraMedidor = null;
            } else {
              _tmpHoraMedidor = _cursor.getString(_cursorIndexOfHoraMedidor);
            }
            _result.setHoraMedidor(_tmpHoraMedidor);
            final String _tmpDesfase;
            if (_cursor.isNull(_cursorIndexOfDesfase)) {
              _tmpDesfase = null;
            } else {
              _tmpDesfase = _cursor.getString(_cursorIndexOfDesfase);
            }
            _result.setDesfase(_tmpDesfase);
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            _result.setKd(_tmpKd);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _result.setKh(_tmpKh);
            final String _tmpINom;
            if (_cursor.isNull(_cursorIndexOfINom)) {
              _tmpINom = null;
            } else {
              _tmpINom = _cursor.getString(_cursorIndexOfINom);
            }
            _result.setINom(_tmpINom);
            final String _tmpVNom;
            if (_cursor.isNull(_cursorIndexOfVNom)) {
              _tmpVNom = null;
            } else {
              _tmpVNom = _cursor.getString(_cursorIndexOfVNom);
            }
            _result.setVNom(_tmpVNom);
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            _result.setElemento(_tmpElemento);
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            _result.setFechaFabricacion(_tmpFechaFabricacion);
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            _result.setClase(_tmpClase);
            final String _tmpClaseReactiva;
            if (_cursor.isNull(_cursorIndexOfClaseReactiva)) {
              _tmpClaseReactiva = null;
            } else {
              _tmpClaseReactiva = _cursor.getString(_cursorIndexOfClaseReactiva);
            }
            _result.setClaseReactiva(_tmpClaseReactiva);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpPropiedadOtro;
            if (_cursor.isNull(_cursorIndexOfPropiedadOtro)) {
              _tmpPropiedadOtro = null;
            } else {
              _tmpPropiedadOtro = _cursor.getString(_cursorIndexOfPropiedadOtro);
            }
            _result.setPropiedadOtro(_tmpPropiedadOtro);
            final String _tmpNroSelloBolsaCustodia;
            if (_cursor.isNull(_cursorIndexOfNroSelloBolsaCustodia)) {
              _tmpNroSelloBolsaCustodia = null;
            } else {
              _tmpNroSelloBolsaCustodia = _cursor.getString(_cursorIndexOfNroSelloBolsaCustodia);
            }
            _result.setNroSelloBolsaCustodia(_tmpNroSelloBolsaCustodia);
            final String _tmpDatoCalibracion;
            if (_cursor.isNull(_cursorIndexOfDatoCalibracion)) {
              _tmpDatoCalibracion = null;
            } else {
              _tmpDatoCalibracion = _cursor.getString(_cursorIndexOfDatoCalibracion);
            }
            _result.setDatoCalibracion(_tmpDatoCalibracion);
            final int _tmpClienteAgp;
            _tmpClienteAgp = _cursor.getInt(_cursorIndexOfClienteAgp);
            _result.setClienteAgp(_tmpClienteAgp);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final boolean _tmpOtroComercializador;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
            // Any non-zero stored value counts as true. For example, 1 reads back as true and 0 as
            // false, mirroring the 1/0 written by the insert and update adapters.
            _tmpOtroComercializador = _tmp != 0;
            _result.setOtroComercializador(_tmpOtroComercializador);
            final int _tmpNroDigitos;
            _tmpNroDigitos = _cursor.getInt(_cursorIndexOfNroDigitos);
            _result.setNroDigitos(_tmpNroDigitos);
          } else {
            _result = null;
          }
          // Either the filled entity or null is handed back through the continuation once the
          // cursor work is done.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released after this single run. The Callable
          // therefore cannot be executed twice.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one row by its uid alone. The mapping below repeats the composite getBy column by
  // column, so a change to one copy of the mapping must be made in all three.
  @Override
  public Object getBy(final long uid, final Continuation<? super Dato3ElementoInfo> continuation) {
    // uid identifies the row that delete and update target, so this is the lookup that matches
    // those writes. LIMIT 1 caps the result even though at most one row should match.
    final String _sql = "SELECT * FROM dato_3_elemento_info WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uid parameter is a primitive long, so unlike the nullable uid field of the entity, this
    // query can never bind NULL.
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoInfo>() {
      @Override
      public Dato3ElementoInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same thirty column names as the other readers. A schema rename has to be applied
          // here, in both other readers and in the bind methods.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfHoraActual = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_actual");
          final int _cursorIndexOfHoraMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_medidor");
          final int _cursorIndexOfDesfase = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "i_nom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "v_nom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfClaseReactiva = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_re");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfPropiedadOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_otro");
          final int _cursorIndexOfNroSelloBolsaCustodia = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_bolsa_sello");
          final int _cursorIndexOfDatoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "calibracion");
          final int _cursorIndexOfClienteAgp = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_agp");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
          final int _cursorIndexOfNroDigitos = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_digitos");
          final Dato3ElementoInfo _result;
          // An unknown uid leaves the cursor empty, and the lookup resolves to null.
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoInfo();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              // The key column is read back into a Long, so an entity loaded here carries the uid
              // that update and delete will later bind.
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _result.setUidDatoEstado(_tmpUidDatoEstado);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            _result.setMarca(_tmpMarca);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpHoraActual;
            if (_cursor.isNull(_cursorIndexOfHoraActual)) {
              _tmpHoraActual = null;
            } else {
              _tmpHoraActual = _cursor.getString(_cursorIndexOfHoraActual);
            }
            _result.setHoraActual(_tmpHoraActual);
            final String _tmpHoraMedidor;
            if (_cursor.isNull(_cursorIndexOfHoraMedidor)) {
              _tmpHoraMedidor = null;
            } else {
              _tmpHoraMedidor = _cursor.getString(_cursorIndexOfHoraMedidor);
            }
            _result.setHoraMedidor(_tmpHoraMedidor);
            final String _tmpDesfase;
            if (_cursor.isNull(_cursorIndexOfDesfase)) {
              _tmpDesfase = null;
            } else {
              _tmpDesfase = _cursor.getString(_cursorIndexOfDesfase);
            }
            _result.setDesfase(_tmpDesfase);
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            _result.setKd(_tmpKd);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _result.setKh(_tmpKh);
            final String _tmpINom;
            if (_cursor.isNull(_cursorIndexOfINom)) {
              _tmpINom = null;
            } else {
              _tmpINom = _cursor.getString(_cursorIndexOfINom);
            }
            _result.setINom(_tmpINom);
            final String _tmpVNom;
            if (_cursor.isNull(_cursorIndexOfVNom)) {
              _tmpVNom = null;
            } else {
              _tmpVNom = _cursor.getString(_cursorIndexOfVNom);
            }
            _result.setVNom(_tmpVNom);
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            _result.setElemento(_tmpElemento);
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            _result.setFechaFabricacion(_tmpFechaFabricacion);
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            _result.setClase(_tmpClase);
            final String _tmpClaseReactiva;
            if (_cursor.isNull(_cursorIndexOfClaseReactiva)) {
              _tmpClaseReactiva = null;
            } else {
              _tmpClaseReactiva = _cursor.getString(_cursorIndexOfClaseReactiva);
            }
            _result.setClaseReactiva(_tmpClaseReactiva);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpPropiedadOtro;
            if (_cursor.isNull(_cursorIndexOfPropiedadOtro)) {
              _tmpPropiedadOtro = null;
            } else {
              _tmpPropiedadOtro = _cursor.getString(_cursorIndexOfPropiedadOtro);
            }
            _result.setPropiedadOtro(_tmpPropiedadOtro);
            final String _tmpNroSelloBolsaCustodia;
            if (_cursor.isNull(_cursorIndexOfNroSelloBolsaCustodia)) {
              _tmpNroSelloBolsaCustodia = null;
            } else {
              _tmpNroSelloBolsaCustodia = _cursor.getString(_cursorIndexOfNroSelloBolsaCustodia);
            }
            _result.setNroSelloBolsaCustodia(_tmpNroSelloBolsaCustodia);
            final String _tmpDatoCalibracion;
            if (_cursor.isNull(_cursorIndexOfDatoCalibracion)) {
              _tmpDatoCalibracion = null;
            } else {
              _tmpDatoCalibracion = _cursor.getString(_cursorIndexOfDatoCalibracion);
            }
            _result.setDatoCalibracion(_tmpDatoCalibracion);
            final int _tmpClienteAgp;
            _tmpClienteAgp = _cursor.getInt(_cursorIndexOfClienteAgp);
            _result.setClienteAgp(_tmpClienteAgp);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final boolean _tmpOtroComercializador;
            final int _tmp;
            // Same int-to-boolean rule as the composite lookup: only a stored 0 reads as false.
            _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
            _tmpOtroComercializador = _tmp != 0;
            _result.setOtroComercializador(_tmpOtroComercializador);
            final int _tmpNroDigitos;
            _tmpNroDigitos = _cursor.getInt(_cursorIndexOfNroDigitos);
            _result.setNroDigitos(_tmpNroDigitos);
          } else {
            _result = null;
          }
          // A found entity has uid set, so it can be passed straight to update or delete.
          return _result;
        } finally {
          // Closing the cursor before releasing the query returns both resources even when a
          // column read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // A non-suspending method that returns a Flow at once. Nothing runs until the Flow is collected,
  // and after that the query runs again each time the table changes.
  @Override
  public Flow<Dato3ElementoInfo> getByOnFlow(final String numOs, final long uidDatoEstado,
      final int tipoElemento, final int tipoProceso) {
    // Same SQL and bind order as the composite getBy, with the same rule that a null numOs never
    // matches.
    final String _sql = "SELECT * FROM dato_3_elemento_info WHERE num_os = ? AND uid_dato_estado = ? AND tipo_elemento = ? AND tipo_proceso = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoEstado);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoElemento);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    // Room re-runs the callable whenever dato_3_elemento_info is written, whether by insert,
    // update, delete or clear, and emits the new result, including null when the row has gone. The
    // false flag means the reads are not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_elemento_info"}, new Callable<Dato3ElementoInfo>() {
      @Override
      public Dato3ElementoInfo call() throws Exception {
        // Each emission opens a new cursor from the same bound query. The arguments are fixed for
        // the life of the Flow, so a different key means calling getByOnFlow again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfHoraActual = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_actual");
          final int _cursorIndexOfHoraMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_medidor");
          final int _cursorIndexOfDesfase = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "i_nom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "v_nom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfClaseReactiva = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_re");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfPropiedadOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_otro");
          final int _cursorIndexOfNroSelloBolsaCustodia = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_bolsa_sello");
          final int _cursorIndexOfDatoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "calibracion");
          final int _cursorIndexOfClienteAgp = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_agp");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
          final int _cursorIndexOfNroDigitos = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_digitos");
          final Dato3ElementoInfo _result;
          // An empty result emits null rather than ending the Flow, so collectors keep receiving
          // updates and see the row again if it is inserted later.
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoInfo();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _result.setUidDatoEstado(_tmpUidDatoEstado);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            _result.setMarca(_tmpMarca);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpHoraActual;
            if (_cursor.isNull(_cursorIndexOfHoraActual)) {
              _tmpHoraActual = null;
            } else {
              _tmpHoraActual = _cursor.getString(_cursorIndexOfHoraActual);
            }
            _result.setHoraActual(_tmpHoraActual);
            final String _tmpHoraMedidor;
            if (_cursor.isNull(_cursorIndexOfHoraMedidor)) {
              _tmpHoraMedidor = null;
            } else {
              _tmpHoraMedidor = _cursor.getString(_cursorIndexOfHoraMedidor);
            }
            _result.setHoraMedidor(_tmpHoraMedidor);
            final String _tmpDesfase;
            if (_cursor.isNull(_cursorIndexOfDesfase)) {
              _tmpDesfase = null;
            } else {
              _tmpDesfase = _cursor.getString(_cursorIndexOfDesfase);
            }
            _result.setDesfase(_tmpDesfase);
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            _result.setKd(_tmpKd);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _result.setKh(_tmpKh);
            final String _tmpINom;
            if (_cursor.isNull(_cursorIndexOfINom)) {
              _tmpINom = null;
            } else {
              _tmpINom = _cursor.getString(_cursorIndexOfINom);
            }
            _result.setINom(_tmpINom);
            final String _tmpVNom;
            if (_cursor.isNull(_cursorIndexOfVNom)) {
              _tmpVNom = null;
            } else {
              _tmpVNom = _cursor.getString(_cursorIndexOfVNom);
            }
            _result.setVNom(_tmpVNom);
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            _result.setElemento(_tmpElemento);
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            _result.setFechaFabricacion(_tmpFechaFabricacion);
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            _result.setClase(_tmpClase);
            final String _tmpClaseReactiva;
            if (_cursor.isNull(_cursorIndexOfClaseReactiva)) {
              _tmpClaseReactiva = null;
            } else {
              _tmpClaseReactiva = _cursor.getString(_cursorIndexOfClaseReactiva);
            }
            _result.setClaseReactiva(_tmpClaseReactiva);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpPropiedadOtro;
            if (_cursor.isNull(_cursorIndexOfPropiedadOtro)) {
              _tmpPropiedadOtro = null;
            } else {
              _tmpPropiedadOtro = _cursor.getString(_cursorIndexOfPropiedadOtro);
            }
            _result.setPropiedadOtro(_tmpPropiedadOtro);
            final String _tmpNroSelloBolsaCustodia;
            if (_cursor.isNull(_cursorIndexOfNroSelloBolsaCustodia)) {
              _tmpNroSelloBolsaCustodia = null;
            } else {
              _tmpNroSelloBolsaCustodia = _cursor.getString(_cursorIndexOfNroSelloBolsaCustodia);
            }
            _result.setNroSelloBolsaCustodia(_tmpNroSelloBolsaCustodia);
            final String _tmpDatoCalibracion;
            if (_cursor.isNull(_cursorIndexOfDatoCalibracion)) {
              _tmpDatoCalibracion = null;
            } else {
              _tmpDatoCalibracion = _cursor.getString(_cursorIndexOfDatoCalibracion);
            }
            _result.setDatoCalibracion(_tmpDatoCalibracion);
            final int _tmpClienteAgp;
            _tmpClienteAgp = _cursor.getInt(_cursorIndexOfClienteAgp);
            _result.setClienteAgp(_tmpClienteAgp);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final boolean _tmpOtroComercializador;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
            // Non-zero means true, the same rule applied by both getBy readers.
            _tmpOtroComercializador = _tmp != 0;
            _result.setOtroComercializador(_tmpOtroComercializador);
            final int _tmpNroDigitos;
            _tmpNroDigitos = _cursor.getInt(_cursorIndexOfNroDigitos);
            _result.setNroDigitos(_tmpNroDigitos);
          } else {
            _result = null;
          }
          // The value returned here becomes the next item the Flow emits to its collectors.
          return _result;
        } finally {
          // Only the cursor is closed per run. The bound query must survive for later re-runs, so
          // it is not released here.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected. Until then it
      // stays tied to this Flow, which is why it is not released after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list means no type converters are needed: every column maps to a long, an int, a
  // String or the stored 1/0 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
