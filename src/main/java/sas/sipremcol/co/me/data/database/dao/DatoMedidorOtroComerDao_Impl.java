/*
 * Stores and reads rows of the `dato_medidor_otro_comer` table through Room on behalf of the
 * DatoMedidorOtroComerDao interface. The constructor builds one insert adapter, one delete
 * adapter, one update adapter and two shared SQL statements over the same RoomDatabase, and every
 * method reuses them. The write methods (insert, update, delete) take a Kotlin Continuation and
 * return Object, so they are suspend calls that run on Room's coroutine executor, each inside its
 * own transaction. The blocking methods (reset, resetAutoincrement, clear) run on the caller's
 * thread. Lookups by acta and uid_amarre come either as a single suspend call or as a Flow that
 * runs the query again whenever the table changes.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer;

/**
 * Implements every DAO operation against one RoomDatabase. The SQL strings, the bind indexes and
 * the cursor reads all share the same 26-column layout, so adding or renaming a column means
 * changing the insert, update and read paths together.
 */
public final class DatoMedidorOtroComerDao_Impl implements DatoMedidorOtroComerDao {
  /**
   * The single database every statement, transaction and cursor here goes through. It is also what
   * Room uses to track table changes for the Flow returned by getByOnFlow.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one entity with INSERT OR IGNORE. A row that would break a uniqueness or key
   * constraint is skipped silently instead of raising an error, so a caller cannot tell a
   * duplicate from a failure except through the returned row id.
   */
  private final EntityInsertionAdapter<DatoMedidorOtroComer> __insertionAdapterOfDatoMedidorOtroComer;

  /**
   * Deletes by primary key alone. Only the uid of the passed entity matters; its other fields are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DatoMedidorOtroComer> __deletionAdapterOfDatoMedidorOtroComer;

  /**
   * Overwrites all 26 columns of the row whose uid matches the entity's uid, including uid itself.
   */
  private final EntityDeletionOrUpdateAdapter<DatoMedidorOtroComer> __updateAdapterOfDatoMedidorOtroComer;

  /**
   * Shared statement that rewinds this table's entry in sqlite_sequence. It is compiled once and
   * reused through acquire/release.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Shared statement that empties the whole table. It is compiled once and reused through
   * acquire/release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds all adapters and shared statements eagerly but cheaply. Each one compiles its SQL only
   * when it is first used, and all of them are tied to the given database.
   */
  public DatoMedidorOtroComerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoMedidorOtroComer = new EntityInsertionAdapter<DatoMedidorOtroComer>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list fixes the bind order. Placeholder n here matches statement index n in
        // bind below (uid is 1, tipo_medidor is 26), so the two must be reordered together.
        return "INSERT OR IGNORE INTO `dato_medidor_otro_comer` (`uid`,`uid_amarre`,`acta`,`numero`,`marca`,`tipo`,`propiedad`,`ubicacion`,`num_ruedas`,`tipo_csmo`,`coeficiente`,`lectura`,`aol`,`tipo_fase`,`tipo_tension`,`tipo_intensidad`,`constante`,`tipo_regulador`,`tipo_material`,`tipo_naturaleza`,`longitud`,`diametro`,`laboratorio`,`protocolo`,`estado`,`tipo_medidor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every field of the entity into the 26 placeholders. A nullable field that is null
      // becomes SQL NULL. A null uid is bound as NULL, which lets SQLite choose the key when uid
      // is an integer primary key.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatoMedidorOtroComer entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // uidAmarre and acta are bound without a null check, as are estado at index 25. The entity
        // must always supply values for them, and they are written as integers.
        statement.bindLong(2, entity.getUidAmarre());
        statement.bindLong(3, entity.getActa());
        if (entity.getNumero() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumero());
        }
        if (entity.getMarca() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMarca());
        }
        if (entity.getTipo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTipo());
        }
        if (entity.getPropiedad() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPropiedad());
        }
        if (entity.getUbicacion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUbicacion());
        }
        if (entity.getNumRuedas() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNumRuedas());
        }
        if (entity.getTipoCsmo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTipoCsmo());
        }
        if (entity.getCoeficiente() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCoeficiente());
        }
        if (entity.getLectura() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLectura());
        }
        if (entity.getAol() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAol());
        }
        if (entity.getTipoFase() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTipoFase());
        }
        if (entity.getTipoTension() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTipoTension());
        }
        if (entity.getTipoIntensidad() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTipoIntensidad());
        }
        if (entity.getConstante() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getConstante());
        }
        if (entity.getTipoRegulador() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTipoRegulador());
        }
        if (entity.getTipoMaterial() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTipoMaterial());
        }
        if (entity.getTipoNaturaleza() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTipoNaturaleza());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLongitud());
        }
        if (entity.getDiametro() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDiametro());
        }
        if (entity.getLaboratorio() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLaboratorio());
        }
        if (entity.getProtocolo() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getProtocolo());
        }
        // estado is the only field after index 3 bound as an integer rather than as text. Every
        // other value field is stored as a string even when it looks numeric.
        statement.bindLong(25, entity.getEstado());
        if (entity.getTipoMedidor() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTipoMedidor());
        }
      }
    };
    // Deletes the row whose uid equals the entity's uid. When uid is null, `uid = NULL` is never
    // true in SQL, so nothing is deleted and the count is 0.
    this.__deletionAdapterOfDatoMedidorOtroComer = new EntityDeletionOrUpdateAdapter<DatoMedidorOtroComer>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `dato_medidor_otro_comer` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatoMedidorOtroComer entity) {
        // Index 1 is the only placeholder in the DELETE, so this is the entire binding.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    // The update uses OR ABORT. If the new values violate a constraint, the statement fails with
    // an exception, and the enclosing transaction in update() is rolled back.
    this.__updateAdapterOfDatoMedidorOtroComer = new EntityDeletionOrUpdateAdapter<DatoMedidorOtroComer>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There are 27 placeholders. Indexes 1 to 26 are the SET values in the same order as the
        // insert, and index 27 is the WHERE uid.
        return "UPDATE OR ABORT `dato_medidor_otro_comer` SET `uid` = ?,`uid_amarre` = ?,`acta` = ?,`numero` = ?,`marca` = ?,`tipo` = ?,`propiedad` = ?,`ubicacion` = ?,`num_ruedas` = ?,`tipo_csmo` = ?,`coeficiente` = ?,`lectura` = ?,`aol` = ?,`tipo_fase` = ?,`tipo_tension` = ?,`tipo_intensidad` = ?,`constante` = ?,`tipo_regulador` = ?,`tipo_material` = ?,`tipo_naturaleza` = ?,`longitud` = ?,`diametro` = ?,`laboratorio` = ?,`protocolo` = ?,`estado` = ?,`tipo_medidor` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatoMedidorOtroComer entity) {
        // The SET part binds uid again at index 1, so the row keeps its key. It is written back to
        // the same value that the WHERE clause matched at index 27.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getUidAmarre());
        statement.bindLong(3, entity.getActa());
        if (entity.getNumero() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumero());
        }
        if (entity.getMarca() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMarca());
        }
        if (entity.getTipo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTipo());
        }
        if (entity.getPropiedad() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPropiedad());
        }
        if (entity.getUbicacion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUbicacion());
        }
        if (entity.getNumRuedas() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNumRuedas());
        }
        if (entity.getTipoCsmo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTipoCsmo());
        }
        if (entity.getCoeficiente() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCoeficiente());
        }
        if (entity.getLectura() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLectura());
        }
        if (entity.getAol() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAol());
        }
        if (entity.getTipoFase() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTipoFase());
        }
        if (entity.getTipoTension() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTipoTension());
        }
        if (entity.getTipoIntensidad() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTipoIntensidad());
        }
        if (entity.getConstante() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getConstante());
        }
        if (entity.getTipoRegulador() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTipoRegulador());
        }
        if (entity.getTipoMaterial() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTipoMaterial());
        }
        if (entity.getTipoNaturaleza() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTipoNaturaleza());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLongitud());
        }
        if (entity.getDiametro() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDiametro());
        }
        if (entity.getLaboratorio() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLaboratorio());
        }
        if (entity.getProtocolo() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getProtocolo());
        }
        statement.bindLong(25, entity.getEstado());
        if (entity.getTipoMedidor() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTipoMedidor());
        }
        // Index 27 selects the target row. With a null uid, `uid = NULL` matches no row, so the
        // update changes 0 rows and raises no error.
        if (entity.getUid() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getUid());
        }
      }
    };
    // Sets this table's counter in sqlite_sequence back to 0. If the table is empty at that
    // moment, the next automatically assigned uid starts again at 1. If the table has no
    // sqlite_sequence row, the UPDATE matches nothing and does nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_medidor_otro_comer'";
        return _query;
      }
    };
    // Removes all rows with no WHERE clause. It does not touch sqlite_sequence, so uid values
    // assigned by the counter continue from where they were unless resetAutoincrement also runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dato_medidor_otro_comer";
        return _query;
      }
    };
  }

  /**
   * Suspend insert that returns the new row id. Room's insert-and-return-id path follows SQLite's
   * executeInsert, which gives -1 when OR IGNORE skips the row. For example, inserting an entity
   * whose uid already exists yields -1 and leaves the stored row unchanged.
   */
  @Override
  public Object insert(final DatoMedidorOtroComer datoMedidorOtroComer,
      final Continuation<? super Long> $completion) {
    // The `true` flag asks Room to run the callable on its transaction executor, off the calling
    // coroutine's thread, so the explicit begin/end below are safe there.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction is committed only if setTransactionSuccessful is reached. If the insert
        // throws, endTransaction in finally rolls it back and the exception reaches the coroutine.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatoMedidorOtroComer.insertAndReturnId(datoMedidorOtroComer);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend update that returns how many rows changed: 1 when a row with the entity's uid exists,
   * 0 when none does or uid is null.
   */
  @Override
  public Object update(final DatoMedidorOtroComer datoMedidorOtroComer,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle executes the UPDATE and returns its affected-row count. The count is added to a
          // total so the single-entity case uses the same accumulation as a multi-entity one.
          _total +=__updateAdapterOfDatoMedidorOtroComer.handle(datoMedidorOtroComer);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend delete that returns the number of rows removed. As with update, this is 1 for an
   * existing uid and 0 otherwise.
   */
  @Override
  public Object delete(final DatoMedidorOtroComer datoMedidorOtroComer,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle runs the DELETE bound with this entity's uid and returns the affected-row
          // count.
          _total +=__deletionAdapterOfDatoMedidorOtroComer.handle(datoMedidorOtroComer);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking call that runs the interface's default reset body inside one transaction. All of its
   * database work commits together, or is rolled back if it throws. Room's beginTransaction
   * rejects calls on the main thread unless main-thread queries are allowed.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The logic lives in the interface's default method. This wrapper only adds the transaction
      // boundary around it.
      DatoMedidorOtroComerDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking sequence reset. assertNotSuspendingTransaction throws if this is called from a
   * coroutine that is inside a suspending Room transaction, where a blocking call on another
   * thread could not join that transaction.
   */
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The matching release in finally must run
    // after endTransaction so the statement can be reused by the next call, even when execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected-row count, but it is discarded here. The method
      // reports nothing to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  /**
   * Blocking delete of all rows, following the same assert, acquire, transaction and release order
   * as resetAutoincrement.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so callers cannot see whether the table was already
      // empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Suspend lookup of one row by acta and uid_amarre. It returns null when nothing matches.
   */
  @Override
  public Object getBy(final int acta, final long uidAmarre,
      final Continuation<? super DatoMedidorOtroComer> $completion) {
    // LIMIT 1 means that if several rows share the same acta and uid_amarre, only the first one
    // SQLite produces is returned, and that order is not specified.
    final String _sql = "SELECT * FROM dato_medidor_otro_comer WHERE acta = ? AND uid_amarre = ? LIMIT 1";
    // Takes a pooled query object sized for two arguments. It is returned to the pool in the
    // finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument 1 is acta, widened from int to long for binding. Argument 2 is uidAmarre.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, acta);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidAmarre);
    // The cancellation signal lets cancelling the calling coroutine interrupt a running query
    // instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` flag runs the read outside a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMedidorOtroComer>() {
      @Override
      @Nullable
      public DatoMedidorOtroComer call() throws Exception {
        // The last two arguments mean the cursor is not copied into memory first and no
        // cancellation signal is passed to this particular query call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position, so the column order of SELECT *
          // does not matter. A column missing from the table makes getColumnIndexOrThrow throw
          // instead of silently reading the wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_amarre");
          final int _cursorIndexOfActa = CursorUtil.getColumnIndexOrThrow(_cursor, "acta");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfNumRuedas = CursorUtil.getColumnIndexOrThrow(_cursor, "num_ruedas");
          final int _cursorIndexOfTipoCsmo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_csmo");
          final int _cursorIndexOfCoeficiente = CursorUtil.getColumnIndexOrThrow(_cursor, "coeficiente");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfAol = CursorUtil.getColumnIndexOrThrow(_cursor, "aol");
          final int _cursorIndexOfTipoFase = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_fase");
          final int _cursorIndexOfTipoTension = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_tension");
          final int _cursorIndexOfTipoIntensidad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_intensidad");
          final int _cursorIndexOfConstante = CursorUtil.getColumnIndexOrThrow(_cursor, "constante");
          final int _cursorIndexOfTipoRegulador = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_regulador");
          final int _cursorIndexOfTipoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_material");
          final int _cursorIndexOfTipoNaturaleza = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_naturaleza");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfDiametro = CursorUtil.getColumnIndexOrThrow(_cursor, "diametro");
          final int _cursorIndexOfLaboratorio = CursorUtil.getColumnIndexOrThrow(_cursor, "laboratorio");
          final int _cursorIndexOfProtocolo = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final DatoMedidorOtroComer _result;
          // moveToFirst returns false on an empty cursor, which sends an unmatched lookup to the
          // null result below.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            // uid is read as a boxed Long so that a NULL in the column becomes null rather than 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidAmarre;
            // uid_amarre, acta and estado are read straight into primitives with no NULL check,
            // matching how they are bound on insert and update.
            _tmpUidAmarre = _cursor.getLong(_cursorIndexOfUidAmarre);
            final int _tmpActa;
            _tmpActa = _cursor.getInt(_cursorIndexOfActa);
            final String _tmpNumero;
            if (_cursor.isNull(_cursorIndexOfNumero)) {
              _tmpNumero = null;
            } else {
              _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            final String _tmpUbicacion;
            if (_cursor.isNull(_cursorIndexOfUbicacion)) {
              _tmpUbicacion = null;
            } else {
              _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
            }
            final String _tmpNumRuedas;
            if (_cursor.isNull(_cursorIndexOfNumRuedas)) {
              _tmpNumRuedas = null;
            } else {
              _tmpNumRuedas = _cursor.getString(_cursorIndexOfNumRuedas);
            }
            final String _tmpTipoCsmo;
            if (_cursor.isNull(_cursorIndexOfTipoCsmo)) {
              _tmpTipoCsmo = null;
            } else {
              _tmpTipoCsmo = _cursor.getString(_cursorIndexOfTipoCsmo);
            }
            final String _tmpCoeficiente;
            if (_cursor.isNull(_cursorIndexOfCoeficiente)) {
              _tmpCoeficiente = null;
            } else {
              _tmpCoeficiente = _cursor.getString(_cursorIndexOfCoeficiente);
            }
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            final String _tmpAol;
            if (_cursor.isNull(_cursorIndexOfAol)) {
              _tmpAol = null;
            } else {
              _tmpAol = _cursor.getString(_cursorIndexOfAol);
            }
            final String _tmpTipoFase;
            if (_cursor.isNull(_cursorIndexOfTipoFase)) {
              _tmpTipoFase = null;
            } else {
              _tmpTipoFase = _cursor.getString(_cursorIndexOfTipoFase);
            }
            final String _tmpTipoTension;
            if (_cursor.isNull(_cursorIndexOfTipoTension)) {
              _tmpTipoTension = null;
            } else {
              _tmpTipoTension = _cursor.getString(_cursorIndexOfTipoTension);
            }
            final String _tmpTipoIntensidad;
            if (_cursor.isNull(_cursorIndexOfTipoIntensidad)) {
              _tmpTipoIntensidad = null;
            } else {
              _tmpTipoIntensidad = _cursor.getString(_cursorIndexOfTipoIntensidad);
            }
            final String _tmpConstante;
            if (_cursor.isNull(_cursorIndexOfConstante)) {
              _tmpConstante = null;
            } else {
              _tmpConstante = _cursor.getString(_cursorIndexOfConstante);
            }
            final String _tmpTipoRegulador;
            if (_cursor.isNull(_cursorIndexOfTipoRegulador)) {
              _tmpTipoRegulador = null;
            } else {
              _tmpTipoRegulador = _cursor.getString(_cursorIndexOfTipoRegulador);
            }
            final String _tmpTipoMaterial;
            if (_cursor.isNull(_cursorIndexOfTipoMaterial)) {
              _tmpTipoMaterial = null;
            } else {
              _tmpTipoMaterial = _cursor.getString(_cursorIndexOfTipoMaterial);
            }
            final String _tmpTipoNaturaleza;
            if (_cursor.isNull(_cursorIndexOfTipoNaturaleza)) {
              _tmpTipoNaturaleza = null;
            } else {
              _tmpTipoNaturaleza = _cursor.getString(_cursorIndexOfTipoNaturaleza);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpDiametro;
            if (_cursor.isNull(_cursorIndexOfDiametro)) {
              _tmpDiametro = null;
            } else {
              _tmpDiametro = _cursor.getString(_cursorIndexOfDiametro);
            }
            final String _tmpLaboratorio;
            if (_cursor.isNull(_cursorIndexOfLaboratorio)) {
              _tmpLaboratorio = null;
            } else {
              _tmpLaboratorio = _cursor.getString(_cursorIndexOfLaboratorio);
            }
            final String _tmpProtocolo;
            if (_cursor.isNull(_cursorIndexOfProtocolo)) {
              _tmpProtocolo = null;
            } else {
              _tmpProtocolo = _cursor.getString(_cursorIndexOfProtocolo);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final String _tmpTipoMedidor;
            if (_cursor.isNull(_cursorIndexOfTipoMedidor)) {
              _tmpTipoMedidor = null;
            } else {
              _tmpTipoMedidor = _cursor.getString(_cursorIndexOfTipoMedidor);
            }
            // Arguments are passed positionally in the same 26-column order as the insert.
            // Swapping two String fields here would compile and silently mix their values.
            _result = new DatoMedidorOtroComer(_tmpUid,_tmpUidAmarre,_tmpActa,_tmpNumero,_tmpMarca,_tmpTipo,_tmpPropiedad,_tmpUbicacion,_tmpNumRuedas,_tmpTipoCsmo,_tmpCoeficiente,_tmpLectura,_tmpAol,_tmpTipoFase,_tmpTipoTension,_tmpTipoIntensidad,_tmpConstante,_tmpTipoRegulador,_tmpTipoMaterial,_tmpTipoNaturaleza,_tmpLongitud,_tmpDiametro,_tmpLaboratorio,_tmpProtocolo,_tmpEstado,_tmpTipoMedidor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query object is released even when reading throws. This
          // is possible because the query object belongs to this single call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Not a suspend call. It returns a cold Flow that runs the same lookup as getBy when collected,
   * runs it again after each change to the table, and emits null whenever no row matches.
   */
  @Override
  public Flow<DatoMedidorOtroComer> getByOnFlow(final int acta, final long uidAmarre) {
    // Same SQL and binding as getBy. The bound values are fixed when the Flow is created, so
    // collecting it again reuses the same acta and uidAmarre.
    final String _sql = "SELECT * FROM dato_medidor_otro_comer WHERE acta = ? AND uid_amarre = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, acta);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidAmarre);
    // Room watches only the table named in this array. A write to any row of it, not just the
    // matching one, triggers a new query and emission. There is no cancellation signal, so an
    // in-flight query runs to completion.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_medidor_otro_comer"}, new Callable<DatoMedidorOtroComer>() {
      @Override
      @Nullable
      public DatoMedidorOtroComer call() throws Exception {
        // Runs on every emission of the Flow, reusing the one bound query object each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_amarre");
          final int _cursorIndexOfActa = CursorUtil.getColumnIndexOrThrow(_cursor, "acta");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfNumRuedas = CursorUtil.getColumnIndexOrThrow(_cursor, "num_ruedas");
          final int _cursorIndexOfTipoCsmo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_csmo");
          final int _cursorIndexOfCoeficiente = CursorUtil.getColumnIndexOrThrow(_cursor, "coeficiente");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfAol = CursorUtil.getColumnIndexOrThrow(_cursor, "aol");
          final int _cursorIndexOfTipoFase = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_fase");
          final int _cursorIndexOfTipoTension = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_tension");
          final int _cursorIndexOfTipoIntensidad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_intensidad");
          final int _cursorIndexOfConstante = CursorUtil.getColumnIndexOrThrow(_cursor, "constante");
          final int _cursorIndexOfTipoRegulador = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_regulador");
          final int _cursorIndexOfTipoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_material");
          final int _cursorIndexOfTipoNaturaleza = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_naturaleza");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfDiametro = CursorUtil.getColumnIndexOrThrow(_cursor, "diametro");
          final int _cursorIndexOfLaboratorio = CursorUtil.getColumnIndexOrThrow(_cursor, "laboratorio");
          final int _cursorIndexOfProtocolo = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final DatoMedidorOtroComer _result;
          // An empty result emits null rather than skipping the emission, so collectors see a row
          // that has disappeared.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidAmarre;
            _tmpUidAmarre = _cursor.getLong(_cursorIndexOfUidAmarre);
            final int _tmpActa;
            _tmpActa = _cursor.getInt(_cursorIndexOfActa);
            final String _tmpNumero;
            if (_cursor.isNull(_cursorIndexOfNumero)) {
              _tmpNumero = null;
            } else {
              _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            final String _tmpUbicacion;
            if (_cursor.isNull(_cursorIndexOfUbicacion)) {
              _tmpUbicacion = null;
            } else {
              _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
            }
            final String _tmpNumRuedas;
            if (_cursor.isNull(_cursorIndexOfNumRuedas)) {
              _tmpNumRuedas = null;
            } else {
              _tmpNumRuedas = _cursor.getString(_cursorIndexOfNumRuedas);
            }
            final String _tmpTipoCsmo;
            if (_cursor.isNull(_cursorIndexOfTipoCsmo)) {
              _tmpTipoCsmo = null;
            } else {
              _tmpTipoCsmo = _cursor.getString(_cursorIndexOfTipoCsmo);
            }
            final String _tmpCoeficiente;
            if (_cursor.isNull(_cursorIndexOfCoeficiente)) {
              _tmpCoeficiente = null;
            } else {
              _tmpCoeficiente = _cursor.getString(_cursorIndexOfCoeficiente);
            }
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            final String _tmpAol;
            if (_cursor.isNull(_cursorIndexOfAol)) {
              _tmpAol = null;
            } else {
              _tmpAol = _cursor.getString(_cursorIndexOfAol);
            }
            final String _tmpTipoFase;
            if (_cursor.isNull(_cursorIndexOfTipoFase)) {
              _tmpTipoFase = null;
            } else {
              _tmpTipoFase = _cursor.getString(_cursorIndexOfTipoFase);
            }
            final String _tmpTipoTension;
            if (_cursor.isNull(_cursorIndexOfTipoTension)) {
              _tmpTipoTension = null;
            } else {
              _tmpTipoTension = _cursor.getString(_cursorIndexOfTipoTension);
            }
            final String _tmpTipoIntensidad;
            if (_cursor.isNull(_cursorIndexOfTipoIntensidad)) {
              _tmpTipoIntensidad = null;
            } else {
              _tmpTipoIntensidad = _cursor.getString(_cursorIndexOfTipoIntensidad);
            }
            final String _tmpConstante;
            if (_cursor.isNull(_cursorIndexOfConstante)) {
              _tmpConstante = null;
            } else {
              _tmpConstante = _cursor.getString(_cursorIndexOfConstante);
            }
            final String _tmpTipoRegulador;
            if (_cursor.isNull(_cursorIndexOfTipoRegulador)) {
              _tmpTipoRegulador = null;
            } else {
              _tmpTipoRegulador = _cursor.getString(_cursorIndexOfTipoRegulador);
            }
            final String _tmpTipoMaterial;
            if (_cursor.isNull(_cursorIndexOfTipoMaterial)) {
              _tmpTipoMaterial = null;
            } else {
              _tmpTipoMaterial = _cursor.getString(_cursorIndexOfTipoMaterial);
            }
            final String _tmpTipoNaturaleza;
            if (_cursor.isNull(_cursorIndexOfTipoNaturaleza)) {
              _tmpTipoNaturaleza = null;
            } else {
              _tmpTipoNaturaleza = _cursor.getString(_cursorIndexOfTipoNaturaleza);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpDiametro;
            if (_cursor.isNull(_cursorIndexOfDiametro)) {
              _tmpDiametro = null;
            } else {
              _tmpDiametro = _cursor.getString(_cursorIndexOfDiametro);
            }
            final String _tmpLaboratorio;
            if (_cursor.isNull(_cursorIndexOfLaboratorio)) {
              _tmpLaboratorio = null;
            } else {
              _tmpLaboratorio = _cursor.getString(_cursorIndexOfLaboratorio);
            }
            final String _tmpProtocolo;
            if (_cursor.isNull(_cursorIndexOfProtocolo)) {
              _tmpProtocolo = null;
            } else {
              _tmpProtocolo = _cursor.getString(_cursorIndexOfProtocolo);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final String _tmpTipoMedidor;
            if (_cursor.isNull(_cursorIndexOfTipoMedidor)) {
              _tmpTipoMedidor = null;
            } else {
              _tmpTipoMedidor = _cursor.getString(_cursorIndexOfTipoMedidor);
            }
            // Builds the entity with the same positional argument order as getBy.
            _result = new DatoMedidorOtroComer(_tmpUid,_tmpUidAmarre,_tmpActa,_tmpNumero,_tmpMarca,_tmpTipo,_tmpPropiedad,_tmpUbicacion,_tmpNumRuedas,_tmpTipoCsmo,_tmpCoeficiente,_tmpLectura,_tmpAol,_tmpTipoFase,_tmpTipoTension,_tmpTipoIntensidad,_tmpConstante,_tmpTipoRegulador,_tmpTipoMaterial,_tmpTipoNaturaleza,_tmpLongitud,_tmpDiametro,_tmpLaboratorio,_tmpProtocolo,_tmpEstado,_tmpTipoMedidor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object must outlive this run because the
          // next invalidation executes it again.
          _cursor.close();
        }
      }

      // The pooled query object is returned only when this callable is finalized, after the Flow
      // and its callable are no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every mapped field is read and written as a plain integer or
   * string, so no type converter class is involved.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
