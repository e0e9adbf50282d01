package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorValuesTest {
    private static final long RED = ColorUtils.fromLong(0xFFFF0000L);

    /** Alpha is replaced and read back, in sRGB (8-bit) and in a wide space (half floats, 10-bit alpha). */
    @Test
    public void withAlphaKeepsTheColorAndItsSpace() {
        long half = ColorValues.withAlpha(0.5F, RED);
        assertEquals(0.5F, ColorValues.getAlpha(half), 1F / 255);
        assertEquals(1F, ColorValues.getRed(half), 0F);
        assertSame(ColorSpaces.Srgb, ColorValues.getColorSpace(half));

        long p3 = ColorValues.convertTo(RED, ColorSpaces.DisplayP3);
        assertSame(ColorSpaces.DisplayP3, ColorValues.getColorSpace(p3));
        long p3Half = ColorValues.withAlpha(0.25F, p3);
        assertSame(ColorSpaces.DisplayP3, ColorValues.getColorSpace(p3Half));
        assertEquals(0.25F, ColorValues.getAlpha(p3Half), 1F / 1023);
        assertEquals(ColorValues.getRed(p3), ColorValues.getRed(p3Half), 0F);
    }

    /** sRGB red lies inside Display P3 (red below 1 there, green and blue above 0) and converts back to red. */
    @Test
    public void convertsBetweenSpacesAndBack() {
        long p3 = ColorValues.convertTo(RED, ColorSpaces.DisplayP3);
        assertEquals(0.917F, ColorValues.getRed(p3), 0.01F);
        assertEquals(0.2F, ColorValues.getGreen(p3), 0.02F);
        long back = ColorValues.convertTo(p3, ColorSpaces.Srgb);
        assertEquals(RED, back);
        // the connector is kept under the pair of space ids
        assertNotNull(ConnectorCache.cache.get(ColorSpaces.Srgb.id | ColorSpaces.DisplayP3.id << 6));
    }
}
