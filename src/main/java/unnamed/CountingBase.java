/*
 * Base for a zxing one-dimensional barcode reader, keeping reusable per-row count and weight
 * buffers plus helpers that nudge a count and test whether four counts have an acceptable shape.
 */
package unnamed;

import com.google.zxing.oned.OneDReader;

public abstract class CountingBase extends OneDReader {
    public final int[] rowCounts = new int[4];
    public final int[] rowBuckets = new int[8];
    public final float[] rowValues = new float[4];
    public final float[] rowWeights = new float[4];
    /**
     * rowBuckets must be initialised before these two fields, because each takes half of its
     * length, which is 4.
     */
    public final int[] evenCounts = new int[rowBuckets.length / 2];
    public final int[] oddCounts = new int[rowBuckets.length / 2];
    /**
     * Decrements the entry with the smallest weight (the earliest one on ties); array must be
     * non-empty and values at least as long. incrementLargest below mirrors this.
     */
    public static void decrementSmallest(int[] array, float[] values) {
        int smallestIndex = 0;
        float smallestValue = values[0];
        for (int i = 1; i < array.length; i++) {
            if (values[i] < smallestValue) {
                smallestIndex = i;
                smallestValue = values[i];
            }
        }
        array[smallestIndex]--;
    }
    public static void incrementLargest(int[] array, float[] values) {
        int largest = 0;
        float largestValue = values[0];
        for (int i = 1; i < array.length; i++) {
            if (values[i] > largestValue) {
                largest = i;
                largestValue = values[i];
            }
        }
        array[largest]++;
    }
    public static boolean isRatioValid(int[] bestCounts) {
        // Valid when the first two counts make up 0.7916667–0.89285713 of the total and the
        // largest count is under ten times the smallest; e.g. {4,4,1,1}: 8/10 = 0.8 and 4 < 10, so
        // true.
        int size = bestCounts[0] + bestCounts[1];
        int bestPixels = size + bestCounts[2] + bestCounts[3];
        float ratio = size / ((float) bestPixels);
        if (!(ratio >= 0.7916667f && ratio <= 0.89285713f)) {
            return false;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int i : bestCounts) {
            if (i > max) {
                max = i;
            }
            if (i < min) {
                min = i;
            }
        }
        if (max < 10 * min) {
            return true;
        }
        return false;
    }
}
