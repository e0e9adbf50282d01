// Stand-in: the profile installer's per-dex profile data (DexProfileData) under its short name:
// the dex's key and checksum and its method and class tables. s31.e0 reads none (see there).
package unnamed;

public final class va1 {
    public final String a;
    public final long b;

    public va1(String key, long checksum) {
        this.a = key;
        this.b = checksum;
    }
}
