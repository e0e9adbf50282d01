/*
 * Turns a luminance image into an r10 matrix using thresholds that depend on the local area, and
 * keeps the result in binarized so later calls return the same matrix. An image with either side
 * under 40 goes to the superclass's binarize instead. Larger images are split into 8x8 blocks. A
 * first pass stores one black point per block. A second pass compares every pixel of a block
 * against the mean black point of the 5x5 blocks around it.
 */
package unnamed;

public final class AdaptiveBinarizer extends ChunkLoader
{

    /**
     * Cached result, null until the first binarize call finishes; the fallback result is cached
     * too.
     */
    public r10 binarized;

    @Override
    public final r10 binarize() throws PreallocatedThrowable
    {
        r10 cached = binarized;
        if (cached != null)
        {
            return cached;
        }
        ew2 source = (ew2) this.source;
        int width = source.b;
        int height = source.c;
        if (width < 40 || height < 40)
        {
            binarized = super.binarize();
            return binarized;
        }
        byte[] luminances = source.c();
        // Block counts round up. A width of 100 gives 100 >> 3 = 12, plus one for the 4 leftover
        // columns, so 13 blocks.
        int subWidth = width >> 3;
        if ((width & 7) != 0)
        {
            subWidth++;
        }
        int subHeight = height >> 3;
        if ((height & 7) != 0)
        {
            subHeight++;
        }
        // One black point per 8x8 block
        int[][] blackPoints = new int[subHeight][subWidth];
        for (int y = 0; y < subHeight; y++)
        {
            int yoffset = y << 3;
            int maxYOffset = height - 8;
            // Edge blocks are pulled back inside the image. With width 100 the last block would
            // start at 96 but starts at 92, overlapping its neighbour.
            if (yoffset > maxYOffset)
            {
                yoffset = maxYOffset;
            }
            for (int x = 0; x < subWidth; x++)
            {
                int xoffset = x << 3;
                int maxXOffset = width - 8;
                if (xoffset > maxXOffset)
                {
                    xoffset = maxXOffset;
                }
                int sum = 0;
                int min = 255;
                int max = 0;
                for (int yy = 0, offset = yoffset * width + xoffset; yy < 8; yy++, offset += width)
                {
                    for (int xx = 0; xx < 8; xx++)
                    {
                        int pixel = luminances[offset + xx] & 0xFF;
                        sum += pixel;
                        if (pixel < min)
                        {
                            min = pixel;
                        }
                        if (pixel > max)
                        {
                            max = pixel;
                        }
                    }
                    // Enough contrast found: only the sum is needed for the remaining rows
                    if (max - min > 24)
                    {
                        // Sums the rest of the block without updating min or max. yy ends at 8, so
                        // the outer row loop stops as well, and min and max reflect only the rows
                        // read before this point.
                        for (yy++, offset += width; yy < 8; yy++, offset += width)
                        {
                            for (int xx = 0; xx < 8; xx++)
                            {
                                sum += luminances[offset + xx] & 0xFF;
                            }
                        }
                    }
                }
                // sum >> 6 divides by the 64 pixels of a block.
                int average = sum >> 6;
                // Low-contrast block: derive the black point from its min and the neighbouring blocks
                if (max - min <= 24)
                {
                    // Example: neighbours above 60, left 80 and above-left 40 give (60 + 160 + 40)
                    // / 4 = 65. A min of 50 then yields 65, while a min of 70 yields 70 / 2 = 35.
                    // Blocks in the first row or column always use min / 2.
                    average = min / 2;
                    if (y > 0 && x > 0)
                    {
                        int averageNeighborBlackPoint =
                                (blackPoints[y - 1][x] + 2 * blackPoints[y][x - 1] + blackPoints[y - 1][x - 1]) / 4;
                        if (min < averageNeighborBlackPoint)
                        {
                            average = averageNeighborBlackPoint;
                        }
                    }
                }
                blackPoints[y][x] = average;
            }
        }
        // Threshold each block against the average of the surrounding 5x5 blocks
        r10 matrix = new r10(width, height);
        for (int y = 0; y < subHeight; y++)
        {
            int yoffset = y << 3;
            int maxYOffset = height - 8;
            if (yoffset > maxYOffset)
            {
                yoffset = maxYOffset;
            }
            // Clamps the window centre so rows top - 2 to top + 2 stay in range. A height of at
            // least 40 gives at least 5 block rows; with exactly 5, top is always 2.
            int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
            for (int x = 0; x < subWidth; x++)
            {
                int xoffset = x << 3;
                int maxXOffset = width - 8;
                if (xoffset > maxXOffset)
                {
                    xoffset = maxXOffset;
                }
                int left = x < 2 ? 2 : Math.min(x, subWidth - 3);
                int sum = 0;
                for (int z = -2; z <= 2; z++)
                {
                    sum += blackPoints[top + z][left - 2];
                    sum += blackPoints[top + z][left - 1];
                    sum += blackPoints[top + z][left];
                    sum += blackPoints[top + z][left + 1];
                    sum += blackPoints[top + z][left + 2];
                }
                int average = sum / 25;
                for (int yy = 0, offset = yoffset * width + xoffset; yy < 8; yy++, offset += width)
                {
                    for (int xx = 0; xx < 8; xx++)
                    {
                        int pixel = luminances[offset + xx] & 0xFF;
                        // Pixels at or below the window average go to matrix.h; brighter pixels
                        // are not passed on.
                        if (pixel <= average)
                        {
                            matrix.h(xoffset + xx, yoffset + yy);
                        }
                    }
                }
            }
        }
        binarized = matrix;
        return binarized;
    }


    public AdaptiveBinarizer(ew2 source)
    {
        super(source);
    }
}
