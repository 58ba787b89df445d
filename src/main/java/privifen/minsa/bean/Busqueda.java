package privifen.minsa.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Busqueda {
    @Id
    private Long id;
    private String strNombre;
    private Integer idDepartamento;
    private Integer idProvincia;
    private Integer idDistrito;
    private String strDescripcion;
    private String strDireccion;
    private String strCalidadSanitaria;
    private String urlFoto;

    public Busqueda(Long id, String strNombre, Integer idDepartamento, Integer idProvincia, Integer idDistrito, String strDescripcion, String strDireccion, String strCalidadSanitaria, String urlFoto) {
        this.id = id;
        this.strNombre = strNombre;
        this.idDepartamento = idDepartamento;
        this.idProvincia = idProvincia;
        this.idDistrito = idDistrito;
        this.strDescripcion = strDescripcion;
        this.strDireccion = strDireccion;
        this.strCalidadSanitaria = strCalidadSanitaria;
        this.urlFoto = urlFoto;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStrNombre() {
        return strNombre;
    }

    public void setStrNombre(String strNombre) {
        this.strNombre = strNombre;
    }

    public Integer getIdDepartamento() {
        return idDepartamento;
    }

    public void setIdDepartamento(Integer idDepartamento) {
        this.idDepartamento = idDepartamento;
    }

    public Integer getIdProvincia() {
        return idProvincia;
    }

    public void setIdProvincia(Integer idProvincia) {
        this.idProvincia = idProvincia;
    }

    public Integer getIdDistrito() {
        return idDistrito;
    }

    public void setIdDistrito(Integer idDistrito) {
        this.idDistrito = idDistrito;
    }

    public String getStrDescripcion() {
        return strDescripcion;
    }

    public void setStrDescripcion(String strDescripcion) {
        this.strDescripcion = strDescripcion;
    }

    public String getStrDireccion() {
        return strDireccion;
    }

    public void setStrDireccion(String strDireccion) {
        this.strDireccion = strDireccion;
    }

    public String getStrCalidadSanitaria() {
        return strCalidadSanitaria;
    }

    public void setStrCalidadSanitaria(String strCalidadSanitaria) {
        this.strCalidadSanitaria = strCalidadSanitaria;
    }

    public String getUrlFoto() {
        return urlFoto;
    }

    public void setUrlFoto(String urlFoto) {
        this.urlFoto = urlFoto;
    }
}
