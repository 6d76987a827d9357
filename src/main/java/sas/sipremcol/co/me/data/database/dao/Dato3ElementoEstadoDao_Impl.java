/*
 * Stores and reads Dato3ElementoEstado rows in the SQLite table dato_3_elemento_estado through
 * Room. The constructor prepares one adapter or shared statement per write: insert-or-replace,
 * delete by uid, update by uid, empty the table, and reset the table's autoincrement counter. The
 * suspending insert, delete, update and getBy hand their work to CoroutinesRoom.execute, while
 * reset, clear and resetAutoincrement block the calling thread. Lookups fetch at most one row
 * matching num_os, uid_dato_acta and tipo_elemento, either once (getBy) or as a Flow that
 * re-queries whenever the table changes (getByOnFlow). Both lookups map cursor columns to the
 * entity the same way, storing the two boolean fields as 0/1 integers.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3ElementoEstadoDao_Impl implements Dato3ElementoEstadoDao {
  // Database that every adapter, statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Binds all 17 entity fields for an INSERT OR REPLACE, so a row whose key already exists is
  // overwritten instead of raising a constraint error.
  private final EntityInsertionAdapter<Dato3ElementoEstado> __insertionAdapterOfDato3ElementoEstado;

  // Deletes by uid alone; no other field of the entity passed in affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoEstado> __deletionAdapterOfDato3ElementoEstado;

  // Rewrites every column of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoEstado> __updateAdapterOfDato3ElementoEstado;

  // Compiled once and reused; acquire and release bracket each use so the same statement is not
  // bound by two callers at once.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reused statement that empties the table; it shares the acquire/release rule of the statement
  // above.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds adapters and statement holders here; no SQL is compiled or run until a DAO method
  // uses them.
  public Dato3ElementoEstadoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3ElementoEstado = new EntityInsertionAdapter<Dato3ElementoEstado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 17 placeholders follow this column order, and bind below must fill indexes 1 to 17
        // in the same order or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `dato_3_elemento_estado` (`uid`,`num_os`,`uid_dato_acta`,`se_encontro`,`en_buen_estado`,`se_realiza_cambio`,`destino_si_retira`,`motivo_no_cambio`,`se_realiza_instalacion`,`tipo_elemento`,`estado_elemento`,`estado_previa`,`realiza_encontrado`,`estado_encontrado`,`realiza_instalado`,`estado_instalado`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Dato3ElementoEstado entity) {
        // A null uid is bound as SQL NULL; since the table keeps an autoincrement counter (see
        // resetAutoincrement), SQLite then picks the next key itself.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        // Primitive-typed getters are bound directly and can never write NULL; only uid and the
        // String fields have null branches.
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getSeEncontro());
        statement.bindLong(5, entity.getEnBuenEstado());
        statement.bindLong(6, entity.getSeRealizaCambio());
        if (entity.getDestinoSiRetira() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDestinoSiRetira());
        }
        if (entity.getMotivoNoCambio() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMotivoNoCambio());
        }
        statement.bindLong(9, entity.getSeRealizaInstalacion());
        statement.bindLong(10, entity.getTipo());
        statement.bindLong(11, entity.getEstadoElemento());
        statement.bindLong(12, entity.getEstadoPrevia());
        // Booleans are stored as integers: true becomes 1 and false becomes 0, and the read path
        // turns them back with != 0.
        final int _tmp = entity.getRealizarEncontrado() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindLong(14, entity.getEstadoEncontrado());
        final int _tmp_1 = entity.getRealizarInstalado() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        statement.bindLong(16, entity.getEstadoInstalado());
        if (entity.getObservaciones() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObservaciones());
        }
      }
    };
    this.__deletionAdapterOfDato3ElementoEstado = new EntityDeletionOrUpdateAdapter<Dato3ElementoEstado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With a null uid the WHERE clause becomes uid = NULL, which SQL never treats as true, so
        // nothing is deleted and handle returns 0.
        return "DELETE FROM `dato_3_elemento_estado` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Dato3ElementoEstado entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3ElementoEstado = new EntityDeletionOrUpdateAdapter<Dato3ElementoEstado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a constraint violation fails this statement and undoes its changes
        // instead of replacing other rows; uid appears twice, once in SET and once in WHERE.
        return "UPDATE OR ABORT `dato_3_elemento_estado` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`se_encontro` = ?,`en_buen_estado` = ?,`se_realiza_cambio` = ?,`destino_si_retira` = ?,`motivo_no_cambio` = ?,`se_realiza_instalacion` = ?,`tipo_elemento` = ?,`estado_elemento` = ?,`estado_previa` = ?,`realiza_encontrado` = ?,`estado_encontrado` = ?,`realiza_instalado` = ?,`estado_instalado` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Dato3ElementoEstado entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        // Same binding order as the insert adapter for indexes 1 to 17, so the two bind methods
        // must change together.
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getSeEncontro());
        statement.bindLong(5, entity.getEnBuenEstado());
        statement.bindLong(6, entity.getSeRealizaCambio());
        if (entity.getDestinoSiRetira() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDestinoSiRetira());
        }
        if (entity.getMotivoNoCambio() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMotivoNoCambio());
        }
        statement.bindLong(9, entity.getSeRealizaInstalacion());
        statement.bindLong(10, entity.getTipo());
        statement.bindLong(11, entity.getEstadoElemento());
        statement.bindLong(12, entity.getEstadoPrevia());
        final int _tmp = entity.getRealizarEncontrado() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindLong(14, entity.getEstadoEncontrado());
        final int _tmp_1 = entity.getRealizarInstalado() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        statement.bindLong(16, entity.getEstadoInstalado());
        if (entity.getObservaciones() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObservaciones());
        }
        // Index 18 is the WHERE key; since it equals the value bound at index 1, the row keeps its
        // uid and only the other columns change.
        if (entity.getUid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Setting the counter to 0 lets numbering start again at 1 once the table is empty, e.g.
        // after clear; if sqlite_sequence has no row for this table, the UPDATE touches nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_elemento_estado'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row goes, but the autoincrement counter keeps its value until
        // resetAutoincrement runs.
        final String _query = "DELETE FROM dato_3_elemento_estado";
        return _query;
      }
    };
  }

  // Suspends while CoroutinesRoom.execute runs the callable with inTransaction set to true, then
  // resumes the caller with the row id that insertAndReturnId reports.
  @Override
  public Object insert(final Dato3ElementoEstado dato3ElementoEstado,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // begin/setTransactionSuccessful/end is the commit protocol: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDato3ElementoEstado.insertAndReturnId(dato3ElementoEstado);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the count of deleted rows; 0 means no row had the entity's uid, including the
  // case where uid is null.
  @Override
  public Object delete(final Dato3ElementoEstado dato3ElementoEstado,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's uid into the DELETE and returns how many rows it removed.
          final Integer _total = __deletionAdapterOfDato3ElementoEstado.handle(dato3ElementoEstado);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows updated, 0 when no row has the entity's uid, otherwise 1
  // because uid is the match key.
  @Override
  public Object update(final Dato3ElementoEstado dato3ElementoEstado,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure from OR ABORT throws here, so setTransactionSuccessful is skipped
          // and the finally block rolls back.
          final Integer _total = __updateAdapterOfDato3ElementoEstado.handle(dato3ElementoEstado);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking call that runs the default body declared on Dato3ElementoEstadoDao inside one
  // transaction. It passes this object, so calls in that body reach the methods here, and
  // transactions they open nest inside this one and commit only at the outer endTransaction.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls is how Kotlin exposes an interface's default method body to Java, so this
      // executes that body rather than recursing into this override.
      Dato3ElementoEstadoDao.DefaultImpls.reset(Dato3ElementoEstadoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws instead of letting the statement run there.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement or a new one if it is in use; release runs in finally
    // after endTransaction so an exception still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as resetAutoincrement; this method blocks the calling thread too.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Row ids keep rising after this delete unless resetAutoincrement is called as well.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the shared statement is free for the next clear
      // call even when the delete threw.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Arguments are bound once when the Flow is created, and the same bound query re-runs each time
  // dato_3_elemento_estado is written. Each emission is the first matching row or null. A null
  // numOs binds NULL, and num_os = NULL never matches, so that Flow only emits null.
  @Override
  public Flow<Dato3ElementoEstado> getByOnFlow(final String numOs, final long uidDatoActa,
      final int tipo) {
    final String _sql = "SELECT * FROM dato_3_elemento_estado WHERE num_os = ? AND uid_dato_acta = ? AND tipo_elemento = ? LIMIT 1";
    // The 3 is the number of placeholders; acquire takes a statement from Room's pool sized for
    // that many arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    // false means the query is not wrapped in a transaction; the table array is the set of tables
    // whose invalidation triggers another run of call().
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_elemento_estado"}, new Callable<Dato3ElementoEstado>() {
      @Override
      public Dato3ElementoEstado call() throws Exception {
        // Runs on every emission; the same bound statement is reused each time, which is why it is
        // not released inside call().
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on every run; getColumnIndexOrThrow throws if a
          // column is missing from SELECT *, so a schema change fails loudly here.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3ElementoEstado _result;
          // With LIMIT 1 at most one row exists, and when several match there is no ORDER BY, so
          // which one is returned is left to SQLite.
          if (_cursor.moveToFirst()) {
            _result = new Dato3ElementoEstado();
            final Long _tmpUid;
            // Only uid and the String columns are checked with isNull, matching the fields the
            // bind methods allow to be null.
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
            final long _tmpUidDatoActa;
            // uid_dato_acta and the int columns are read without a null check because the entity
            // holds them as primitives.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final int _tmpSeEncontro;
            _tmpSeEncontro = _cursor.getInt(_cursorIndexOfSeEncontro);
            _result.setSeEncontro(_tmpSeEncontro);
            final int _tmpEnBuenEstado;
            _tmpEnBuenEstado = _cursor.getInt(_cursorIndexOfEnBuenEstado);
            _result.setEnBuenEstado(_tmpEnBuenEstado);
            final int _tmpSeRealizaCambio;
            _tmpSeRealizaCambio = _cursor.getInt(_cursorIndexOfSeRealizaCambio);
            _result.setSeRealizaCambio(_tmpSeRealizaCambio);
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _result.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _result.setMotivoNoCambio(_tmpMotivoNoCambio);
            final int _tmpSeRealizaInstalacion;
            _tmpSeRealizaInstalacion = _cursor.getInt(_cursorIndexOfSeRealizaInstalacion);
            _result.setSeRealizaInstalacion(_tmpSeRealizaInstalacion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpEstadoElemento;
            _tmpEstadoElemento = _cursor.getInt(_cursorIndexOfEstadoElemento);
            _result.setEstadoElemento(_tmpEstadoElemento);
            final int _tmpEstadoPrevia;
            _tmpEstadoPrevia = _cursor.getInt(_cursorIndexOfEstadoPrevia);
            _result.setEstadoPrevia(_tmpEstadoPrevia);
            final boolean _tmpRealizarEncontrado;
            // Any nonzero stored value reads as true, e.g. 1 gives true and 0 gives false,
            // mirroring the 1/0 written by bind.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            _tmpRealizarEncontrado = _tmp != 0;
            _result.setRealizarEncontrado(_tmpRealizarEncontrado);
            final int _tmpEstadoEncontrado;
            _tmpEstadoEncontrado = _cursor.getInt(_cursorIndexOfEstadoEncontrado);
            _result.setEstadoEncontrado(_tmpEstadoEncontrado);
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _result.setRealizarInstalado(_tmpRealizarInstalado);
            final int _tmpEstadoInstalado;
            _tmpEstadoInstalado = _cursor.getInt(_cursorIndexOfEstadoInstalado);
            _result.setEstadoInstalado(_tmpEstadoInstalado);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            // No matching row yields null rather than an exception, so collectors must handle a
            // null emission.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when a column lookup throws.
          _cursor.close();
        }
      }

      // The statement lives as long as this callable because every re-run of the Flow reuses it,
      // so it goes back to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending version of getByOnFlow with the same SQL, binding and mapping, but it runs
  // once and does not watch the table.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final int tipo,
      final Continuation<? super Dato3ElementoEstado> $completion) {
    final String _sql = "SELECT * FROM dato_3_elemento_estado WHERE num_os = ? AND uid_dato_acta = ? AND tipo_elemento = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    // The signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false again means no transaction; reading one row needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoEstado>() {
      @Override
      public Dato3ElementoEstado call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3ElementoEstado _result;
          // Same single-row mapping as getByOnFlow: a match becomes a filled entity and no match
          // returns null.
          if (_cursor.moveToFirst()) {
            _result = new Dato3ElementoEstado();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final int _tmpSeEncontro;
            _tmpSeEncontro = _cursor.getInt(_cursorIndexOfSeEncontro);
            _result.setSeEncontro(_tmpSeEncontro);
            final int _tmpEnBuenEstado;
            _tmpEnBuenEstado = _cursor.getInt(_cursorIndexOfEnBuenEstado);
            _result.setEnBuenEstado(_tmpEnBuenEstado);
            final int _tmpSeRealizaCambio;
            _tmpSeRealizaCambio = _cursor.getInt(_cursorIndexOfSeRealizaCambio);
            _result.setSeRealizaCambio(_tmpSeRealizaCambio);
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _result.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _result.setMotivoNoCambio(_tmpMotivoNoCambio);
            final int _tmpSeRealizaInstalacion;
            _tmpSeRealizaInstalacion = _cursor.getInt(_cursorIndexOfSeRealizaInstalacion);
            _result.setSeRealizaInstalacion(_tmpSeRealizaInstalacion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpEstadoElemento;
            _tmpEstadoElemento = _cursor.getInt(_cursorIndexOfEstadoElemento);
            _result.setEstadoElemento(_tmpEstadoElemento);
            final int _tmpEstadoPrevia;
            _tmpEstadoPrevia = _cursor.getInt(_cursorIndexOfEstadoPrevia);
            _result.setEstadoPrevia(_tmpEstadoPrevia);
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            // Same 0/1 decoding as the Flow path: nonzero becomes true.
            _tmpRealizarEncontrado = _tmp != 0;
            _result.setRealizarEncontrado(_tmpRealizarEncontrado);
            final int _tmpEstadoEncontrado;
            _tmpEstadoEncontrado = _cursor.getInt(_cursorIndexOfEstadoEncontrado);
            _result.setEstadoEncontrado(_tmpEstadoEncontrado);
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _result.setRealizarInstalado(_tmpRealizarInstalado);
            final int _tmpEstadoInstalado;
            _tmpEstadoInstalado = _cursor.getInt(_cursorIndexOfEstadoInstalado);
            _result.setEstadoInstalado(_tmpEstadoInstalado);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow path, the statement is used only once, so it goes back to Room's pool
          // right after the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps directly to Long, long, int, boolean or String
  // and no type converter is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
