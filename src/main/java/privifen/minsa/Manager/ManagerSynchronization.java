package privifen.minsa.Manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import privifen.minsa.bean.Departament;
import privifen.minsa.bean.Distrito;
import privifen.minsa.bean.Local;
import privifen.minsa.bean.Provincia;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the server's lists and stores each in place of what its table held.
 */
public class ManagerSynchronization {

    private static final ManagerSynchronization instance = new ManagerSynchronization();

    public interface OnRemoteConnection {
        void onSuccess();
        void onFail(String str);
    }

    /** Turns one object of the server's JSON array into an entity. */
    private interface Parser<T> {
        T parse(JSONObject json) throws JSONException;
    }

    public static ManagerSynchronization getInstance() {
        return instance;
    }

    public void get_departamentos(OnRemoteConnection listener, Application application, String url) {
        fetch(listener, application, url + "departamentos", Departament.class,
                json -> new Departament(json.getLong("id"), json.getString("name")));
    }

    public void get_provincia(OnRemoteConnection listener, Application application, String url, String idDepartamento) {
        fetch(listener, application, url + "provincias?idDepartamento=" + idDepartamento, Provincia.class,
                json -> new Provincia(json.getLong("id"), json.getString("name")));
    }

    public void get_distritos(OnRemoteConnection listener, Application application, String url, String idProvincia) {
        fetch(listener, application, url + "distritos?idProvincia=" + idProvincia, Distrito.class,
                json -> new Distrito(json.getLong("id"), json.getString("name")));
    }

    public void get_locales(OnRemoteConnection listener, Application application, String url) {
        fetch(listener, application, url + "locales", Local.class, json -> new Local(json.getLong("id"),
                json.getInt("idDepartamento"), json.getInt("idProvincia"), json.getInt("idDistrito"),
                json.getString("strNombre"), json.getString("strDepartamento"), json.getString("strProvincia"),
                json.getString("strDistrito"), json.getString("urlFoto"), json.getString("keyCalidadSanitaria"),
                json.getString("strCalidadSanitaria")));
    }

    /**
     * Reads the JSON array at url off the main thread. Back on the main thread it stores the
     * entities in place of the table's and calls onSuccess, or on an error calls onFail and stores
     * nothing.
     */
    private <T> void fetch(OnRemoteConnection listener, Application application, String url, Class<T> type, Parser<T> parser) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONArray array = new JSONArray(read(url));
                List<T> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(parser.parse(array.getJSONObject(i)));
                }
                main.post(() -> {
                    ManagerDataBase.getInstance().replace(application, type, list);
                    listener.onSuccess();
                });
            } catch (IOException | JSONException e) {
                main.post(() -> listener.onFail(e.toString()));
            }
        }).start();
    }

    private static String read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
