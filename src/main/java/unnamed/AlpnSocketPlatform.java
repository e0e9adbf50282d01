/*
 * Sets which application protocols a TLS socket offers and reads back the one the peer chose,
 * using the standard SSLParameters and SSLSocket ALPN calls. supportsAlpn is computed once at
 * class load. configureProtocols has to run before the handshake for getSelectedProtocol to report
 * a result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * `Platform` implementation that negotiates ALPN through
 * `SSLParameters.setApplicationProtocols` / `SSLSocket.getApplicationProtocol`.
 */
public final class AlpnSocketPlatform extends Platform {
  public static final boolean supportsAlpn;

  static {
    // A plain integer version such as "11" decides directly, with 9 or above meaning supported; a
    // missing property or one that does not parse, such as "1.8", falls back to looking up
    // getApplicationProtocol on SSLSocket by reflection.
    String property = System.getProperty("java.specification.version");
    Integer num = null;
    if (property != null) {
      num = StringsKt.toIntOrNull(property);
    }
    boolean supported = false;
    if (num != null) {
      if (num.intValue() >= 9) {
        supported = true;
      }
    } else {
      try {
        SSLSocket.class.getMethod("getApplicationProtocol", null);
        supported = true;
      } catch (NoSuchMethodException unused) {
        supported = false;
      }
    }
    supportsAlpn = supported;
  }

  @Override
  public void configureProtocols(SSLSocket socket, String host, List list) {
    list.getClass();
    SSLParameters sslParameters = socket.getSSLParameters();
    Iterable<Protocol> iterable = (Iterable) list;
    ArrayList arrayList = new ArrayList();
    for (Protocol protocol : iterable) {
      // HTTP/1.0 is never offered; the other protocols keep their order and are mapped to their
      // protocol strings.
      if (protocol != Protocol.HTTP_1_0) {
        arrayList.add(protocol);
      }
    }
    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      arrayList2.add(((Protocol) it.next()).protocol);
    }
    Object[] array = arrayList2.toArray(new String[0]);
    sslParameters.setApplicationProtocols((String[]) array);
    socket.setSSLParameters(sslParameters);
  }

  @Override
  public String getSelectedProtocol(SSLSocket socket) {
    try {
      String applicationProtocol = socket.getApplicationProtocol();
      // An empty string, null, or an UnsupportedOperationException from the socket all give null,
      // meaning no protocol was negotiated.
      if (!"".equals(applicationProtocol) && applicationProtocol != null) {
        return applicationProtocol;
      }
    } catch (UnsupportedOperationException e) {
    }
    return null;
  }
}
