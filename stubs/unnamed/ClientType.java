// Stand-in for the Firebase transport's client type.
package unnamed;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
