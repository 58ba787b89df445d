package privifen.minsa.Manager;

/**
 * Where the server is: the system property minsa.url, by default the stub server on this machine.
 */
public class ManagerParking {

    public static String getUrl() {
        return System.getProperty("minsa.url", "http://localhost:8080/");
    }
}
