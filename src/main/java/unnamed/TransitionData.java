package unnamed;

/** The effects of one enter or exit transition; a null part means that effect is not used. */
public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
    }

    /** This data's parts, each missing one taken from other. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData that = (TransitionData) other;
        return java.util.Objects.equals(fade, that.fade) && java.util.Objects.equals(slide, that.slide)
                && java.util.Objects.equals(changeSize, that.changeSize);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fade, slide, changeSize);
    }
}
