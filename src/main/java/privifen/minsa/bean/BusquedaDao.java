/*
 * Maps the Busqueda entity to the SQLite table BUSQUEDA for greenDAO's AbstractDao. Properties
 * describes the nine columns by ordinal, Java field and column name, and createTable and dropTable
 * issue the DDL. bindValues copies an entity into an insert or update statement, readEntity builds
 * or refills an entity from a cursor row, and the key methods tie the entity's id to the row id.
 * The column order must match everywhere: bind index is ordinal + 1 and cursor column is offset +
 * ordinal, so reordering one place without the others shifts every value into the wrong field.
 */
package privifen.minsa.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BusquedaDao extends AbstractDao<Busqueda, Long> {

    /**
     * Must stay equal to the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "BUSQUEDA";

    /**
     * Properties of entity Busqueda.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks Id as the primary key. Its column is "_id", the id column name
         * Android cursor adapters expect.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StrNombre = new Property(1, String.class, "strNombre", false, "STR_NOMBRE");
        public final static Property IdDepartamento = new Property(2, Integer.class, "idDepartamento", false, "ID_DEPARTAMENTO");
        public final static Property IdProvincia = new Property(3, Integer.class, "idProvincia", false, "ID_PROVINCIA");
        public final static Property IdDistrito = new Property(4, Integer.class, "idDistrito", false, "ID_DISTRITO");
        public final static Property StrDescripcion = new Property(5, String.class, "strDescripcion", false, "STR_DESCRIPCION");
        public final static Property StrDireccion = new Property(6, String.class, "strDireccion", false, "STR_DIRECCION");
        public final static Property StrCalidadSanitaria = new Property(7, String.class, "strCalidadSanitaria", false, "STR_CALIDAD_SANITARIA");
        public final static Property UrlFoto = new Property(8, String.class, "urlFoto", false, "URL_FOTO");
    }


    public BusquedaDao(DaoConfig config) {
        super(config);
    }

    public BusquedaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "BUSQUEDA", so
        // calling it again on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the column an alias of SQLite's rowid, so a row inserted
        // with a NULL id gets a new rowid as its id.
        db.execSQL("CREATE TABLE " + constraint + "\"BUSQUEDA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STR_NOMBRE\" TEXT," + // 1: StrNombre
                "\"ID_DEPARTAMENTO\" INTEGER," + // 2: idDepartamento
                "\"ID_PROVINCIA\" INTEGER," + // 3: idProvincia
                "\"ID_DISTRITO\" INTEGER," + // 4: idDistrito
                "\"STR_DESCRIPCION\" TEXT," + // 5: strDescripcion
                "\"STR_DIRECCION\" TEXT," + // 6: strDireccion
                "\"STR_CALIDAD_SANITARIA\" TEXT," + // 7: strCalidadSanitaria
                "\"URL_FOTO\" TEXT);"); // 8: urlFoto
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this is DROP TABLE IF EXISTS "BUSQUEDA". With false it is a plain
        // DROP TABLE, which fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUSQUEDA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Busqueda entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Clearing first makes every skipped parameter NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so it is inserted as NULL and SQLite assigns the rowid,
            // which updateKeyAfterInsert then copies back.
            stmt.bindLong(1, id);
        }
 
        String StrNombre = entity.getStrNombre();
        if (StrNombre != null) {
            stmt.bindString(2, StrNombre);
        }
 
        Integer IdDepartamento = entity.getIdDepartamento();
        if (IdDepartamento != null) {
            // Integer fields are bound with bindLong, since the statement has no int binder.
            // Reading them back uses getInt.
            stmt.bindLong(3, IdDepartamento);
        }
 
        Integer idProvincia = entity.getIdProvincia();
        if (idProvincia != null) {
            stmt.bindLong(4, idProvincia);
        }
 
        Integer idDistrito = entity.getIdDistrito();
        if (idDistrito != null) {
            stmt.bindLong(5, idDistrito);
        }
 
        String StrDescripcion = entity.getStrDescripcion();
        if (StrDescripcion != null) {
            stmt.bindString(6, StrDescripcion);
        }
 
        String StrDireccion = entity.getStrDireccion();
        if (StrDireccion != null) {
            stmt.bindString(7, StrDireccion);
        }
 
        String StrCalidadSanitaria = entity.getStrCalidadSanitaria();
        if (StrCalidadSanitaria != null) {
            stmt.bindString(8, StrCalidadSanitaria);
        }
 
        String UrlFoto = entity.getUrlFoto();
        if (UrlFoto != null) {
            stmt.bindString(9, UrlFoto);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Busqueda entity) {
        // Does the same binding for an Android SQLiteStatement. It must stay index-for-index
        // identical to the DatabaseStatement version above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String StrNombre = entity.getStrNombre();
        if (StrNombre != null) {
            stmt.bindString(2, StrNombre);
        }
 
        Integer IdDepartamento = entity.getIdDepartamento();
        if (IdDepartamento != null) {
            stmt.bindLong(3, IdDepartamento);
        }
 
        Integer idProvincia = entity.getIdProvincia();
        if (idProvincia != null) {
            stmt.bindLong(4, idProvincia);
        }
 
        Integer idDistrito = entity.getIdDistrito();
        if (idDistrito != null) {
            stmt.bindLong(5, idDistrito);
        }
 
        String StrDescripcion = entity.getStrDescripcion();
        if (StrDescripcion != null) {
            stmt.bindString(6, StrDescripcion);
        }
 
        String StrDireccion = entity.getStrDireccion();
        if (StrDireccion != null) {
            stmt.bindString(7, StrDireccion);
        }
 
        String StrCalidadSanitaria = entity.getStrCalidadSanitaria();
        if (StrCalidadSanitaria != null) {
            stmt.bindString(8, StrCalidadSanitaria);
        }
 
        String UrlFoto = entity.getUrlFoto();
        if (UrlFoto != null) {
            stmt.bindString(9, UrlFoto);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so rows from queries with
        // extra leading columns can be read. The key is at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Busqueda readEntity(Cursor cursor, int offset) {
        // Checking isNull for each column keeps NULL columns as null in the boxed fields, rather
        // than reading them as numbers or strings.
        Busqueda entity = new Busqueda( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StrNombre
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // IdDepartamento
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // idProvincia
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // idDistrito
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // StrDescripcion
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // StrDireccion
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // StrCalidadSanitaria
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // UrlFoto
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Busqueda entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same column order as
        // the constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStrNombre(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdDepartamento(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setIdProvincia(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setIdDistrito(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setStrDescripcion(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStrDireccion(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStrCalidadSanitaria(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUrlFoto(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Busqueda entity, long rowId) {
        // The new rowId becomes the entity's id, because _id is the rowid alias. Returning it
        // gives the DAO the key for the identity scope.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Busqueda entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Busqueda entity) {
        // True only once the id is set, for example after an insert has run updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO run updates on Busqueda rows.
        return true;
    }
    

}
