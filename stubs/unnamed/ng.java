package unnamed;

// Stand-in: media3's ChannelMixingMatrix under its short name: a input channels, b output channels, c
// the weights, input-major (the weight from input i to output o at c[i * b + o]).
public final class ng {
    public final int a;
    public final int b;
    public final float[] c;

    public ng(int inputChannelCount, int outputChannelCount, float[] coefficients) {
        this.a = inputChannelCount;
        this.b = outputChannelCount;
        this.c = coefficients;
    }
}
