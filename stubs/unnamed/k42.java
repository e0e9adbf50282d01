// Stand-in: Kotlin's hex-format tables under their short name; a maps a byte to its two lowercase hex
// digits, the first digit in the high byte of the entry (0xAB gives 'a' << 8 | 'b').
package unnamed;

public final class k42 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private k42() {
    }
}
