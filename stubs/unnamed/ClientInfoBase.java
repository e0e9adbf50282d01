// Stand-in for the Firebase transport's client-info value type.
package unnamed;

public abstract class ClientInfoBase {
}
