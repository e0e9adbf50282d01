// Stand-in for the Firebase transport's Android device-info value type.
package unnamed;

public abstract class AndroidDeviceInfo {
}
