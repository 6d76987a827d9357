/*
 * Hands out one data-access object per record group of the database, creating each only on the
 * first request and reusing it after that. Every accessor follows the same pattern. It makes an
 * unlocked read of a volatile field. If the field is still null, it enters a block synchronized on
 * this instance, checks again, and builds the implementation with this database passed in. All
 * accessors share this object's lock, so first-time creations are serialized across them. Later
 * calls only read the field. No shown code clears a field, so each accessor returns the same
 * instance for the life of this object.
 */
package sas.sipremcol.co.me.data.database;

import sas.sipremcol.co.me.data.database.dao.Dato3PruebaCargabilidadDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaCargabilidadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaMedidorDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaMedidorDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaPotTeoPracDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaPotTeoPracDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaRegistroDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaRegistroDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoCDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoCDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoTDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoTDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebasDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebasDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3RevSeguridadDao;
import sas.sipremcol.co.me.data.database.dao.Dato3RevSeguridadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3TelemedidaDao;
import sas.sipremcol.co.me.data.database.dao.Dato3TelemedidaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3TipoInstMedidaDao;
import sas.sipremcol.co.me.data.database.dao.Dato3TipoInstMedidaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoEstadoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoEstadoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoInfoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoInfoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoSelloDao;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4CierreDao;
import sas.sipremcol.co.me.data.database.dao.Dato4CierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4EstadoMedDao;
import sas.sipremcol.co.me.data.database.dao.Dato4EstadoMedDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4InfoInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato4InfoInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4MedEncDao;
import sas.sipremcol.co.me.data.database.dao.Dato4MedEncDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4SelloEncDao;
import sas.sipremcol.co.me.data.database.dao.Dato4SelloEncDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4TipoVisitaDao;
import sas.sipremcol.co.me.data.database.dao.Dato4TipoVisitaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato5CierreDao;
import sas.sipremcol.co.me.data.database.dao.Dato5CierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato5InfoAcometidaDao;
import sas.sipremcol.co.me.data.database.dao.Dato5InfoAcometidaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato5InfoInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato5InfoInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato5RevisionDao;
import sas.sipremcol.co.me.data.database.dao.Dato5RevisionDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7CierreDao;
import sas.sipremcol.co.me.data.database.dao.Dato7CierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7EquipoTelDao;
import sas.sipremcol.co.me.data.database.dao.Dato7EquipoTelDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7InfoInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato7InfoInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7MedidorDao;
import sas.sipremcol.co.me.data.database.dao.Dato7MedidorDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7PruebaOpDao;
import sas.sipremcol.co.me.data.database.dao.Dato7PruebaOpDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7SelloDao;
import sas.sipremcol.co.me.data.database.dao.Dato7SelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato9CierreDao;
import sas.sipremcol.co.me.data.database.dao.Dato9CierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato9InfoInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato9InfoInicialDao_Impl;

@SuppressWarnings("unchecked")
public final class DatabaseInstance_Impl extends DatabaseInstance {
  /**
   * Each of the 31 cached fields below starts null and is written at most once, inside the
   * synchronized block of its accessor. The volatile modifier lets the unlocked first read see a
   * finished object. Without it, another thread could get a non-null reference before the
   * constructor's writes were visible to it.
   */
  private volatile Dato3PruebaCargabilidadDao _dato3PruebaCargabilidadDao;

  private volatile Dato3PruebaMedidorDao _dato3PruebaMedidorDao;

  private volatile Dato3PruebaPotTeoPracDao _dato3PruebaPotTeoPracDao;

  private volatile Dato3PruebaRegistroDao _dato3PruebaRegistroDao;

  private volatile Dato3PruebasDao _dato3PruebasDao;

  private volatile Dato3PruebaTrafoCDao _dato3PruebaTrafoCDao;

  private volatile Dato3PruebaTrafoTDao _dato3PruebaTrafoTDao;

  private volatile Dato3RevSeguridadDao _dato3RevSeguridadDao;

  private volatile Dato3TelemedidaDao _dato3TelemedidaDao;

  private volatile Dato3TipoInstMedidaDao _dato3TipoInstMedidaDao;

  private volatile Dato3TrafoEstadoDao _dato3TrafoEstadoDao;

  private volatile Dato3TrafoInfoDao _dato3TrafoInfoDao;

  private volatile Dato3TrafoSelloDao _dato3TrafoSelloDao;

  private volatile Dato4InfoInicialDao _dato4InfoInicialDao;

  private volatile Dato4CierreDao _dato4CierreDao;

  private volatile Dato4EstadoMedDao _dato4EstadoMedDao;

  private volatile Dato4SelloEncDao _dato4SelloEncDao;

  private volatile Dato4MedEncDao _dato4MedEncDao;

  private volatile Dato4TipoVisitaDao _dato4TipoVisitaDao;

  private volatile Dato5CierreDao _dato5CierreDao;

  private volatile Dato5InfoAcometidaDao _dato5InfoAcometidaDao;

  private volatile Dato5InfoInicialDao _dato5InfoInicialDao;

  private volatile Dato5RevisionDao _dato5RevisionDao;

  private volatile Dato7CierreDao _dato7CierreDao;

  private volatile Dato7EquipoTelDao _dato7EquipoTelDao;

  private volatile Dato7MedidorDao _dato7MedidorDao;

  private volatile Dato7PruebaOpDao _dato7PruebaOpDao;

  private volatile Dato7InfoInicialDao _dato7InfoInicialDao;

  private volatile Dato7SelloDao _dato7SelloDao;

  private volatile Dato9CierreDao _dato9CierreDao;

  /**
   * The last cached field. Like the rest, it is only assigned from its own accessor and is never
   * set back to null here.
   */
  private volatile Dato9InfoInicialDao _dato9InfoInicialDao;

  /**
   * Returns the cached object if present; otherwise creates it under the lock. For example, on the
   * first call the field is null, so the thread takes the lock, finds the field still null, builds
   * the object and returns it. Every later call returns at the first check without locking.
   */
  @Override
  public Dato3PruebaCargabilidadDao dato3PruebaCargabilidadDao() {
    // The fast path that runs once the object exists. It costs one volatile read and avoids taking
    // the shared lock on every call.
    if (_dato3PruebaCargabilidadDao != null) {
      return _dato3PruebaCargabilidadDao;
    } else {
      // The monitor is this database object, and the 31 accessors share it. A thread creating one
      // DAO therefore briefly blocks first-time creation of any other. Any outside code that
      // synchronizes on this instance also contends with it.
      synchronized(this) {
        // The second check is needed because another thread may have created the object while this
        // one waited for the lock. Without it, two instances could be built and the first one
        // overwritten, so earlier callers would hold a different object from later ones.
        if(_dato3PruebaCargabilidadDao == null) {
          // The constructor receives this database, so the DAO works against this instance. If the
          // constructor throws, the assignment never happens, the lock is released as the
          // exception leaves the block, and the next call tries again.
          _dato3PruebaCargabilidadDao = new Dato3PruebaCargabilidadDao_Impl(this);
        }
        // The return is inside the block, so it reads the value assigned just above or the one
        // another thread assigned earlier. In both cases it is non-null unless construction threw.
        return _dato3PruebaCargabilidadDao;
      }
    }
  }

  /**
   * Works like the accessor above. Two threads calling at the same moment both see null, one takes
   * the lock and builds the object, and the other then finds it set at the inner check and returns
   * that same reference.
   */
  @Override
  public Dato3PruebaMedidorDao dato3PruebaMedidorDao() {
    if (_dato3PruebaMedidorDao != null) {
      return _dato3PruebaMedidorDao;
    } else {
      synchronized(this) {
        if(_dato3PruebaMedidorDao == null) {
          _dato3PruebaMedidorDao = new Dato3PruebaMedidorDao_Impl(this);
        }
        return _dato3PruebaMedidorDao;
      }
    }
  }

  /**
   * Same lazy creation. After the first successful call, the result is reused for every later call
   * on this database object.
   */
  @Override
  public Dato3PruebaPotTeoPracDao dato3PruebaPotTeoPracDao() {
    if (_dato3PruebaPotTeoPracDao != null) {
      return _dato3PruebaPotTeoPracDao;
    } else {
      synchronized(this) {
        if(_dato3PruebaPotTeoPracDao == null) {
          _dato3PruebaPotTeoPracDao = new Dato3PruebaPotTeoPracDao_Impl(this);
        }
        return _dato3PruebaPotTeoPracDao;
      }
    }
  }

  @Override
  public Dato3PruebaRegistroDao dato3PruebaRegistroDao() {
    if (_dato3PruebaRegistroDao != null) {
      return _dato3PruebaRegistroDao;
    } else {
      synchronized(this) {
        if(_dato3PruebaRegistroDao == null) {
          _dato3PruebaRegistroDao = new Dato3PruebaRegistroDao_Impl(this);
        }
        return _dato3PruebaRegistroDao;
      }
    }
  }

  /**
   * Uses the same check, lock, check and assign steps. If thread A holds the lock while building
   * this object, thread B blocks at the synchronized statement. When B enters, the inner test is
   * false, so B returns A's instance.
   */
  @Override
  public Dato3PruebasDao dato3PruebasDao() {
    if (_dato3PruebasDao != null) {
      return _dato3PruebasDao;
    } else {
      synchronized(this) {
        if(_dato3PruebasDao == null) {
          _dato3PruebasDao = new Dato3PruebasDao_Impl(this);
        }
        return _dato3PruebasDao;
      }
    }
  }

  @Override
  public Dato3PruebaTrafoCDao dato3PruebaTrafoCDao() {
    if (_dato3PruebaTrafoCDao != null) {
      return _dato3PruebaTrafoCDao;
    } else {
      synchronized(this) {
        if(_dato3PruebaTrafoCDao == null) {
          _dato3PruebaTrafoCDao = new Dato3PruebaTrafoCDao_Impl(this);
        }
        return _dato3PruebaTrafoCDao;
      }
    }
  }

  /**
   * The order of steps matters. The assignment must stay inside the synchronized block and after
   * the inner null test, or concurrent first calls could each store their own object.
   */
  @Override
  public Dato3PruebaTrafoTDao dato3PruebaTrafoTDao() {
    if (_dato3PruebaTrafoTDao != null) {
      return _dato3PruebaTrafoTDao;
    } else {
      synchronized(this) {
        if(_dato3PruebaTrafoTDao == null) {
          _dato3PruebaTrafoTDao = new Dato3PruebaTrafoTDao_Impl(this);
        }
        return _dato3PruebaTrafoTDao;
      }
    }
  }

  @Override
  public Dato3RevSeguridadDao dato3RevSeguridadDao() {
    if (_dato3RevSeguridadDao != null) {
      return _dato3RevSeguridadDao;
    } else {
      synchronized(this) {
        if(_dato3RevSeguridadDao == null) {
          _dato3RevSeguridadDao = new Dato3RevSeguridadDao_Impl(this);
        }
        return _dato3RevSeguridadDao;
      }
    }
  }

  /**
   * A first-time call here can wait on a thread that is building an unrelated DAO, because the
   * lock is the whole database object and not this field.
   */
  @Override
  public Dato3TelemedidaDao dato3TelemedidaDao() {
    if (_dato3TelemedidaDao != null) {
      return _dato3TelemedidaDao;
    } else {
      synchronized(this) {
        if(_dato3TelemedidaDao == null) {
          _dato3TelemedidaDao = new Dato3TelemedidaDao_Impl(this);
        }
        return _dato3TelemedidaDao;
      }
    }
  }

  @Override
  public Dato3TipoInstMedidaDao dato3TipoInstMedidaDao() {
    if (_dato3TipoInstMedidaDao != null) {
      return _dato3TipoInstMedidaDao;
    } else {
      synchronized(this) {
        if(_dato3TipoInstMedidaDao == null) {
          _dato3TipoInstMedidaDao = new Dato3TipoInstMedidaDao_Impl(this);
        }
        return _dato3TipoInstMedidaDao;
      }
    }
  }

  /**
   * Same pattern. The unlocked read returns early once the field is set, so steady-state calls
   * never touch the monitor.
   */
  @Override
  public Dato3TrafoEstadoDao dato3TrafoEstadoDao() {
    if (_dato3TrafoEstadoDao != null) {
      return _dato3TrafoEstadoDao;
    } else {
      synchronized(this) {
        if(_dato3TrafoEstadoDao == null) {
          _dato3TrafoEstadoDao = new Dato3TrafoEstadoDao_Impl(this);
        }
        return _dato3TrafoEstadoDao;
      }
    }
  }

  @Override
  public Dato3TrafoInfoDao dato3TrafoInfoDao() {
    if (_dato3TrafoInfoDao != null) {
      return _dato3TrafoInfoDao;
    } else {
      synchronized(this) {
        if(_dato3TrafoInfoDao == null) {
          _dato3TrafoInfoDao = new Dato3TrafoInfoDao_Impl(this);
        }
        return _dato3TrafoInfoDao;
      }
    }
  }

  @Override
  public Dato3TrafoSelloDao dato3TrafoSelloDao() {
    if (_dato3TrafoSelloDao != null) {
      return _dato3TrafoSelloDao;
    } else {
      synchronized(this) {
        if(_dato3TrafoSelloDao == null) {
          _dato3TrafoSelloDao = new Dato3TrafoSelloDao_Impl(this);
        }
        return _dato3TrafoSelloDao;
      }
    }
  }

  /**
   * The first accessor for the next group of fields. The pattern is the same: one volatile read
   * when cached, and one locked creation otherwise.
   */
  @Override
  public Dato4InfoInicialDao dato4InfoInicialDao() {
    if (_dato4InfoInicialDao != null) {
      return _dato4InfoInicialDao;
    } else {
      synchronized(this) {
        if(_dato4InfoInicialDao == null) {
          _dato4InfoInicialDao = new Dato4InfoInicialDao_Impl(this);
        }
        return _dato4InfoInicialDao;
      }
    }
  }

  @Override
  public Dato4CierreDao dato4CierreDao() {
    if (_dato4CierreDao != null) {
      return _dato4CierreDao;
    } else {
      synchronized(this) {
        if(_dato4CierreDao == null) {
          _dato4CierreDao = new Dato4CierreDao_Impl(this);
        }
        return _dato4CierreDao;
      }
    }
  }

  /**
   * A null field means only that no call has yet succeeded. A failed constructor leaves it null,
   * so a caller may see an exception once and then succeed on a retry.
   */
  @Override
  public Dato4EstadoMedDao dato4EstadoMedDao() {
    if (_dato4EstadoMedDao != null) {
      return _dato4EstadoMedDao;
    } else {
      synchronized(this) {
        if(_dato4EstadoMedDao == null) {
          _dato4EstadoMedDao = new Dato4EstadoMedDao_Impl(this);
        }
        return _dato4EstadoMedDao;
      }
    }
  }

  @Override
  public Dato4SelloEncDao dato4SelloEncDao() {
    if (_dato4SelloEncDao != null) {
      return _dato4SelloEncDao;
    } else {
      synchronized(this) {
        if(_dato4SelloEncDao == null) {
          _dato4SelloEncDao = new Dato4SelloEncDao_Impl(this);
        }
        return _dato4SelloEncDao;
      }
    }
  }

  /**
   * The field and the lock are touched in the same order as elsewhere: an unlocked read, then the
   * lock, then a locked read and write. No other lock is taken, so these accessors cannot deadlock
   * with each other.
   */
  @Override
  public Dato4MedEncDao dato4MedEncDao() {
    if (_dato4MedEncDao != null) {
      return _dato4MedEncDao;
    } else {
      synchronized(this) {
        if(_dato4MedEncDao == null) {
          _dato4MedEncDao = new Dato4MedEncDao_Impl(this);
        }
        return _dato4MedEncDao;
      }
    }
  }

  @Override
  public Dato4TipoVisitaDao dato4TipoVisitaDao() {
    if (_dato4TipoVisitaDao != null) {
      return _dato4TipoVisitaDao;
    } else {
      synchronized(this) {
        if(_dato4TipoVisitaDao == null) {
          _dato4TipoVisitaDao = new Dato4TipoVisitaDao_Impl(this);
        }
        return _dato4TipoVisitaDao;
      }
    }
  }

  /**
   * Same lazy accessor. Which thread's call creates the instance is not fixed, but exactly one
   * instance is stored once a call succeeds.
   */
  @Override
  public Dato5CierreDao dato5CierreDao() {
    if (_dato5CierreDao != null) {
      return _dato5CierreDao;
    } else {
      synchronized(this) {
        if(_dato5CierreDao == null) {
          _dato5CierreDao = new Dato5CierreDao_Impl(this);
        }
        return _dato5CierreDao;
      }
    }
  }

  @Override
  public Dato5InfoAcometidaDao dato5InfoAcometidaDao() {
    if (_dato5InfoAcometidaDao != null) {
      return _dato5InfoAcometidaDao;
    } else {
      synchronized(this) {
        if(_dato5InfoAcometidaDao == null) {
          _dato5InfoAcometidaDao = new Dato5InfoAcometidaDao_Impl(this);
        }
        return _dato5InfoAcometidaDao;
      }
    }
  }

  /**
   * As in the others, `this` is passed to the constructor while the lock is held. Any synchronized
   * code that the constructor runs on the same database object re-enters the monitor this thread
   * already holds.
   */
  @Override
  public Dato5InfoInicialDao dato5InfoInicialDao() {
    if (_dato5InfoInicialDao != null) {
      return _dato5InfoInicialDao;
    } else {
      synchronized(this) {
        if(_dato5InfoInicialDao == null) {
          _dato5InfoInicialDao = new Dato5InfoInicialDao_Impl(this);
        }
        return _dato5InfoInicialDao;
      }
    }
  }

  @Override
  public Dato5RevisionDao dato5RevisionDao() {
    if (_dato5RevisionDao != null) {
      return _dato5RevisionDao;
    } else {
      synchronized(this) {
        if(_dato5RevisionDao == null) {
          _dato5RevisionDao = new Dato5RevisionDao_Impl(this);
        }
        return _dato5RevisionDao;
      }
    }
  }

  /**
   * Same pattern. Code that needs this DAO should keep calling the accessor rather than caching
   * the result elsewhere. The accessor already returns one stable reference, so both give the same
   * object.
   */
  @Override
  public Dato7CierreDao dato7CierreDao() {
    if (_dato7CierreDao != null) {
      return _dato7CierreDao;
    } else {
      synchronized(this) {
        if(_dato7CierreDao == null) {
          _dato7CierreDao = new Dato7CierreDao_Impl(this);
        }
        return _dato7CierreDao;
      }
    }
  }

  @Override
  public Dato7EquipoTelDao dato7EquipoTelDao() {
    if (_dato7EquipoTelDao != null) {
      return _dato7EquipoTelDao;
    } else {
      synchronized(this) {
        if(_dato7EquipoTelDao == null) {
          _dato7EquipoTelDao = new Dato7EquipoTelDao_Impl(this);
        }
        return _dato7EquipoTelDao;
      }
    }
  }

  /**
   * Here, too, the inner check makes a second waiting thread return the existing object instead of
   * building another one.
   */
  @Override
  public Dato7MedidorDao dato7MedidorDao() {
    if (_dato7MedidorDao != null) {
      return _dato7MedidorDao;
    } else {
      synchronized(this) {
        if(_dato7MedidorDao == null) {
          _dato7MedidorDao = new Dato7MedidorDao_Impl(this);
        }
        return _dato7MedidorDao;
      }
    }
  }

  @Override
  public Dato7PruebaOpDao dato7PruebaOpDao() {
    if (_dato7PruebaOpDao != null) {
      return _dato7PruebaOpDao;
    } else {
      synchronized(this) {
        if(_dato7PruebaOpDao == null) {
          _dato7PruebaOpDao = new Dato7PruebaOpDao_Impl(this);
        }
        return _dato7PruebaOpDao;
      }
    }
  }

  /**
   * Same lazy, locked creation. This field sits in the same volatile set as the rest, so its fast
   * path carries the same visibility guarantee.
   */
  @Override
  public Dato7InfoInicialDao dato7InfoInicialDao() {
    if (_dato7InfoInicialDao != null) {
      return _dato7InfoInicialDao;
    } else {
      synchronized(this) {
        if(_dato7InfoInicialDao == null) {
          _dato7InfoInicialDao = new Dato7InfoInicialDao_Impl(this);
        }
        return _dato7InfoInicialDao;
      }
    }
  }

  @Override
  public Dato7SelloDao dato7SelloDao() {
    if (_dato7SelloDao != null) {
      return _dato7SelloDao;
    } else {
      synchronized(this) {
        if(_dato7SelloDao == null) {
          _dato7SelloDao = new Dato7SelloDao_Impl(this);
        }
        return _dato7SelloDao;
      }
    }
  }

  /**
   * The accessor for one of the last two fields. It behaves like every accessor above: null leads
   * to a locked creation, and non-null returns at once.
   */
  @Override
  public Dato9CierreDao dato9CierreDao() {
    if (_dato9CierreDao != null) {
      return _dato9CierreDao;
    } else {
      synchronized(this) {
        if(_dato9CierreDao == null) {
          _dato9CierreDao = new Dato9CierreDao_Impl(this);
        }
        return _dato9CierreDao;
      }
    }
  }

  /**
   * The final accessor, with the same double-checked creation. On the second and later calls, the
   * first null test fails and the stored reference comes back without entering the block.
   */
  @Override
  public Dato9InfoInicialDao dato9InfoInicialDao() {
    if (_dato9InfoInicialDao != null) {
      return _dato9InfoInicialDao;
    } else {
      synchronized(this) {
        if(_dato9InfoInicialDao == null) {
          _dato9InfoInicialDao = new Dato9InfoInicialDao_Impl(this);
        }
        return _dato9InfoInicialDao;
      }
    }
  }
}
