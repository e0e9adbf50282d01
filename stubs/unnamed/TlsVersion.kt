// OkHttp's TlsVersion under the name BundleErrors' TLS-version parsing gives it.
package unnamed

typealias TlsVersion = okhttp3.TlsVersion
