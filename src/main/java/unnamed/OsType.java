/*
 * Platform kinds, each with a fixed integer code from 0 to 3, exposed through CodedEnum.
 */
package unnamed;

public enum OsType implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    /**
     * Gives a stable number for each platform, independent of declaration order.
     */
    public final int code;

    OsType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
