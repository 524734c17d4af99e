package unnamed;

public final class Painters {

    private Painters() {
    }

    /** The painter of a drawable resource, remembered per id in the composition. */
    public static ImagePainter resource(int id, Composer composer, int changed) {
        boolean changedId = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changedId || remembered == EmptyMarker.EMPTY) {
            remembered = new ImagePainter(id);
            composer.updateRememberedValue(remembered);
        }
        return (ImagePainter) remembered;
    }
}
