package privifen.minsa.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Local {
    @Id
    private Long id;
    private Integer idDepartamento;
    private Integer idProvincia;
    private Integer idDistrito;
    private String strNombre;
    private String strDepartamento;
    private String strProvincia;
    private String strDistrito;
    private String urlFoto;
    private String keyCalidadSanitaria;
    private String strCalidadSanitaria;

    public Local(Long id, Integer idDepartamento, Integer idProvincia, Integer idDistrito, String strNombre, String strDepartamento, String strProvincia, String strDistrito, String urlFoto, String keyCalidadSanitaria, String strCalidadSanitaria) {
        this.id = id;
        this.idDepartamento = idDepartamento;
        this.idProvincia = idProvincia;
        this.idDistrito = idDistrito;
        this.strNombre = strNombre;
        this.strDepartamento = strDepartamento;
        this.strProvincia = strProvincia;
        this.strDistrito = strDistrito;
        this.urlFoto = urlFoto;
        this.keyCalidadSanitaria = keyCalidadSanitaria;
        this.strCalidadSanitaria = strCalidadSanitaria;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getStrNombre() {
        return strNombre;
    }

    public void setStrNombre(String strNombre) {
        this.strNombre = strNombre;
    }

    public String getStrDepartamento() {
        return strDepartamento;
    }

    public void setStrDepartamento(String strDepartamento) {
        this.strDepartamento = strDepartamento;
    }

    public String getStrProvincia() {
        return strProvincia;
    }

    public void setStrProvincia(String strProvincia) {
        this.strProvincia = strProvincia;
    }

    public String getStrDistrito() {
        return strDistrito;
    }

    public void setStrDistrito(String strDistrito) {
        this.strDistrito = strDistrito;
    }

    public String getUrlFoto() {
        return urlFoto;
    }

    public void setUrlFoto(String urlFoto) {
        this.urlFoto = urlFoto;
    }

    public String getKeyCalidadSanitaria() {
        return keyCalidadSanitaria;
    }

    public void setKeyCalidadSanitaria(String keyCalidadSanitaria) {
        this.keyCalidadSanitaria = keyCalidadSanitaria;
    }

    public String getStrCalidadSanitaria() {
        return strCalidadSanitaria;
    }

    public void setStrCalidadSanitaria(String strCalidadSanitaria) {
        this.strCalidadSanitaria = strCalidadSanitaria;
    }
}
