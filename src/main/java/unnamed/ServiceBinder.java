/*
 * Abstract base joining ServiceConnectionHandler with Android's ServiceConnection, adding no
 * members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceBinder implements ServiceConnectionHandler, ServiceConnection {
}
