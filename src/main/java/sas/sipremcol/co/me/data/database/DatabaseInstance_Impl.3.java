/*
 * Supplies the concrete DatabaseInstance: it hands out one data-access object per entity group and
 * reports the database's automatic migrations. Every accessor follows the same double-checked
 * pattern. It first reads a volatile field without locking. Only when that field is null does it
 * enter a block synchronized on this database object, build the matching _Impl class with this
 * database as the constructor argument, and store it. All accessors share that single monitor, so
 * first-time creation of any two DAOs is serialized, while later calls never lock; no call order
 * is required.
 */
package sas.sipremcol.co.me.data.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sas.sipremcol.co.me.data.database.dao.ActividadRealizadaDao;
import sas.sipremcol.co.me.data.database.dao.ActividadRealizadaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.AlarmaDao;
import sas.sipremcol.co.me.data.database.dao.AlarmaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.AnomaliaDao;
import sas.sipremcol.co.me.data.database.dao.AnomaliaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ArticuloActividadDao;
import sas.sipremcol.co.me.data.database.dao.ArticuloActividadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ArticuloClienteDao;
import sas.sipremcol.co.me.data.database.dao.ArticuloClienteDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ArticuloDao;
import sas.sipremcol.co.me.data.database.dao.ArticuloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.CategoriaAlarmaDao;
import sas.sipremcol.co.me.data.database.dao.CategoriaAlarmaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ColorSelloDao;
import sas.sipremcol.co.me.data.database.dao.ColorSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ControlPreguntaDao;
import sas.sipremcol.co.me.data.database.dao.ControlPreguntaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3AdecuacionesDao;
import sas.sipremcol.co.me.data.database.dao.Dato3AdecuacionesDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3CargaCompDao;
import sas.sipremcol.co.me.data.database.dao.Dato3CargaCompDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3CargaMedInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato3CargaMedInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3CargasDao;
import sas.sipremcol.co.me.data.database.dao.Dato3CargasDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3CierreDao;
import sas.sipremcol.co.me.data.database.dao.Dato3CierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3DiagramasDao;
import sas.sipremcol.co.me.data.database.dao.Dato3DiagramasDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoEstadoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoEstadoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoInfoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoInfoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoLecturaDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoLecturaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoSelloDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3EstadoIntDao;
import sas.sipremcol.co.me.data.database.dao.Dato3EstadoIntDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicial2Dao;
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicial2Dao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3IrregEstadoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3IrregEstadoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3IrregularidadDao;
import sas.sipremcol.co.me.data.database.dao.Dato3IrregularidadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ManoObraDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ManoObraDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3MatManoObraDao;
import sas.sipremcol.co.me.data.database.dao.Dato3MatManoObraDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3MaterialDao;
import sas.sipremcol.co.me.data.database.dao.Dato3MaterialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3NovedadDao;
import sas.sipremcol.co.me.data.database.dao.Dato3NovedadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ObservacionesDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ObservacionesDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3OperacionalDao;
import sas.sipremcol.co.me.data.database.dao.Dato3OperacionalDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedPrincipalDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedPrincipalDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedRespaldoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedRespaldoDao_Impl;

/**
 * Room database implementation with lazily created, cached DAO instances
 * and the automatic migration hooks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInstance_Impl extends DatabaseInstance {
  // Each private volatile field below caches the one DAO its accessor creates, and null means it
  // has not been built yet. volatile makes a reference written inside the synchronized block
  // visible to threads that read it outside the lock. It also keeps those threads from seeing a
  // reference to an object whose construction has not finished.
  private volatile Dato3ElementoInfoDao _dato3ElementoInfoDao;

  private volatile Dato3CargaMedInicialDao _dato3CargaMedInicialDao;

  private volatile Dato3ElementoLecturaDao _dato3ElementoLecturaDao;

  private volatile Dato3ElementoSelloDao _dato3ElementoSelloDao;

  // Read and written only by dato3EstadoInstDao, whose name spells Inst while this field and its
  // implementation class spell Int; search for both spellings when tracing it.
  private volatile Dato3EstadoIntDao _dato3EstadoIntDao;

  private volatile Dato3InfoInicialDao _dato3InfoInicialDao;

  private volatile Dato3InfoInicial2Dao _dato3InfoInicial2Dao;

  private volatile ActividadRealizadaDao _actividadRealizadaDao;

  private volatile AlarmaDao _alarmaDao;

  private volatile AnomaliaDao _anomaliaDao;

  private volatile ArticuloDao _articuloDao;

  private volatile ArticuloActividadDao _articuloActividadDao;

  private volatile ArticuloClienteDao _articuloClienteDao;

  private volatile CategoriaAlarmaDao _categoriaAlarmaDao;

  private volatile ColorSelloDao _colorSelloDao;

  private volatile ControlPreguntaDao _controlPreguntaDao;

  private volatile Dato3AdecuacionesDao _dato3AdecuacionesDao;

  private volatile Dato3CargasDao _dato3CargasDao;

  private volatile Dato3CargaCompDao _dato3CargaCompDao;

  private volatile Dato3CierreDao _dato3CierreDao;

  private volatile Dato3DiagramasDao _dato3DiagramasDao;

  private volatile Dato3ElementoEstadoDao _dato3ElementoEstadoDao;

  private volatile Dato3IrregEstadoDao _dato3IrregEstadoDao;

  private volatile Dato3IrregularidadDao _dato3IrregularidadDao;

  private volatile Dato3MatManoObraDao _dato3MatManoObraDao;

  private volatile Dato3ObservacionesDao _dato3ObservacionesDao;

  private volatile Dato3OperacionalDao _dato3OperacionalDao;

  private volatile Dato3ManoObraDao _dato3ManoObraDao;

  private volatile Dato3MaterialDao _dato3MaterialDao;

  private volatile Dato3NovedadDao _dato3NovedadDao;

  private volatile Dato3PreMedPrincipalDao _dato3PreMedPrincipalDao;

  private volatile Dato3PreMedRespaldoDao _dato3PreMedRespaldoDao;

  // Returns an empty list, so no automatic migration is supplied, whatever the autoMigrationSpecs
  // map holds; the map is not read at all. Arrays.asList with no arguments yields a fixed-size
  // list, so callers cannot add to it.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh, empty HashSet is built on each call, so the database declares no AutoMigrationSpec
    // classes it needs, matching the empty result of getAutoMigrations; a caller that mutates the
    // returned set changes no later result.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Fast path: once the field is set it is returned without locking, so every later call costs one
  // volatile read and all callers share the same instance.
  @Override
  public ActividadRealizadaDao actividadRealizadaDao() {
    if (_actividadRealizadaDao != null) {
      return _actividadRealizadaDao;
    } else {
      // Two threads that both saw null queue here; the first builds the DAO, and the second
      // re-checks inside the lock, finds the field set, and returns that same object instead of
      // creating another.
      synchronized(this) {
        if(_actividadRealizadaDao == null) {
          // The implementation receives this database as its only constructor argument, so the DAO
          // is bound to this instance and not to any other database object.
          _actividadRealizadaDao = new ActividadRealizadaDao_Impl(this);
        }
        // Returning from inside the lock reads the field after the assignment, so this path never
        // returns null unless construction threw.
        return _actividadRealizadaDao;
      }
    }
  }

  // Same scheme applied to _alarmaDao: unlocked null check, lock, re-check, build AlarmaDao_Impl
  // with this, return the cached reference.
  @Override
  public AlarmaDao alarmaDao() {
    if (_alarmaDao != null) {
      return _alarmaDao;
    } else {
      // synchronized(this) uses the database object itself as the monitor, the same lock every
      // other accessor here takes, so any code elsewhere that synchronizes on this database also
      // delays first creation of a DAO.
      synchronized(this) {
        if(_alarmaDao == null) {
          _alarmaDao = new AlarmaDao_Impl(this);
        }
        return _alarmaDao;
      }
    }
  }

  // Once built, the _anomaliaDao instance lives as long as this database object; nothing here
  // clears the field, so the object is never replaced.
  @Override
  public AnomaliaDao anomaliaDao() {
    if (_anomaliaDao != null) {
      return _anomaliaDao;
    } else {
      synchronized(this) {
        if(_anomaliaDao == null) {
          _anomaliaDao = new AnomaliaDao_Impl(this);
        }
        return _anomaliaDao;
      }
    }
  }

  // Example: threads A and B call articuloDao at once on a fresh database; both read null, A takes
  // the lock and sets the field, B enters afterwards, its re-check sees non-null, skips
  // construction, and both receive A's object.
  @Override
  public ArticuloDao articuloDao() {
    if (_articuloDao != null) {
      return _articuloDao;
    } else {
      synchronized(this) {
        if(_articuloDao == null) {
          _articuloDao = new ArticuloDao_Impl(this);
        }
        return _articuloDao;
      }
    }
  }

  // If the ArticuloActividadDao_Impl constructor throws, the assignment never happens and the
  // field stays null. The exception leaves the synchronized block, releasing the lock, and the
  // next call tries to build the DAO again.
  @Override
  public ArticuloActividadDao articuloActividadDao() {
    if (_articuloActividadDao != null) {
      return _articuloActividadDao;
    } else {
      synchronized(this) {
        if(_articuloActividadDao == null) {
          _articuloActividadDao = new ArticuloActividadDao_Impl(this);
        }
        return _articuloActividadDao;
      }
    }
  }

  // The outer null check keeps steady-state calls lock-free; without it every call to
  // articuloClienteDao would contend on the shared monitor.
  @Override
  public ArticuloClienteDao articuloClienteDao() {
    if (_articuloClienteDao != null) {
      return _articuloClienteDao;
    } else {
      synchronized(this) {
        if(_articuloClienteDao == null) {
          _articuloClienteDao = new ArticuloClienteDao_Impl(this);
        }
        return _articuloClienteDao;
      }
    }
  }

  // The inner null check prevents duplicates; without it, a thread that waited for the lock would
  // overwrite _categoriaAlarmaDao with a second instance after another caller already holds the
  // first.
  @Override
  public CategoriaAlarmaDao categoriaAlarmaDao() {
    if (_categoriaAlarmaDao != null) {
      return _categoriaAlarmaDao;
    } else {
      synchronized(this) {
        if(_categoriaAlarmaDao == null) {
          _categoriaAlarmaDao = new CategoriaAlarmaDao_Impl(this);
        }
        return _categoriaAlarmaDao;
      }
    }
  }

  // Callers see only the declared ColorSelloDao type, while the stored object is a
  // ColorSelloDao_Impl built with this database.
  @Override
  public ColorSelloDao colorSelloDao() {
    if (_colorSelloDao != null) {
      return _colorSelloDao;
    } else {
      synchronized(this) {
        if(_colorSelloDao == null) {
          _colorSelloDao = new ColorSelloDao_Impl(this);
        }
        return _colorSelloDao;
      }
    }
  }

  // Creation happens on the first call to controlPreguntaDao, not when the database object is
  // constructed, so a DAO that no code asks for is never built.
  @Override
  public ControlPreguntaDao controlPreguntaDao() {
    if (_controlPreguntaDao != null) {
      return _controlPreguntaDao;
    } else {
      synchronized(this) {
        if(_controlPreguntaDao == null) {
          _controlPreguntaDao = new ControlPreguntaDao_Impl(this);
        }
        return _controlPreguntaDao;
      }
    }
  }

  // Follows the same lazy, lock-guarded creation for _dato3AdecuacionesDao; the first successful
  // call fixes the instance for all later callers.
  @Override
  public Dato3AdecuacionesDao dato3AdecuacionesDao() {
    if (_dato3AdecuacionesDao != null) {
      return _dato3AdecuacionesDao;
    } else {
      synchronized(this) {
        if(_dato3AdecuacionesDao == null) {
          _dato3AdecuacionesDao = new Dato3AdecuacionesDao_Impl(this);
        }
        return _dato3AdecuacionesDao;
      }
    }
  }

  // Uses the shared monitor just like the other accessors, so building Dato3CargasDao_Impl waits
  // while any other DAO is being created for the first time.
  @Override
  public Dato3CargasDao dato3CargasDao() {
    if (_dato3CargasDao != null) {
      return _dato3CargasDao;
    } else {
      synchronized(this) {
        if(_dato3CargasDao == null) {
          _dato3CargasDao = new Dato3CargasDao_Impl(this);
        }
        return _dato3CargasDao;
      }
    }
  }

  // Returns the cached _dato3CargaCompDao on every call after the first, so state kept inside that
  // implementation object is seen by all callers.
  @Override
  public Dato3CargaCompDao dato3CargaCompDao() {
    if (_dato3CargaCompDao != null) {
      return _dato3CargaCompDao;
    } else {
      synchronized(this) {
        if(_dato3CargaCompDao == null) {
          _dato3CargaCompDao = new Dato3CargaCompDao_Impl(this);
        }
        return _dato3CargaCompDao;
      }
    }
  }

  // Lazily builds and caches Dato3CargaMedInicialDao_Impl; the field is declared near the top of
  // the class, apart from its accessor, but only this method touches it.
  @Override
  public Dato3CargaMedInicialDao dato3CargaMedInicialDao() {
    if (_dato3CargaMedInicialDao != null) {
      return _dato3CargaMedInicialDao;
    } else {
      synchronized(this) {
        if(_dato3CargaMedInicialDao == null) {
          _dato3CargaMedInicialDao = new Dato3CargaMedInicialDao_Impl(this);
        }
        return _dato3CargaMedInicialDao;
      }
    }
  }

  // Same double-checked creation for _dato3CierreDao; reading the volatile field once outside the
  // lock is the only cost after the first call.
  @Override
  public Dato3CierreDao dato3CierreDao() {
    if (_dato3CierreDao != null) {
      return _dato3CierreDao;
    } else {
      synchronized(this) {
        if(_dato3CierreDao == null) {
          _dato3CierreDao = new Dato3CierreDao_Impl(this);
        }
        return _dato3CierreDao;
      }
    }
  }

  // Builds Dato3DiagramasDao_Impl at most once per database object, guarded by the outer and inner
  // null checks.
  @Override
  public Dato3DiagramasDao dato3DiagramasDao() {
    if (_dato3DiagramasDao != null) {
      return _dato3DiagramasDao;
    } else {
      synchronized(this) {
        if(_dato3DiagramasDao == null) {
          _dato3DiagramasDao = new Dato3DiagramasDao_Impl(this);
        }
        return _dato3DiagramasDao;
      }
    }
  }

  // Caches _dato3ElementoEstadoDao; concurrent first calls still end with one shared object,
  // because construction happens only under the lock.
  @Override
  public Dato3ElementoEstadoDao dato3ElementoEstadoDao() {
    if (_dato3ElementoEstadoDao != null) {
      return _dato3ElementoEstadoDao;
    } else {
      synchronized(this) {
        if(_dato3ElementoEstadoDao == null) {
          _dato3ElementoEstadoDao = new Dato3ElementoEstadoDao_Impl(this);
        }
        return _dato3ElementoEstadoDao;
      }
    }
  }

  // Same lazy pattern for _dato3ElementoInfoDao; the returned reference never changes once it is
  // set.
  @Override
  public Dato3ElementoInfoDao dato3ElementoInfoDao() {
    if (_dato3ElementoInfoDao != null) {
      return _dato3ElementoInfoDao;
    } else {
      synchronized(this) {
        if(_dato3ElementoInfoDao == null) {
          _dato3ElementoInfoDao = new Dato3ElementoInfoDao_Impl(this);
        }
        return _dato3ElementoInfoDao;
      }
    }
  }

  // Lazily creates Dato3ElementoLecturaDao_Impl with this database and returns the cached copy
  // afterwards.
  @Override
  public Dato3ElementoLecturaDao dato3ElementoLecturaDao() {
    if (_dato3ElementoLecturaDao != null) {
      return _dato3ElementoLecturaDao;
    } else {
      synchronized(this) {
        if(_dato3ElementoLecturaDao == null) {
          _dato3ElementoLecturaDao = new Dato3ElementoLecturaDao_Impl(this);
        }
        return _dato3ElementoLecturaDao;
      }
    }
  }

  // Same scheme for _dato3ElementoSelloDao; if construction fails, nothing is cached and the next
  // call retries.
  @Override
  public Dato3ElementoSelloDao dato3ElementoSelloDao() {
    if (_dato3ElementoSelloDao != null) {
      return _dato3ElementoSelloDao;
    } else {
      synchronized(this) {
        if(_dato3ElementoSelloDao == null) {
          _dato3ElementoSelloDao = new Dato3ElementoSelloDao_Impl(this);
        }
        return _dato3ElementoSelloDao;
      }
    }
  }

  // The override must keep the name dato3EstadoInstDao declared by DatabaseInstance even though it
  // returns the _dato3EstadoIntDao field; renaming only one side breaks the @Override.
  @Override
  public Dato3EstadoIntDao dato3EstadoInstDao() {
    if (_dato3EstadoIntDao != null) {
      return _dato3EstadoIntDao;
    } else {
      synchronized(this) {
        if(_dato3EstadoIntDao == null) {
          _dato3EstadoIntDao = new Dato3EstadoIntDao_Impl(this);
        }
        return _dato3EstadoIntDao;
      }
    }
  }

  // Lazily builds Dato3InfoInicialDao_Impl; it is distinct from dato3InfoInicial2Dao below, and
  // each has its own field and object.
  @Override
  public Dato3InfoInicialDao dato3InfoInicialDao() {
    if (_dato3InfoInicialDao != null) {
      return _dato3InfoInicialDao;
    } else {
      synchronized(this) {
        if(_dato3InfoInicialDao == null) {
          _dato3InfoInicialDao = new Dato3InfoInicialDao_Impl(this);
        }
        return _dato3InfoInicialDao;
      }
    }
  }

  // Caches Dato3InfoInicial2Dao_Impl separately from the InfoInicial DAO above, so creating one
  // never creates the other.
  @Override
  public Dato3InfoInicial2Dao dato3InfoInicial2Dao() {
    if (_dato3InfoInicial2Dao != null) {
      return _dato3InfoInicial2Dao;
    } else {
      synchronized(this) {
        if(_dato3InfoInicial2Dao == null) {
          _dato3InfoInicial2Dao = new Dato3InfoInicial2Dao_Impl(this);
        }
        return _dato3InfoInicial2Dao;
      }
    }
  }

  // Same lock-guarded creation for _dato3IrregEstadoDao.
  @Override
  public Dato3IrregEstadoDao dato3IrregEstadoDao() {
    if (_dato3IrregEstadoDao != null) {
      return _dato3IrregEstadoDao;
    } else {
      synchronized(this) {
        if(_dato3IrregEstadoDao == null) {
          _dato3IrregEstadoDao = new Dato3IrregEstadoDao_Impl(this);
        }
        return _dato3IrregEstadoDao;
      }
    }
  }

  // Same lock-guarded creation for _dato3IrregularidadDao; it is a separate cache from the
  // IrregEstado one.
  @Override
  public Dato3IrregularidadDao dato3IrregularidadDao() {
    if (_dato3IrregularidadDao != null) {
      return _dato3IrregularidadDao;
    } else {
      synchronized(this) {
        if(_dato3IrregularidadDao == null) {
          _dato3IrregularidadDao = new Dato3IrregularidadDao_Impl(this);
        }
        return _dato3IrregularidadDao;
      }
    }
  }

  // Lazily builds Dato3MatManoObraDao_Impl; it is unrelated to the ManoObra and Material caches
  // further down.
  @Override
  public Dato3MatManoObraDao dato3MatManoObraDao() {
    if (_dato3MatManoObraDao != null) {
      return _dato3MatManoObraDao;
    } else {
      synchronized(this) {
        if(_dato3MatManoObraDao == null) {
          _dato3MatManoObraDao = new Dato3MatManoObraDao_Impl(this);
        }
        return _dato3MatManoObraDao;
      }
    }
  }

  // Same scheme for _dato3ObservacionesDao, returning the one shared instance.
  @Override
  public Dato3ObservacionesDao dato3ObservacionesDao() {
    if (_dato3ObservacionesDao != null) {
      return _dato3ObservacionesDao;
    } else {
      synchronized(this) {
        if(_dato3ObservacionesDao == null) {
          _dato3ObservacionesDao = new Dato3ObservacionesDao_Impl(this);
        }
        return _dato3ObservacionesDao;
      }
    }
  }

  // Same scheme for _dato3OperacionalDao, returning the one shared instance.
  @Override
  public Dato3OperacionalDao dato3OperacionalDao() {
    if (_dato3OperacionalDao != null) {
      return _dato3OperacionalDao;
    } else {
      synchronized(this) {
        if(_dato3OperacionalDao == null) {
          _dato3OperacionalDao = new Dato3OperacionalDao_Impl(this);
        }
        return _dato3OperacionalDao;
      }
    }
  }

  // Caches Dato3ManoObraDao_Impl under the shared monitor; the first caller pays for construction.
  @Override
  public Dato3ManoObraDao dato3ManoObraDao() {
    if (_dato3ManoObraDao != null) {
      return _dato3ManoObraDao;
    } else {
      synchronized(this) {
        if(_dato3ManoObraDao == null) {
          _dato3ManoObraDao = new Dato3ManoObraDao_Impl(this);
        }
        return _dato3ManoObraDao;
      }
    }
  }

  // Caches Dato3MaterialDao_Impl under the shared monitor; later callers read the field without
  // locking.
  @Override
  public Dato3MaterialDao dato3MaterialDao() {
    if (_dato3MaterialDao != null) {
      return _dato3MaterialDao;
    } else {
      synchronized(this) {
        if(_dato3MaterialDao == null) {
          _dato3MaterialDao = new Dato3MaterialDao_Impl(this);
        }
        return _dato3MaterialDao;
      }
    }
  }

  // Same double-checked creation for _dato3NovedadDao.
  @Override
  public Dato3NovedadDao dato3NovedadDao() {
    if (_dato3NovedadDao != null) {
      return _dato3NovedadDao;
    } else {
      synchronized(this) {
        if(_dato3NovedadDao == null) {
          _dato3NovedadDao = new Dato3NovedadDao_Impl(this);
        }
        return _dato3NovedadDao;
      }
    }
  }

  // Lazily builds Dato3PreMedPrincipalDao_Impl; it is kept apart from the PreMedRespaldo DAO
  // below, which has its own field.
  @Override
  public Dato3PreMedPrincipalDao dato3PreMedPrincipalDao() {
    if (_dato3PreMedPrincipalDao != null) {
      return _dato3PreMedPrincipalDao;
    } else {
      synchronized(this) {
        if(_dato3PreMedPrincipalDao == null) {
          _dato3PreMedPrincipalDao = new Dato3PreMedPrincipalDao_Impl(this);
        }
        return _dato3PreMedPrincipalDao;
      }
    }
  }

  // Last accessor: it follows the identical pattern for _dato3PreMedRespaldoDao, so any new DAO
  // added to this class should copy this shape, with a volatile field, an outer check,
  // synchronized(this), an inner check, and construction with this.
  @Override
  public Dato3PreMedRespaldoDao dato3PreMedRespaldoDao() {
    if (_dato3PreMedRespaldoDao != null) {
      return _dato3PreMedRespaldoDao;
    } else {
      synchronized(this) {
        if(_dato3PreMedRespaldoDao == null) {
          _dato3PreMedRespaldoDao = new Dato3PreMedRespaldoDao_Impl(this);
        }
        return _dato3PreMedRespaldoDao;
      }
    }
  }
}
