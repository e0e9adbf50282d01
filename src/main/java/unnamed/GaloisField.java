package unnamed;

/**
 * Arithmetic in the Galois field GF(size) defined by a primitive polynomial, using exponent and log tables.
 */
public final class GaloisField {

    public static final GaloisField GF_4096 = new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
    public static final GaloisField GF_1024 = new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1
    public static final GaloisField GF_64 = new GaloisField(0x43, 64, 1); // x^6 + x + 1
    public static final GaloisField GF_16 = new GaloisField(0x13, 16, 1); // x^4 + x + 1

    // x^8 + x^4 + x^3 + x^2 + 1
    public static final GaloisField GF_256_POLY_285 = new GaloisField(0x11D, 256, 0);

    // x^8 + x^5 + x^3 + x^2 + 1
    public static final GaloisField GF_256_POLY_301 = new GaloisField(0x12D, 256, 1);

    public static final GaloisField GF_256_DEFAULT = GF_256_POLY_301;

    public static final GaloisField GF_64_DEFAULT = GF_64;

    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;
    public final GaloisPoly one;

    /**
     * b is stored as generatorBase. The tables built below do not depend on it.
     */
    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        // Each step multiplies by 2. On overflow, the primitive polynomial is XOR-ed in and the
        // result masked. In GF_16, 8*2=16, and 16^0x13=3, so expTable[4]=3.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2; // we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // The powers repeat with period size-1, so each nonzero element gets its log exactly once.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zero = new GaloisPoly(this, new int[] {0});
        one = new GaloisPoly(this, new int[] {1});
    }

    /**
     * @return the monomial representing coefficient * x^degree
     */
    public final GaloisPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            Preconditions.throwNegativeDegree();
            return null;
        }
        if (coefficient == 0) {
            return zero;
        }
        // Index 0 holds the highest-degree coefficient: degree 2 with coefficient 5 gives {5,0,0}.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPoly(this, coefficients);
    }

    /**
     * @return multiplicative inverse of a
     */
    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // a^-1 = alpha^(size-1-log a). In GF_16, inverse(2) = expTable[14] = 9, and 2*9 reduces to
        // 1.
        return expTable[size - logTable[a] - 1];
    }

    /**
     * @return product of a and b in GF(size)
     */
    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logs are summed modulo size-1 because alpha^(size-1)=1. In GF_16, 8*3 gives logs 3+4=7,
        // and expTable[7]=11.
        int logSum = logTable[a] + logTable[b];
        return expTable[logSum % (size - 1)];
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GF(0x");
        sb.append(Integer.toHexString(primitive));
        sb.append(',');
        sb.append(size);
        sb.append(')');
        return sb.toString();
    }
}
