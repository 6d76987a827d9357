/*
 * Stores, reads and removes UltimaNovedad rows in the ultima_novedad table of a Room database,
 * turning each entity's 24 properties into statement parameters and back. The constructor builds
 * one reusable adapter or shared statement per write operation, all over the same RoomDatabase.
 * insert, delete and update are suspending calls that run those adapters inside a transaction,
 * while clear and resetAutoincrement are blocking calls on shared statements. getBy reads at most
 * one row by nic and maps its columns back into a new UltimaNovedad, so the insert, the update and
 * the read must keep the same column order as the entity's constructor.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.UltimaNovedad;

/**
 * Every operation below works through the single RoomDatabase handed to the constructor, and every
 * write opens its own transaction on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UltimaNovedadDao_Impl implements UltimaNovedadDao {
  // Shared by all adapters and methods; it supplies transactions, statement compilation and the
  // coroutine executors used by the suspending calls.
  private final RoomDatabase __db;

  // Binds all 24 columns for an INSERT OR IGNORE, so a row that breaks a constraint is skipped
  // without an exception rather than replacing the stored row.
  private final EntityInsertionAdapter<UltimaNovedad> __insertionAdapterOfUltimaNovedad;

  // Deletes by uid only; none of the other properties take part in matching.
  private final EntityDeletionOrUpdateAdapter<UltimaNovedad> __deletionAdapterOfUltimaNovedad;

  // Rewrites every column of the row whose uid matches, including uid itself.
  private final EntityDeletionOrUpdateAdapter<UltimaNovedad> __updateAdapterOfUltimaNovedad;

  // One compiled statement reused across calls; it must be acquired and released in pairs so the
  // cached statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Same acquire and release contract as the autoincrement statement, but it empties the table
  // instead.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // All adapters are created eagerly here; their SQL is compiled later, when first used.
  public UltimaNovedadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUltimaNovedad = new EntityInsertionAdapter<UltimaNovedad>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, UltimaNovedad entity) {
        // uid is a nullable Long, so a new entity can be passed with no uid and SQLite receives
        // NULL for it.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // id is a primitive long on the entity, so it is bound without a null check and can never
        // be stored as NULL from here.
        statement.bindLong(2, entity.getId());
        // Every text column from here on follows one rule: a null property becomes SQL NULL,
        // anything else is bound as a string at the next parameter index.
        if (entity.getOrden() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrden());
        }
        if (entity.getNic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNic());
        }
        if (entity.getNis() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNis());
        }
        if (entity.getCodigoSic() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodigoSic());
        }
        if (entity.getEstadoNovedad() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEstadoNovedad());
        }
        if (entity.getFechaRealizacion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFechaRealizacion());
        }
        if (entity.getNroMedidor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNroMedidor());
        }
        if (entity.getNroModem() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNroModem());
        }
        if (entity.getMarcaMedidor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMarcaMedidor());
        }
        if (entity.getMarcaModem() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMarcaModem());
        }
        if (entity.getPruebaFocus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPruebaFocus());
        }
        if (entity.getTipo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTipo());
        }
        if (entity.getComAddress() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getComAddress());
        }
        if (entity.getContrasena() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getContrasena());
        }
        if (entity.getTc() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTc());
        }
        if (entity.getTp() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTp());
        }
        if (entity.getPp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPp());
        }
        if (entity.getTcTp() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTcTp());
        }
        if (entity.getPuertoComunicacion() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPuertoComunicacion());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getObservaciones());
        }
        if (entity.getIp() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getIp());
        }
        if (entity.getImagenes() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getImagenes());
        }
      }

      @Override
      public String createQuery() {
        // The 24 placeholders match parameter indices 1 to 24 in the bind method above, in this
        // exact column order; adding or reordering a column means changing both places together.
        return "INSERT OR IGNORE INTO `ultima_novedad` (`uid`,`id`,`orden`,`nic`,`nis`,`codigo_sic`,`estado_novedad`,`fecha_realizacion`,`nro_medidor`,`nro_modem`,`marca_medidor`,`marca_modem`,`prueba_focus`,`tipo`,`com_address`,`contrasena`,`tc`,`tp`,`pp`,`tc_tp`,`puerto_comunicacion`,`observaciones`,`ip`,`imagenes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfUltimaNovedad = new EntityDeletionOrUpdateAdapter<UltimaNovedad>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, UltimaNovedad entity) {
        // With a null uid the statement becomes uid = NULL, which matches no row in SQL, so the
        // delete reports 0 rows.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }

      @Override
      public String createQuery() {
        // handle binds the entity and returns the affected row count, which is 0 or 1 per call
        // when uid identifies a single row.
        return "DELETE FROM `ultima_novedad` WHERE `uid` = ?";
      }
    };
    this.__updateAdapterOfUltimaNovedad = new EntityDeletionOrUpdateAdapter<UltimaNovedad>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, UltimaNovedad entity) {
        // Indices 1 to 24 mirror the insert binding exactly; only index 25, the WHERE key, is
        // extra.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // As in the insert, id is always bound as a number because the entity stores it as a
        // primitive.
        statement.bindLong(2, entity.getId());
        if (entity.getOrden() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrden());
        }
        if (entity.getNic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNic());
        }
        if (entity.getNis() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNis());
        }
        if (entity.getCodigoSic() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodigoSic());
        }
        if (entity.getEstadoNovedad() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEstadoNovedad());
        }
        if (entity.getFechaRealizacion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFechaRealizacion());
        }
        if (entity.getNroMedidor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNroMedidor());
        }
        if (entity.getNroModem() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNroModem());
        }
        if (entity.getMarcaMedidor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMarcaMedidor());
        }
        if (entity.getMarcaModem() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMarcaModem());
        }
        if (entity.getPruebaFocus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPruebaFocus());
        }
        if (entity.getTipo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTipo());
        }
        if (entity.getComAddress() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getComAddress());
        }
        if (entity.getContrasena() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getContrasena());
        }
        if (entity.getTc() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTc());
        }
        if (entity.getTp() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTp());
        }
        if (entity.getPp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPp());
        }
        if (entity.getTcTp() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTcTp());
        }
        if (entity.getPuertoComunicacion() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPuertoComunicacion());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getObservaciones());
        }
        if (entity.getIp() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getIp());
        }
        if (entity.getImagenes() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getImagenes());
        }
        // uid is bound a second time for the WHERE clause, so the row is found by the same value
        // written back into it; a null uid here matches nothing and the update changes 0 rows.
        if (entity.getUid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getUid());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; the calling transaction then ends without
        // being marked successful, so nothing from that call is kept.
        return "UPDATE OR ABORT `ultima_novedad` SET `uid` = ?,`id` = ?,`orden` = ?,`nic` = ?,`nis` = ?,`codigo_sic` = ?,`estado_novedad` = ?,`fecha_realizacion` = ?,`nro_medidor` = ?,`nro_modem` = ?,`marca_medidor` = ?,`marca_modem` = ?,`prueba_focus` = ?,`tipo` = ?,`com_address` = ?,`contrasena` = ?,`tc` = ?,`tp` = ?,`pp` = ?,`tc_tp` = ?,`puerto_comunicacion` = ?,`observaciones` = ?,`ip` = ?,`imagenes` = ? WHERE `uid` = ?";
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // AUTOINCREMENT keeps the last issued id in sqlite_sequence and gives the next row the
        // larger of that value and the highest existing rowid, plus one. Example: with seq at 57
        // and an empty table, the next insert gets uid 1 after this runs. If rows with uid up to
        // 12 remain, the next uid is 13 instead.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='ultima_novedad'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes but the sqlite_sequence entry stays, and new uids
        // keep counting up unless the autoincrement reset also runs.
        final String _query = "DELETE FROM ultima_novedad";
        return _query;
      }
    };
  }

  // Returns the Kotlin suspend result: either the coroutine-suspended marker or Unit once the rows
  // are written. The ids SQLite assigns are not reported back.
  @Override
  public Object insert(final List<UltimaNovedad> ultimasNovedades,
      Continuation<? super Unit> p1) {
    // The true flag asks Room to run the callable as a write transaction off the caller's thread,
    // resuming p1 when it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes into one transaction, so either all non-ignored rows are committed
        // or, on an exception, none are; an empty list just opens and commits an empty
        // transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUltimaNovedad.insert(ultimasNovedades);
          // Must come after the insert and before endTransaction; without it endTransaction rolls
          // the rows back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is always closed and an exception
          // still reaches the caller.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // The Integer result is the number of rows removed, for example 1 when a row with that uid
  // exists and 0 when none does.
  @Override
  public Object delete(final UltimaNovedad ultimaNovedad, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count starts at 0 and only the single handle call adds to it.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfUltimaNovedad.handle(ultimaNovedad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // The Integer result is how many rows were rewritten, which is 0 when no stored row has the
  // entity's uid.
  @Override
  public Object update(final UltimaNovedad ultimaNovedad, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // A conflict raised by OR ABORT skips setTransactionSuccessful below, so the finally
          // block rolls the change back.
          _total +=__updateAdapterOfUltimaNovedad.handle(ultimaNovedad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Runs the interface's default reset inside a single transaction.
  @Override
  public void reset() {
    // Transactions that DAO methods open inside the default reset nest in this one, and nothing
    // they write is committed until this outer transaction ends successfully.
    __db.beginTransaction();
    try {
      // The body of reset lives in the interface's default implementation; this class only wraps
      // it in a transaction.
      UltimaNovedadDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called from inside a transaction started by a suspending DAO call, because this
    // method blocks its calling thread instead of suspending.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released last in the finally block, so the shared
    // statement comes back even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // If the table has no entry in sqlite_sequence yet, for example before the first insert,
      // this updates no rows and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction here; releasing earlier would let another caller reuse
      // the statement while this one is still in use.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as resetAutoincrement: this is a blocking call and must not run inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The deleted row count is discarded, so callers cannot tell an empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Resolves to the first matching UltimaNovedad, or null when no row has this nic.
  @Override
  public Object getBy(final String nic, Continuation<? super UltimaNovedad> p1) {
    // There is no ORDER BY, so when several rows share a nic the query does not say which of them
    // comes back.
    final String _sql = "SELECT * FROM ultima_novedad WHERE nic = ? LIMIT 1";
    // Takes a pooled query with room for one argument; it is returned to the pool by release in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nic binds NULL, and nic = NULL matches no row in SQL, so the result is null rather
    // than rows whose nic is NULL.
    if (nic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nic);
    }
    // Lets a cancelled coroutine interrupt the running query instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this as a plain read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UltimaNovedad>() {
      @Override
      public UltimaNovedad call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed from SELECT *, and a
          // missing column throws here before any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCodigoSic = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_sic");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfFechaRealizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_realizacion");
          final int _cursorIndexOfNroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_medidor");
          final int _cursorIndexOfNroModem = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_modem");
          final int _cursorIndexOfMarcaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_medidor");
          final int _cursorIndexOfMarcaModem = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_modem");
          final int _cursorIndexOfPruebaFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "prueba_focus");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfComAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "com_address");
          final int _cursorIndexOfContrasena = CursorUtil.getColumnIndexOrThrow(_cursor, "contrasena");
          final int _cursorIndexOfTc = CursorUtil.getColumnIndexOrThrow(_cursor, "tc");
          final int _cursorIndexOfTp = CursorUtil.getColumnIndexOrThrow(_cursor, "tp");
          final int _cursorIndexOfPp = CursorUtil.getColumnIndexOrThrow(_cursor, "pp");
          final int _cursorIndexOfTcTp = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_tp");
          final int _cursorIndexOfPuertoComunicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "puerto_comunicacion");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfImagenes = CursorUtil.getColumnIndexOrThrow(_cursor, "imagenes");
          final UltimaNovedad _result;
          // moveToFirst is false on an empty cursor, which is what turns "no match" into a null
          // result.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            // Only uid and the text columns are checked for NULL; id is read straight into a
            // primitive long.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOrden;
            if (_cursor.isNull(_cursorIndexOfOrden)) {
              _tmpOrden = null;
            } else {
              _tmpOrden = _cursor.getString(_cursorIndexOfOrden);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpNis;
            if (_cursor.isNull(_cursorIndexOfNis)) {
              _tmpNis = null;
            } else {
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
            }
            final String _tmpCodigoSic;
            if (_cursor.isNull(_cursorIndexOfCodigoSic)) {
              _tmpCodigoSic = null;
            } else {
              _tmpCodigoSic = _cursor.getString(_cursorIndexOfCodigoSic);
            }
            final String _tmpEstadoNovedad;
            if (_cursor.isNull(_cursorIndexOfEstadoNovedad)) {
              _tmpEstadoNovedad = null;
            } else {
              _tmpEstadoNovedad = _cursor.getString(_cursorIndexOfEstadoNovedad);
            }
            final String _tmpFechaRealizacion;
            if (_cursor.isNull(_cursorIndexOfFechaRealizacion)) {
              _tmpFechaRealizacion = null;
            } else {
              _tmpFechaRealizacion = _cursor.getString(_cursorIndexOfFechaRealizacion);
            }
            final String _tmpNroMedidor;
            if (_cursor.isNull(_cursorIndexOfNroMedidor)) {
              _tmpNroMedidor = null;
            } else {
              _tmpNroMedidor = _cursor.getString(_cursorIndexOfNroMedidor);
            }
            final String _tmpNroModem;
            if (_cursor.isNull(_cursorIndexOfNroModem)) {
              _tmpNroModem = null;
            } else {
              _tmpNroModem = _cursor.getString(_cursorIndexOfNroModem);
            }
            final String _tmpMarcaMedidor;
            if (_cursor.isNull(_cursorIndexOfMarcaMedidor)) {
              _tmpMarcaMedidor = null;
            } else {
              _tmpMarcaMedidor = _cursor.getString(_cursorIndexOfMarcaMedidor);
            }
            final String _tmpMarcaModem;
            if (_cursor.isNull(_cursorIndexOfMarcaModem)) {
              _tmpMarcaModem = null;
            } else {
              _tmpMarcaModem = _cursor.getString(_cursorIndexOfMarcaModem);
            }
            final String _tmpPruebaFocus;
            if (_cursor.isNull(_cursorIndexOfPruebaFocus)) {
              _tmpPruebaFocus = null;
            } else {
              _tmpPruebaFocus = _cursor.getString(_cursorIndexOfPruebaFocus);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final String _tmpComAddress;
            if (_cursor.isNull(_cursorIndexOfComAddress)) {
              _tmpComAddress = null;
            } else {
              _tmpComAddress = _cursor.getString(_cursorIndexOfComAddress);
            }
            final String _tmpContrasena;
            if (_cursor.isNull(_cursorIndexOfContrasena)) {
              _tmpContrasena = null;
            } else {
              _tmpContrasena = _cursor.getString(_cursorIndexOfContrasena);
            }
            final String _tmpTc;
            if (_cursor.isNull(_cursorIndexOfTc)) {
              _tmpTc = null;
            } else {
              _tmpTc = _cursor.getString(_cursorIndexOfTc);
            }
            final String _tmpTp;
            if (_cursor.isNull(_cursorIndexOfTp)) {
              _tmpTp = null;
            } else {
              _tmpTp = _cursor.getString(_cursorIndexOfTp);
            }
            final String _tmpPp;
            if (_cursor.isNull(_cursorIndexOfPp)) {
              _tmpPp = null;
            } else {
              _tmpPp = _cursor.getString(_cursorIndexOfPp);
            }
            final String _tmpTcTp;
            if (_cursor.isNull(_cursorIndexOfTcTp)) {
              _tmpTcTp = null;
            } else {
              _tmpTcTp = _cursor.getString(_cursorIndexOfTcTp);
            }
            final String _tmpPuertoComunicacion;
            if (_cursor.isNull(_cursorIndexOfPuertoComunicacion)) {
              _tmpPuertoComunicacion = null;
            } else {
              _tmpPuertoComunicacion = _cursor.getString(_cursorIndexOfPuertoComunicacion);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpIp;
            if (_cursor.isNull(_cursorIndexOfIp)) {
              _tmpIp = null;
            } else {
              _tmpIp = _cursor.getString(_cursorIndexOfIp);
            }
            final String _tmpImagenes;
            if (_cursor.isNull(_cursorIndexOfImagenes)) {
              _tmpImagenes = null;
            } else {
              _tmpImagenes = _cursor.getString(_cursorIndexOfImagenes);
            }
            // Arguments must stay in the entity constructor's parameter order; both uid and id are
            // numeric, so swapping them would still compile but put values in the wrong
            // properties.
            _result = new UltimaNovedad(_tmpUid,_tmpId,_tmpOrden,_tmpNic,_tmpNis,_tmpCodigoSic,_tmpEstadoNovedad,_tmpFechaRealizacion,_tmpNroMedidor,_tmpNroModem,_tmpMarcaMedidor,_tmpMarcaModem,_tmpPruebaFocus,_tmpTipo,_tmpComAddress,_tmpContrasena,_tmpTc,_tmpTp,_tmpPp,_tmpTcTp,_tmpPuertoComunicacion,_tmpObservaciones,_tmpIp,_tmpImagenes);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement run even if mapping throws, so neither
          // the cursor nor the pooled query is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Reports that none of the columns need a type converter, since every one maps to a Long, a long
  // or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
