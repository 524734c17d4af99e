package unnamed;

public abstract class ScrollFlingConstants {

    // Ratio of the natural logarithms of 0.78 and 0.9
    public static final float FLING_DECELERATION = (float) (Math.log(0.78d) / Math.log(0.9d));


}
