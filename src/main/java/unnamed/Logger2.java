package unnamed;

/**
 * Writers for the transaction wire format: compact-size integers, 8-byte little-endian amounts
 * and length-prefixed byte strings.
 */
public final class Logger2 {

    private Logger2() {
    }

    /** Bitcoin's compact size: one byte below 0xfd, else a marker and 2, 4 or 8 bytes. */
    public static void writeVarInt(long value, ByteStream out) {
        if (value >= 0 && value < 0xfd) {
            out.write((int) value);
        } else if (value >= 0 && value <= 0xffff) {
            out.write(0xfd);
            writeLittleEndian(value, 2, out);
        } else if (value >= 0 && value <= 0xffffffffL) {
            out.write(0xfe);
            writeLittleEndian(value, 4, out);
        } else {
            out.write(0xff);
            writeLittleEndian(value, 8, out);
        }
    }

    public static void writeAmount(long satoshis, ByteStream out) {
        writeLittleEndian(satoshis, 8, out);
    }

    public static void writeByteSlice(ByteSlice bytes, ByteStream out) {
        writeVarInt(bytes.size, out);
        out.write(bytes.toByteArray());
    }

    private static void writeLittleEndian(long value, int length, ByteStream out) {
        for (int i = 0; i < length; i++) {
            out.write((int) (value >>> (8 * i)) & 0xff);
        }
    }

    /** The Android bitmap behind an image. */
    public static android.graphics.Bitmap asBitmap(ImageBitmap image) {
        return image.bitmap;
    }

    /** Composes the model's content. */
    public static void Render(ContentModel model, Composer composer, int changed) {
        model.content.invoke(composer, Integer.valueOf(changed & 1));
    }

    /** Cancels the scope's coroutines with the given cause. */
    public static void closeWith(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Invalidates a modifier node (its layout node is measured, placed and drawn again). */
    public static void invalidate(ModifierNode node) {
        node.invalidate();
    }

    /** Invalidates a modifier node's drawing; this runtime redraws with a new layout pass. */
    public static void invalidateDraw(ModifierNode node) {
        node.invalidate();
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(ViewModelInstance viewModel) {
        return ViewModels.scope(viewModel);
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModelInstance viewModel) {
        return ViewModels.scope(viewModel);
    }

    /**
     * ContentScale.Fit's factor for a packed source size (width high 32 bits, height low) going
     * into a packed destination size: the smaller of the two ratios.
     */
    public static float fitScale(long srcSize, long dstSize) {
        return ContentScale.fit.scale(Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) srcSize),
                Float.intBitsToFloat((int) (dstSize >> 32)), Float.intBitsToFloat((int) dstSize));
    }

    /** BackHandler(enabled, onBack) under the name ComposeUtils calls it by. */
    public static void observe(int changed, ClosableResource onBack, Composer composer, boolean enabled) {
        AppUtils.simpleBackHandler(enabled, onBack, composer, changed);
    }

    /** BackHandler(enabled, onBack) under the name ComposeUtilities.renderToggleSection calls it by. */
    public static void renderToggleContent(int changed, ResultProvider onBack, Composer composer, boolean enabled) {
        AppUtils.simpleBackHandler(enabled, (kotlin.jvm.functions.Function0) onBack::get, composer, changed);
    }

    /** Logs an uncaught coroutine failure with the source that the lambda names. */
    public static void logError(Throwable throwable, ClosableResource source) {
        android.util.Log.e("Coroutines", "Uncaught exception in " + source.invoke(), throwable);
    }

    /** CompositionHelpers.selectionHandles under the name the text field's layout calls it by. */
    public static void showToolbarAndHandles(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        CompositionHelpers.selectionHandles(manager, show, composer, changed);
    }

    public static void showCursorHandle(TextFieldSelectionManager manager, Composer composer, int changed) {
        CompositionHelpers.cursorHandle(manager, composer, changed);
    }
}
