package unnamed;

/**
 * How a row or column spreads its children along the main axis. arrange fills outPositions with
 * the start of each child; a vertical arrangement is called with LayoutDirection.Ltr.
 */
public interface Arrangement {
    Arrangement Start = new Basic(0, true);
    Arrangement End = new Basic(1, true);
    Arrangement Top = new Basic(0, false);
    Arrangement Bottom = new Basic(1, false);
    Arrangement Center = new Basic(2, true);
    Arrangement SpaceBetween = new Basic(3, true);
    Arrangement SpaceEvenly = new Basic(4, true);
    Arrangement SpaceAround = new Basic(5, true);

    Arrangement top = Top;
    Arrangement vertical = Top;
    Arrangement start = Start;
    Arrangement center = Center;
    Arrangement spaceBetween = SpaceBetween;
    Arrangement g = Start;
    Arrangement d = Top;
    Arrangement e = Center;

    /** Space (dp) the layout leaves between neighbours. */
    default float getSpacing() {
        return 0f;
    }

    void arrange(IntrinsicMeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /**
     * Space evenly: the free space is split into sizes.length + 1 equal gaps, one before, between
     * and after the items. reverseInput places the items from the last to the first.
     */
    static void spaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        float current = gap;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** The fixed arrangements: kind 0 start/top, 1 end/bottom, 2 center, 3 space between, 4 evenly, 5 around. */
    final class Basic implements Arrangement {
        final int kind;
        /** Whether the horizontal form mirrors in right-to-left layouts (all do; kept for Top/Bottom). */
        final boolean rtlMirror;

        Basic(int kind, boolean rtlMirror) {
            this.kind = kind;
            this.rtlMirror = rtlMirror;
        }

        @Override
        public void arrange(IntrinsicMeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
            int n = sizes.length;
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            float free = Math.max(0, totalSize - used);
            float gap = 0f;
            float current = 0f;
            switch (kind) {
                case 1:
                    current = free;
                    break;
                case 2:
                    current = free / 2f;
                    break;
                case 3:
                    gap = n > 1 ? free / (n - 1) : 0f;
                    break;
                case 4:
                    gap = free / (n + 1);
                    current = gap;
                    break;
                case 5:
                    gap = n > 0 ? free / n : 0f;
                    current = gap / 2f;
                    break;
                default:
                    break;
            }
            for (int i = 0; i < n; i++) {
                int index = i;
                int position = Math.round(current);
                outPositions[index] = reverse ? totalSize - position - sizes[index] : position;
                current += sizes[index] + gap;
            }
        }
    }
}
