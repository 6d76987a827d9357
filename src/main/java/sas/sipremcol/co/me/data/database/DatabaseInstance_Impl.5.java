/*
 * Builds and caches one DAO object per data-access interface, and hands each out through an
 * accessor that overrides a method of DatabaseInstance. All 36 accessors take the same path. First
 * they read their volatile field without locking. Only when it is null do they enter a block
 * synchronized on this instance, check again, build the matching _Impl class with this database as
 * its constructor argument, and store it. The private fields are the only state, and every
 * accessor shares the one monitor of this object while building. No call order is needed: the
 * first call to an accessor builds its DAO, and each later call returns that same object.
 */
package sas.sipremcol.co.me.data.database;
import sas.sipremcol.co.me.data.database.dao.Dato9TipoVisitaDao;
import sas.sipremcol.co.me.data.database.dao.Dato9TipoVisitaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoAccesorioDao;
import sas.sipremcol.co.me.data.database.dao.DatoAccesorioDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoActa3Dao;
import sas.sipremcol.co.me.data.database.dao.DatoActa3Dao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoActividadDao;
import sas.sipremcol.co.me.data.database.dao.DatoActividadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoAlarmasDao;
import sas.sipremcol.co.me.data.database.dao.DatoAlarmasDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoCuestInicialDao;
import sas.sipremcol.co.me.data.database.dao.DatoCuestInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaDao;
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaGeoDao;
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaGeoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoMedidorOtroComerDao;
import sas.sipremcol.co.me.data.database.dao.DatoMedidorOtroComerDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoOrdenDao;
import sas.sipremcol.co.me.data.database.dao.DatoOrdenDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoOrdenReDao;
import sas.sipremcol.co.me.data.database.dao.DatoOrdenReDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoPasoDao;
import sas.sipremcol.co.me.data.database.dao.DatoPasoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoReglaDao;
import sas.sipremcol.co.me.data.database.dao.DatoReglaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoReglasOroDao;
import sas.sipremcol.co.me.data.database.dao.DatoReglasOroDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoRespuestaInicialDao;
import sas.sipremcol.co.me.data.database.dao.DatoRespuestaInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DepartamentoDao;
import sas.sipremcol.co.me.data.database.dao.DepartamentoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DetalleMedidorDao;
import sas.sipremcol.co.me.data.database.dao.DetalleMedidorDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DetalleTrafoDao;
import sas.sipremcol.co.me.data.database.dao.DetalleTrafoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.EquipoTelemedidaDao;
import sas.sipremcol.co.me.data.database.dao.EquipoTelemedidaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.EstadoOsDao;
import sas.sipremcol.co.me.data.database.dao.EstadoOsDao_Impl;
import sas.sipremcol.co.me.data.database.dao.EstadoPredioDao;
import sas.sipremcol.co.me.data.database.dao.EstadoPredioDao_Impl;
import sas.sipremcol.co.me.data.database.dao.EstadoSelloDao;
import sas.sipremcol.co.me.data.database.dao.EstadoSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.FamiliaDao;
import sas.sipremcol.co.me.data.database.dao.FamiliaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ImagenDao;
import sas.sipremcol.co.me.data.database.dao.ImagenDao_Impl;
import sas.sipremcol.co.me.data.database.dao.IrregularidadDao;
import sas.sipremcol.co.me.data.database.dao.IrregularidadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.IrregularidadTipoDao;
import sas.sipremcol.co.me.data.database.dao.IrregularidadTipoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.LoginInfoDao;
import sas.sipremcol.co.me.data.database.dao.LoginInfoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.MarcaDao;
import sas.sipremcol.co.me.data.database.dao.MarcaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorDao;
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorDao_Impl;
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorTipoDao;
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorTipoDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.DatoCierreDao;
import sas.sipremcol.co.me.data.source.local.dao.DatoCierreDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.DatoManoObraDao;
import sas.sipremcol.co.me.data.source.local.dao.DatoManoObraDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.DatoMaterialDao;
import sas.sipremcol.co.me.data.source.local.dao.DatoMaterialDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.DatoPManoObraDao;
import sas.sipremcol.co.me.data.source.local.dao.DatoPManoObraDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.DatoPMaterialDao;
import sas.sipremcol.co.me.data.source.local.dao.DatoPMaterialDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.ManoObraCierreDao;
import sas.sipremcol.co.me.data.source.local.dao.ManoObraCierreDao_Impl;

/**
 * Database instance implementation; provides lazily created, thread-safe
 * accessors for the DAO objects of the local database.
 */
public final class DatabaseInstance_Impl extends DatabaseInstance {
  /**
   * Holds the DAO returned by dato9TipoVisitaDao() and stays null until that accessor first runs.
   * Like the other fields, it is volatile so that a thread reading it outside the lock sees a
   * fully constructed object, not a reference whose constructor writes are not yet visible to that
   * thread.
   */
  private volatile Dato9TipoVisitaDao _dato9TipoVisitaDao;

  private volatile DatoAccesorioDao _datoAccesorioDao;

  private volatile DatoActa3Dao _datoActa3Dao;

  private volatile DatoActividadDao _datoActividadDao;

  private volatile DatoAlarmasDao _datoAlarmasDao;

  /**
   * This field and five others (DatoManoObra, DatoMaterial, DatoPManoObra, DatoPMaterial,
   * ManoObraCierre) hold DAOs from the data.source.local.dao package. The rest come from
   * data.database.dao, but all are built and cached the same way.
   */
  private volatile DatoCierreDao _datoCierreDao;

  private volatile DatoCuestInicialDao _datoCuestInicialDao;

  private volatile DatoDesplazaDao _datoDesplazaDao;

  private volatile DatoDesplazaGeoDao _datoDesplazaGeoDao;

  private volatile DatoManoObraDao _datoManoObraDao;

  private volatile DatoMaterialDao _datoMaterialDao;

  private volatile DatoMedidorOtroComerDao _datoMedidorOtroComerDao;

  private volatile DatoOrdenDao _datoOrdenDao;

  private volatile DatoOrdenReDao _datoOrdenReDao;

  private volatile DatoPManoObraDao _datoPManoObraDao;

  private volatile DatoPMaterialDao _datoPMaterialDao;

  private volatile DatoPasoDao _datoPasoDao;

  private volatile DatoReglaDao _datoReglaDao;

  private volatile DatoReglasOroDao _datoReglasOroDao;

  private volatile DatoRespuestaInicialDao _datoRespuestaInicialDao;

  /**
   * The fields are private and are only assigned inside their own accessor's null check under the
   * lock, so each is written at most once and no code here clears it.
   */
  private volatile DepartamentoDao _departamentoDao;

  private volatile DetalleMedidorDao _detalleMedidorDao;

  private volatile DetalleTrafoDao _detalleTrafoDao;

  private volatile EquipoTelemedidaDao _equipoTelemedidaDao;

  private volatile EstadoOsDao _estadoOsDao;

  private volatile EstadoPredioDao _estadoPredioDao;

  private volatile EstadoSelloDao _estadoSelloDao;

  private volatile FamiliaDao _familiaDao;

  private volatile ImagenDao _imagenDao;

  private volatile IrregularidadDao _irregularidadDao;

  private volatile IrregularidadTipoDao _irregularidadTipoDao;

  private volatile LoginInfoDao _loginInfoDao;

  private volatile ManoObraCierreDao _manoObraCierreDao;

  private volatile MarcaDao _marcaDao;

  private volatile MarcaMedidorDao _marcaMedidorDao;

  private volatile MarcaMedidorTipoDao _marcaMedidorTipoDao;

  /**
   * Returns the single DatoTipoVisita DAO for this database, building it on first use. Every
   * accessor below repeats this double-checked pattern with only the field and the _Impl class
   * changed, so a new DAO needs a volatile field plus a copy of this method.
   */
  @Override
  public Dato9TipoVisitaDao dato9TipoVisitaDao() {
    // Fast path: once the field is set, the call returns without taking any lock. This is why
    // later calls cost only one volatile read.
    if (_dato9TipoVisitaDao != null) {
      return _dato9TipoVisitaDao;
    } else {
      // Slow path only: the monitor is this database object itself, shared by all 36 accessors.
      // Two threads building different DAOs for the first time therefore wait for each other, as
      // does any other code that synchronizes on this instance.
      synchronized(this) {
        // Second check inside the lock. Two threads can both see null at the fast path; without
        // this check each would build its own instance and one caller would keep a DAO that is
        // later replaced.
        if(_dato9TipoVisitaDao == null) {
          // The DAO receives this database instance. If the constructor throws, the field stays
          // null, the exception leaves the method and releases the lock, and the next call simply
          // tries again.
          _dato9TipoVisitaDao = new Dato9TipoVisitaDao_Impl(this);
        }
        // Reading the field again inside the lock returns either the object just stored or the one
        // another thread stored while this thread waited.
        return _dato9TipoVisitaDao;
      }
    }
  }

  /**
   * Same lazy build as above, for the accessory DAO. Repeated calls return the identical object,
   * so callers may compare results with == or keep the reference.
   */
  @Override
  public DatoAccesorioDao datoAccesorioDao() {
    if (_datoAccesorioDao != null) {
      return _datoAccesorioDao;
    } else {
      synchronized(this) {
        if(_datoAccesorioDao == null) {
          _datoAccesorioDao = new DatoAccesorioDao_Impl(this);
        }
        return _datoAccesorioDao;
      }
    }
  }

  @Override
  public DatoActa3Dao datoActa3Dao() {
    // A volatile read at this point costs little once the field is set. Dropping volatile from the
    // field would let another thread reach the return with a reference to a partly built object.
    if (_datoActa3Dao != null) {
      return _datoActa3Dao;
    } else {
      synchronized(this) {
        if(_datoActa3Dao == null) {
          _datoActa3Dao = new DatoActa3Dao_Impl(this);
        }
        return _datoActa3Dao;
      }
    }
  }

  @Override
  public DatoActividadDao datoActividadDao() {
    if (_datoActividadDao != null) {
      return _datoActividadDao;
    } else {
      synchronized(this) {
        if(_datoActividadDao == null) {
          _datoActividadDao = new DatoActividadDao_Impl(this);
        }
        return _datoActividadDao;
      }
    }
  }

  @Override
  public DatoAlarmasDao datoAlarmasDao() {
    if (_datoAlarmasDao != null) {
      return _datoAlarmasDao;
    } else {
      synchronized(this) {
        if(_datoAlarmasDao == null) {
          _datoAlarmasDao = new DatoAlarmasDao_Impl(this);
        }
        return _datoAlarmasDao;
      }
    }
  }

  /**
   * Builds DatoCierreDao_Impl from the local dao package with the same locking and caching as the
   * other accessors.
   */
  @Override
  public DatoCierreDao datoCierreDao() {
    if (_datoCierreDao != null) {
      return _datoCierreDao;
    } else {
      // Creating a DAO happens while the lock on this database is held. Any long work in an _Impl
      // constructor would stall every other first-time accessor call for that time.
      synchronized(this) {
        if(_datoCierreDao == null) {
          _datoCierreDao = new DatoCierreDao_Impl(this);
        }
        return _datoCierreDao;
      }
    }
  }

  @Override
  public DatoCuestInicialDao datoCuestInicialDao() {
    if (_datoCuestInicialDao != null) {
      return _datoCuestInicialDao;
    } else {
      synchronized(this) {
        if(_datoCuestInicialDao == null) {
          _datoCuestInicialDao = new DatoCuestInicialDao_Impl(this);
        }
        return _datoCuestInicialDao;
      }
    }
  }

  @Override
  public DatoDesplazaDao datoDesplazaDao() {
    if (_datoDesplazaDao != null) {
      return _datoDesplazaDao;
    } else {
      synchronized(this) {
        if(_datoDesplazaDao == null) {
          _datoDesplazaDao = new DatoDesplazaDao_Impl(this);
        }
        return _datoDesplazaDao;
      }
    }
  }

  @Override
  public DatoDesplazaGeoDao datoDesplazaGeoDao() {
    if (_datoDesplazaGeoDao != null) {
      return _datoDesplazaGeoDao;
    } else {
      synchronized(this) {
        if(_datoDesplazaGeoDao == null) {
          _datoDesplazaGeoDao = new DatoDesplazaGeoDao_Impl(this);
        }
        return _datoDesplazaGeoDao;
      }
    }
  }

  /**
   * Lazy accessor for the labour DAO from the local dao package. The field is filled once, under
   * the lock, on the first call.
   */
  @Override
  public DatoManoObraDao datoManoObraDao() {
    if (_datoManoObraDao != null) {
      return _datoManoObraDao;
    } else {
      synchronized(this) {
        if(_datoManoObraDao == null) {
          _datoManoObraDao = new DatoManoObraDao_Impl(this);
        }
        return _datoManoObraDao;
      }
    }
  }

  @Override
  public DatoMaterialDao datoMaterialDao() {
    if (_datoMaterialDao != null) {
      return _datoMaterialDao;
    } else {
      synchronized(this) {
        if(_datoMaterialDao == null) {
          _datoMaterialDao = new DatoMaterialDao_Impl(this);
        }
        return _datoMaterialDao;
      }
    }
  }

  @Override
  public DatoPManoObraDao datoPManoObraDao() {
    if (_datoPManoObraDao != null) {
      return _datoPManoObraDao;
    } else {
      synchronized(this) {
        if(_datoPManoObraDao == null) {
          _datoPManoObraDao = new DatoPManoObraDao_Impl(this);
        }
        return _datoPManoObraDao;
      }
    }
  }

  /**
   * Builds the DatoPMaterial DAO on first request. Its declaration order among the methods differs
   * from the field order, which does not matter because each method touches only its own field.
   */
  @Override
  public DatoPMaterialDao datoPMaterialDao() {
    if (_datoPMaterialDao != null) {
      return _datoPMaterialDao;
    } else {
      synchronized(this) {
        if(_datoPMaterialDao == null) {
          _datoPMaterialDao = new DatoPMaterialDao_Impl(this);
        }
        return _datoPMaterialDao;
      }
    }
  }

  /**
   * Same double-checked build as the others, for the DatoMedidorOtroComer DAO.
   */
  @Override
  public DatoMedidorOtroComerDao datoMedidorOtroComerDao() {
    if (_datoMedidorOtroComerDao != null) {
      return _datoMedidorOtroComerDao;
    } else {
      synchronized(this) {
        if(_datoMedidorOtroComerDao == null) {
          _datoMedidorOtroComerDao = new DatoMedidorOtroComerDao_Impl(this);
        }
        return _datoMedidorOtroComerDao;
      }
    }
  }

  /**
   * The order DAO follows the same rule. The first caller pays for construction, and all later
   * callers, from any thread, share the result.
   */
  @Override
  public DatoOrdenDao datoOrdenDao() {
    if (_datoOrdenDao != null) {
      return _datoOrdenDao;
    } else {
      synchronized(this) {
        if(_datoOrdenDao == null) {
          _datoOrdenDao = new DatoOrdenDao_Impl(this);
        }
        return _datoOrdenDao;
      }
    }
  }

  @Override
  public DatoOrdenReDao datoOrdenReDao() {
    if (_datoOrdenReDao != null) {
      return _datoOrdenReDao;
    } else {
      synchronized(this) {
        if(_datoOrdenReDao == null) {
          _datoOrdenReDao = new DatoOrdenReDao_Impl(this);
        }
        return _datoOrdenReDao;
      }
    }
  }

  @Override
  public DatoPasoDao datoPasoDao() {
    if (_datoPasoDao != null) {
      return _datoPasoDao;
    } else {
      synchronized(this) {
        if(_datoPasoDao == null) {
          _datoPasoDao = new DatoPasoDao_Impl(this);
        }
        return _datoPasoDao;
      }
    }
  }

  @Override
  public DatoReglaDao datoReglaDao() {
    if (_datoReglaDao != null) {
      return _datoReglaDao;
    } else {
      synchronized(this) {
        if(_datoReglaDao == null) {
          _datoReglaDao = new DatoReglaDao_Impl(this);
        }
        return _datoReglaDao;
      }
    }
  }

  @Override
  public DatoReglasOroDao datoReglasOroDao() {
    if (_datoReglasOroDao != null) {
      return _datoReglasOroDao;
    } else {
      synchronized(this) {
        if(_datoReglasOroDao == null) {
          _datoReglasOroDao = new DatoReglasOroDao_Impl(this);
        }
        return _datoReglasOroDao;
      }
    }
  }

  @Override
  public DatoRespuestaInicialDao datoRespuestaInicialDao() {
    if (_datoRespuestaInicialDao != null) {
      return _datoRespuestaInicialDao;
    } else {
      synchronized(this) {
        if(_datoRespuestaInicialDao == null) {
          _datoRespuestaInicialDao = new DatoRespuestaInicialDao_Impl(this);
        }
        return _datoRespuestaInicialDao;
      }
    }
  }

  /**
   * Lazy accessor for the department DAO. The result is never null here: either the field was
   * already set, or it is set inside the lock before the return.
   */
  @Override
  public DepartamentoDao departamentoDao() {
    if (_departamentoDao != null) {
      return _departamentoDao;
    } else {
      synchronized(this) {
        if(_departamentoDao == null) {
          _departamentoDao = new DepartamentoDao_Impl(this);
        }
        return _departamentoDao;
      }
    }
  }

  @Override
  public DetalleMedidorDao detalleMedidorDao() {
    if (_detalleMedidorDao != null) {
      return _detalleMedidorDao;
    } else {
      synchronized(this) {
        if(_detalleMedidorDao == null) {
          _detalleMedidorDao = new DetalleMedidorDao_Impl(this);
        }
        return _detalleMedidorDao;
      }
    }
  }

  @Override
  public DetalleTrafoDao detalleTrafoDao() {
    if (_detalleTrafoDao != null) {
      return _detalleTrafoDao;
    } else {
      synchronized(this) {
        if(_detalleTrafoDao == null) {
          _detalleTrafoDao = new DetalleTrafoDao_Impl(this);
        }
        return _detalleTrafoDao;
      }
    }
  }

  @Override
  public EquipoTelemedidaDao equipoTelemedidaDao() {
    if (_equipoTelemedidaDao != null) {
      return _equipoTelemedidaDao;
    } else {
      synchronized(this) {
        if(_equipoTelemedidaDao == null) {
          _equipoTelemedidaDao = new EquipoTelemedidaDao_Impl(this);
        }
        return _equipoTelemedidaDao;
      }
    }
  }

  @Override
  public EstadoOsDao estadoOsDao() {
    if (_estadoOsDao != null) {
      return _estadoOsDao;
    } else {
      synchronized(this) {
        if(_estadoOsDao == null) {
          _estadoOsDao = new EstadoOsDao_Impl(this);
        }
        return _estadoOsDao;
      }
    }
  }

  @Override
  public EstadoPredioDao estadoPredioDao() {
    if (_estadoPredioDao != null) {
      return _estadoPredioDao;
    } else {
      synchronized(this) {
        if(_estadoPredioDao == null) {
          _estadoPredioDao = new EstadoPredioDao_Impl(this);
        }
        return _estadoPredioDao;
      }
    }
  }

  @Override
  public EstadoSelloDao estadoSelloDao() {
    if (_estadoSelloDao != null) {
      return _estadoSelloDao;
    } else {
      synchronized(this) {
        if(_estadoSelloDao == null) {
          _estadoSelloDao = new EstadoSelloDao_Impl(this);
        }
        return _estadoSelloDao;
      }
    }
  }

  @Override
  public FamiliaDao familiaDao() {
    if (_familiaDao != null) {
      return _familiaDao;
    } else {
      synchronized(this) {
        if(_familiaDao == null) {
          _familiaDao = new FamiliaDao_Impl(this);
        }
        return _familiaDao;
      }
    }
  }

  /**
   * Trace for the image DAO on a fresh instance. Threads A and B both call imagenDao() and both
   * see null at the fast path. A gets the lock, finds null, builds ImagenDao_Impl, stores it and
   * returns it. B then gets the lock, finds the field set, skips the build and returns A's object.
   * A later call from either thread returns at the fast path without locking.
   */
  @Override
  public ImagenDao imagenDao() {
    if (_imagenDao != null) {
      return _imagenDao;
    } else {
      synchronized(this) {
        // This check is what makes thread B in the trace above reuse A's instance instead of
        // building a second one.
        if(_imagenDao == null) {
          _imagenDao = new ImagenDao_Impl(this);
        }
        return _imagenDao;
      }
    }
  }

  @Override
  public IrregularidadDao irregularidadDao() {
    if (_irregularidadDao != null) {
      return _irregularidadDao;
    } else {
      synchronized(this) {
        if(_irregularidadDao == null) {
          _irregularidadDao = new IrregularidadDao_Impl(this);
        }
        return _irregularidadDao;
      }
    }
  }

  @Override
  public IrregularidadTipoDao irregularidadTipoDao() {
    if (_irregularidadTipoDao != null) {
      return _irregularidadTipoDao;
    } else {
      synchronized(this) {
        if(_irregularidadTipoDao == null) {
          _irregularidadTipoDao = new IrregularidadTipoDao_Impl(this);
        }
        return _irregularidadTipoDao;
      }
    }
  }

  /**
   * Login info DAO, built lazily like the rest. Because the result is cached for the life of this
   * database object, any state kept inside the DAO persists across calls.
   */
  @Override
  public LoginInfoDao loginInfoDao() {
    if (_loginInfoDao != null) {
      return _loginInfoDao;
    } else {
      synchronized(this) {
        if(_loginInfoDao == null) {
          _loginInfoDao = new LoginInfoDao_Impl(this);
        }
        return _loginInfoDao;
      }
    }
  }

  /**
   * Accessor for the closing-labour DAO from the local dao package, using the same fast path and
   * shared lock as the others.
   */
  @Override
  public ManoObraCierreDao manoObraCierreDao() {
    if (_manoObraCierreDao != null) {
      return _manoObraCierreDao;
    } else {
      // Waits on the same monitor as every other accessor. Nesting an accessor call inside another
      // DAO's constructor would still work, since Java monitors are reentrant for the same thread.
      synchronized(this) {
        if(_manoObraCierreDao == null) {
          _manoObraCierreDao = new ManoObraCierreDao_Impl(this);
        }
        return _manoObraCierreDao;
      }
    }
  }

  /**
   * Brand DAO, built on first call and cached. As with every accessor, the DAO receives this
   * database instance and nothing else.
   */
  @Override
  public MarcaDao marcaDao() {
    if (_marcaDao != null) {
      return _marcaDao;
    } else {
      synchronized(this) {
        if(_marcaDao == null) {
          _marcaDao = new MarcaDao_Impl(this);
        }
        return _marcaDao;
      }
    }
  }

  /**
   * Lazy accessor for the meter brand DAO. Once it has been built, a call costs only the volatile
   * read at the fast path.
   */
  @Override
  public MarcaMedidorDao marcaMedidorDao() {
    if (_marcaMedidorDao != null) {
      return _marcaMedidorDao;
    } else {
      synchronized(this) {
        if(_marcaMedidorDao == null) {
          _marcaMedidorDao = new MarcaMedidorDao_Impl(this);
        }
        return _marcaMedidorDao;
      }
    }
  }

  /**
   * Last accessor, for the meter brand type DAO, following the same double-checked build as all
   * the others.
   */
  @Override
  public MarcaMedidorTipoDao marcaMedidorTipoDao() {
    // Fast path. When the field is already non-null, the monitor on this database is not touched
    // at all.
    if (_marcaMedidorTipoDao != null) {
      return _marcaMedidorTipoDao;
    } else {
      synchronized(this) {
        if(_marcaMedidorTipoDao == null) {
          // Runs at most once over the life of this database object, because the assignment
          // happens only inside the null check while the lock is held.
          _marcaMedidorTipoDao = new MarcaMedidorTipoDao_Impl(this);
        }
        // Returns the stored instance from inside the lock, which is the same object that every
        // later call will receive.
        return _marcaMedidorTipoDao;
      }
    }
  }
}
