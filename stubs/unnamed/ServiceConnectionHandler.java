// Stand-in for the service-connection callback interface of a bound-service helper.
package unnamed;

public interface ServiceConnectionHandler {
}
