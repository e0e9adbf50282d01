// Stand-in: OkHttp's exchange carrier (the connection an HTTP/1 codec runs on) under the files' name: a failed body read
// closes it for further exchanges.
package unnamed;

public interface Connection {
    void closeConnection();
}
