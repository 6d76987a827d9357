/*
 * Writes and deletes Dato3PreMedPrincipal records in the dato_3_pre_med_principal table through a
 * RoomDatabase, using insert, delete and update adapters plus two reusable statements that the
 * constructor builds once. insert, delete and update are suspend calls through
 * CoroutinesRoom.execute, while reset, clear and resetAutoincrement block the calling thread. Each
 * write runs in a transaction that rolls back if an exception is thrown. The class has no read
 * method.
 */
package sas.sipremcol.co.me.data.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.Dato3PreMedPrincipal;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PreMedPrincipalDao_Impl implements Dato3PreMedPrincipalDao {
  // Database handle shared by all adapters, statements and transactions here.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Dato3PreMedPrincipal> __insertionAdapterOfDato3PreMedPrincipal;

  private final EntityDeletionOrUpdateAdapter<Dato3PreMedPrincipal> __deletionAdapterOfDato3PreMedPrincipal;

  private final EntityDeletionOrUpdateAdapter<Dato3PreMedPrincipal> __updateAdapterOfDato3PreMedPrincipal;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato3PreMedPrincipalDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDato3PreMedPrincipal = new EntityInsertionAdapter<Dato3PreMedPrincipal>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips the row when one with the same uid already exists. The column is named
        // `instalar_medido` while the getter is getInstalarMedidor; the names must stay paired as
        // written.
        return "INSERT OR IGNORE INTO `dato_3_pre_med_principal` (`uid`,`num_os`,`uid_dato_acta`,`medidor_encontrado`,`en_buen_estado`,`cambio_medidor`,`destino_medidor`,`motivo_no_cambio`,`instalar_medido`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // The four boolean fields are stored as integers, true as 1 and false as 0. For example, a
      // found meter in good condition that was not replaced binds 1, 1 and 0 at positions 4 to 6.
      // Only uid, numOs, destinoMedidor and motivoNoCambio can be null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PreMedPrincipal value) {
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
        stmt.bindLong(3, value.getUidDatoActa());
        final int _tmp;
        _tmp = value.getMedidorEncontrado() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEnBuenEstado() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCambioMedidor() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getDestinoMedidor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinoMedidor());
        }
        if (value.getMotivoNoCambio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMotivoNoCambio());
        }
        final int _tmp_3;
        _tmp_3 = value.getInstalarMedidor() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
      }
    };
    this.__deletionAdapterOfDato3PreMedPrincipal = new EntityDeletionOrUpdateAdapter<Dato3PreMedPrincipal>(__db) {
      @Override
      public String createQuery() {
        // Matches by uid only. A null uid never equals anything in SQL, so deleting such an object
        // removes no row and returns 0.
        return "DELETE FROM `dato_3_pre_med_principal` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PreMedPrincipal value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3PreMedPrincipal = new EntityDeletionOrUpdateAdapter<Dato3PreMedPrincipal>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception that undoes the statement and
        // skips setTransactionSuccessful in update.
        return "UPDATE OR ABORT `dato_3_pre_med_principal` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`medidor_encontrado` = ?,`en_buen_estado` = ?,`cambio_medidor` = ?,`destino_medidor` = ?,`motivo_no_cambio` = ?,`instalar_medido` = ? WHERE `uid` = ?";
      }

      // Parameters 1 to 9 repeat the insert bindings, including the 1/0 boolean encoding.
      // Parameter 10 binds uid again for the WHERE clause, so the key is never changed, and a null
      // uid updates nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PreMedPrincipal value) {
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
        stmt.bindLong(3, value.getUidDatoActa());
        final int _tmp;
        _tmp = value.getMedidorEncontrado() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEnBuenEstado() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCambioMedidor() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getDestinoMedidor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinoMedidor());
        }
        if (value.getMotivoNoCambio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMotivoNoCambio());
        }
        final int _tmp_3;
        _tmp_3 = value.getInstalarMedidor() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroes this table's AUTOINCREMENT counter. With the table empty, the next insert with a
        // null uid gets 1. If rows remain, SQLite still continues after the highest existing uid.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_pre_med_principal'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all rows but keeps the AUTOINCREMENT counter, so new ids continue from the old
        // maximum until resetAutoincrement runs.
        final String _query = "DELETE FROM dato_3_pre_med_principal";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3PreMedPrincipal dato,
      Continuation<? super Long> continuation) {
    // Runs as a transactional write, and the id is handed back only after the transaction is
    // marked successful.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDato3PreMedPrincipal.insertAndReturnId(dato);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3PreMedPrincipal dato,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3PreMedPrincipal.handle(dato);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3PreMedPrincipal dato,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total +=__updateAdapterOfDato3PreMedPrincipal.handle(dato);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset() {
    db.beginTransaction();
    try {
      Dato3PreMedPrincipalDao.DefaultImpls.reset(Dato3PreMedPrincipalDao_Impl.this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws when called from within a suspending Room transaction, since this call blocks and
    // runs its own transaction.
    db.assertNotSuspendingTransaction();
    // The compiled statement is reused across calls and released in finally even if execution
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Empty because the booleans are turned into 1 and 0 inline rather than through a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
