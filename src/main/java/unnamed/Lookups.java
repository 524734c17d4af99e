package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The savers that the text savers (MappingFunction 24, 25, 28) restore their parts with. */
public final class Lookups {
    private Lookups() {
    }

    /** A span style, kept as the list of its fields. */
    public static final Saver quadSaver = new Saver(0,
            (Function2) (scope, value) -> {
                SpanStyle s = (SpanStyle) value;
                return new ArrayList<Object>(Arrays.asList(s.foreground, s.fontSize, s.fontWeight, s.fontStyle,
                        s.fontSynthesis, s.fontFamily, s.featureSettings, s.letterSpacing, s.baselineShift,
                        s.textGeometry, s.localeList, s.background, s.decoration, s.shadow, s.platformStyle, s.drawStyle));
            },
            new FunctionLike() {
                @Override
                public Object apply(Object saved) {
                    List f = (List) saved;
                    return new SpanStyle((ForegroundStyle) f.get(0), (Long) f.get(1), (FontWeight) f.get(2),
                            (FontStyle) f.get(3), (SynthesisFlag) f.get(4), (FontFamilies) f.get(5), (String) f.get(6),
                            (Long) f.get(7), (ShiftSpec) f.get(8), (GeometricTransform) f.get(9), (LocaleSet) f.get(10),
                            (Long) f.get(11), (DecorationSpec) f.get(12), (ShadowSpec) f.get(13),
                            (PlatformSpanStyle) f.get(14), (DrawSpec) f.get(15));
                }
            });

    /** An annotated text's style ranges, kept as a list. */
    public static final Saver listSaver = new Saver(0, SaverUtils.VALUE_SAVER.save,
            new FunctionLike() {
                @Override
                public Object apply(Object saved) {
                    return new ArrayList((List) saved);
                }
            });

    /** A text size (TextUnit), kept as its value and its type. */
    public static final UnitSaver boundSaver = new UnitSaver();

    /** The TextUnit saver: save gives [value, type], reader turns that back into a Bound. */
    public static final class UnitSaver {
        public final Function2 save = (scope, value) -> {
            long unit = ((Bound) value).value;
            return new ArrayList<Object>(Arrays.asList(TextUnits.getValue(unit), new TextUnitType(TextUnits.getType(unit))));
        };

        public final FunctionLike reader = new FunctionLike() {
            @Override
            public Object apply(Object saved) {
                List parts = (List) saved;
                float value = ((Number) parts.get(0)).floatValue();
                return new Bound(TextUnits.packTextUnit(value, ((TextUnitType) parts.get(1)).type));
            }
        };
    }
}
