package privifen.minsa.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCAL".
*/
public class LocalDao extends AbstractDao<Local, Long> {

    public static final String TABLENAME = "LOCAL";

    /**
     * Properties of entity Local.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdDepartamento = new Property(1, Integer.class, "idDepartamento", false, "ID_DEPARTAMENTO");
        public final static Property IdProvincia = new Property(2, Integer.class, "idProvincia", false, "ID_PROVINCIA");
        public final static Property IdDistrito = new Property(3, Integer.class, "idDistrito", false, "ID_DISTRITO");
        public final static Property StrNombre = new Property(4, String.class, "strNombre", false, "STR_NOMBRE");
        public final static Property StrDepartamento = new Property(5, String.class, "strDepartamento", false, "STR_DEPARTAMENTO");
        public final static Property StrProvincia = new Property(6, String.class, "strProvincia", false, "STR_PROVINCIA");
        public final static Property StrDistrito = new Property(7, String.class, "strDistrito", false, "STR_DISTRITO");
        public final static Property UrlFoto = new Property(8, String.class, "urlFoto", false, "URL_FOTO");
        public final static Property KeyCalidadSanitaria = new Property(9, String.class, "keyCalidadSanitaria", false, "KEY_CALIDAD_SANITARIA");
        public final static Property StrCalidadSanitaria = new Property(10, String.class, "strCalidadSanitaria", false, "STR_CALIDAD_SANITARIA");
    }

    public LocalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ID_DEPARTAMENTO\" INTEGER," + // 1: idDepartamento
                "\"ID_PROVINCIA\" INTEGER," + // 2: idProvincia
                "\"ID_DISTRITO\" INTEGER," + // 3: idDistrito
                "\"STR_NOMBRE\" TEXT," + // 4: strNombre
                "\"STR_DEPARTAMENTO\" TEXT," + // 5: strDepartamento
                "\"STR_PROVINCIA\" TEXT," + // 6: strProvincia
                "\"STR_DISTRITO\" TEXT," + // 7: strDistrito
                "\"URL_FOTO\" TEXT," + // 8: urlFoto
                "\"KEY_CALIDAD_SANITARIA\" TEXT," + // 9: keyCalidadSanitaria
                "\"STR_CALIDAD_SANITARIA\" TEXT);"); // 10: strCalidadSanitaria
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Local entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer idDepartamento = entity.getIdDepartamento();
        if (idDepartamento != null) {
            stmt.bindLong(2, idDepartamento);
        }
 
        Integer idProvincia = entity.getIdProvincia();
        if (idProvincia != null) {
            stmt.bindLong(3, idProvincia);
        }
 
        Integer idDistrito = entity.getIdDistrito();
        if (idDistrito != null) {
            stmt.bindLong(4, idDistrito);
        }
 
        String strNombre = entity.getStrNombre();
        if (strNombre != null) {
            stmt.bindString(5, strNombre);
        }
 
        String strDepartamento = entity.getStrDepartamento();
        if (strDepartamento != null) {
            stmt.bindString(6, strDepartamento);
        }
 
        String strProvincia = entity.getStrProvincia();
        if (strProvincia != null) {
            stmt.bindString(7, strProvincia);
        }
 
        String strDistrito = entity.getStrDistrito();
        if (strDistrito != null) {
            stmt.bindString(8, strDistrito);
        }
 
        String urlFoto = entity.getUrlFoto();
        if (urlFoto != null) {
            stmt.bindString(9, urlFoto);
        }
 
        String keyCalidadSanitaria = entity.getKeyCalidadSanitaria();
        if (keyCalidadSanitaria != null) {
            stmt.bindString(10, keyCalidadSanitaria);
        }
 
        String strCalidadSanitaria = entity.getStrCalidadSanitaria();
        if (strCalidadSanitaria != null) {
            stmt.bindString(11, strCalidadSanitaria);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Local entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer idDepartamento = entity.getIdDepartamento();
        if (idDepartamento != null) {
            stmt.bindLong(2, idDepartamento);
        }
 
        Integer idProvincia = entity.getIdProvincia();
        if (idProvincia != null) {
            stmt.bindLong(3, idProvincia);
        }
 
        Integer idDistrito = entity.getIdDistrito();
        if (idDistrito != null) {
            stmt.bindLong(4, idDistrito);
        }
 
        String strNombre = entity.getStrNombre();
        if (strNombre != null) {
            stmt.bindString(5, strNombre);
        }
 
        String strDepartamento = entity.getStrDepartamento();
        if (strDepartamento != null) {
            stmt.bindString(6, strDepartamento);
        }
 
        String strProvincia = entity.getStrProvincia();
        if (strProvincia != null) {
            stmt.bindString(7, strProvincia);
        }
 
        String strDistrito = entity.getStrDistrito();
        if (strDistrito != null) {
            stmt.bindString(8, strDistrito);
        }
 
        String urlFoto = entity.getUrlFoto();
        if (urlFoto != null) {
            stmt.bindString(9, urlFoto);
        }
 
        String keyCalidadSanitaria = entity.getKeyCalidadSanitaria();
        if (keyCalidadSanitaria != null) {
            stmt.bindString(10, keyCalidadSanitaria);
        }
 
        String strCalidadSanitaria = entity.getStrCalidadSanitaria();
        if (strCalidadSanitaria != null) {
            stmt.bindString(11, strCalidadSanitaria);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Local readEntity(Cursor cursor, int offset) {
        Local entity = new Local( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // idDepartamento
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // idProvincia
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // idDistrito
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // strNombre
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // strDepartamento
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // strProvincia
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // strDistrito
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // urlFoto
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // keyCalidadSanitaria
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // strCalidadSanitaria
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Local entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdDepartamento(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setIdProvincia(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setIdDistrito(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setStrNombre(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStrDepartamento(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStrProvincia(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStrDistrito(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUrlFoto(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setKeyCalidadSanitaria(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStrCalidadSanitaria(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }

    @Override
    protected final Long updateKeyAfterInsert(Local entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Local entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Local entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
