package unnamed;

/**
 * The Android-only part of a span style; Android adds nothing to spans.
 */
public final class PlatformSpanStyle {
}
