/*
 * Holds the shared constant state behind FocusRingDrawable: stroke, fill, inset, corner,
 * elevation, radius and layout values, plus an optional shape, bounds and a state set. newDrawable
 * builds drawables from this state. The copy constructor gives a new state its own shape, bounds
 * and state-set objects while sharing the delegate. getChangingConfigurations merges this state's
 * mask with the mask of the optional delegate constant state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {

    /**
     * Shared by reference when the state is copied; its configuration mask is merged into
     * getChangingConfigurations.
     */
    public Drawable.ConstantState delegate;

    public int changingConfigurations = 0;

    public boolean hasStroke = false;

    public int strokeColor = Integer.MIN_VALUE;

    public boolean hasFill = false;

    public int fillColor = Integer.MIN_VALUE;

    public int insetLeft = Integer.MIN_VALUE;

    public int insetTop = Integer.MIN_VALUE;

    public int insetRight = Integer.MIN_VALUE;

    public ShapeSpec shape = null;

    public float cornerRadius = Float.NaN;

    public int cornerColor = Integer.MIN_VALUE;

    public float strokeWidth = Float.NaN;

    public int strokeAlpha = Integer.MIN_VALUE;

    public float elevation = Float.NaN;

    public int elevationColor = Integer.MIN_VALUE;

    public float radiusX = Float.NaN;

    public int radiusXColor = Integer.MIN_VALUE;

    public float radiusY = Float.NaN;

    public int radiusYColor = Integer.MIN_VALUE;

    public int layoutWidth = Integer.MIN_VALUE;

    public int layoutHeight = Integer.MIN_VALUE;

    public Rect bounds = null;

    /**
     * Starts as FocusRingDrawable.defaultStateSet and is replaced by a copy of the source's array
     * when copying.
     */
    public int[] stateSet;

    /**
     * With a null argument only stateSet is assigned and every other field keeps its declared
     * default. Otherwise fields are copied one by one: shape, bounds and stateSet get new objects,
     * while delegate and any other kind of ShapeSpec are shared.
     */
    public FocusRingState(FocusRingState other) {
        this.stateSet = FocusRingDrawable.defaultStateSet;
        if (other != null) {
            this.delegate = other.delegate;
            this.changingConfigurations = other.changingConfigurations;
            this.hasStroke = other.hasStroke;
            this.strokeColor = other.strokeColor;
            this.hasFill = other.hasFill;
            this.fillColor = other.fillColor;
            this.insetLeft = other.insetLeft;
            this.insetTop = other.insetTop;
            this.insetRight = other.insetRight;
            this.cornerRadius = other.cornerRadius;
            this.cornerColor = other.cornerColor;
            this.strokeWidth = other.strokeWidth;
            this.strokeAlpha = other.strokeAlpha;
            this.elevation = other.elevation;
            this.elevationColor = other.elevationColor;
            this.radiusX = other.radiusX;
            this.radiusXColor = other.radiusXColor;
            this.radiusY = other.radiusY;
            this.radiusYColor = other.radiusYColor;
            this.layoutWidth = other.layoutWidth;
            this.layoutHeight = other.layoutHeight;
            ShapeSpec shape = other.shape;
            if (shape instanceof ShapeModel) {
                // A ShapeModel is rebuilt through its builder, which gives a separate instance.
                this.shape = ((ShapeModel) shape).toBuilder().build();
            } else if (shape instanceof StateListShape) {
                // Deep-copies the state list so the new state does not share arrays with the old one.
                StateListShape source = (StateListShape) shape;
                StateListBuilder builder = new StateListBuilder(6);
                int count = builder.stateCount = source.stateCount;
                builder.defaultShape = source.defaultShape;
                int[][] specs = source.stateSpecs;
                int[][] specsCopy = (int[][]) (builder.stateSpecs = new int[specs.length][]);
                ShapeModel[] shapes = source.stateShapes;
                builder.stateShapes = new ShapeModel[shapes.length];
                // Only the first stateCount entries are copied; the rest of the new arrays stays
                // null.
                System.arraycopy(specs, 0, specsCopy, 0, count);
                System.arraycopy(shapes, 0, (ShapeModel[]) builder.stateShapes, 0, builder.stateCount);
                // An empty state list is not kept, so the copy's shape becomes null.
                this.shape = builder.stateCount != 0 ? new StateListShape(builder) : null;
            } else {
                this.shape = shape;
            }
            if (other.bounds != null) {
                // A new Rect is made, so later changes to either state's bounds don't reach the
                // other.
                this.bounds = new Rect(other.bounds);
            }
            int[] stateSet = other.stateSet;
            this.stateSet = Arrays.copyOf(stateSet, stateSet.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        Drawable.ConstantState delegate = this.delegate;
        // Without a delegate, only this state's own mask is returned. For example, an own mask of
        // 0x4 and a delegate mask of 0x1 give 0x5.
        int delegateConfigurations = delegate != null ? delegate.getChangingConfigurations() : 0;
        return this.changingConfigurations | delegateConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        // Passes null resources, while the overload below passes the caller's resources.
        return new FocusRingDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
