/*
 * Draws one of five column sections, chosen by kind: a QR bitmap, a cosigner card, a count of
 * locally held keys, a scan-progress panel, or a frame counter. Each branch casts target to the
 * type it expects, so target and kind must agree or invoke throws ClassCastException. Each branch
 * first asks the composer whether to recompose, otherwise skips to the group end, and then returns
 * UnitValue.INSTANCE. Branches that build rows or columns emit nodes by hand: start a node, create
 * or reuse it, set its measure policy, local map, key hash and modifier, then close its group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.graphics.Bitmap;

import java.util.Locale;

public final class QrPreviewLambda implements Function3 {
    /**
     * Its type depends on kind: a MutableState holding a QrCode for 0, a Cosigner for 1, a
     * MultisigConfig for 2, a JoinState for 3, and a QrCode for any other kind.
     */
    public final Object target;
    /**
     * Its meaning varies by kind: the bitmap position for 0, the zero-based cosigner position for
     * 1 (shown plus one), the local key count for 2, the value handed to FractionSupplier for 3,
     * and the zero-based frame for the rest.
     */
    public final int index;
    public final int kind;

    public QrPreviewLambda(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    /**
     * Shortcut for the cosigner card. It fixes kind to 1 so the Cosigner cast in invoke matches
     * target.
     */
    public QrPreviewLambda(Cosigner target, int index) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object $this$PrioritizedColumn, Object composer, Object $changed) {
        int kind = this.kind;
        Modifier alignments = Modifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        int zero = 0;
        Object target = this.target;
        int index = this.index;
        switch (kind) {
            case 0: {
                State qr = (MutableState) target;
                ColumnScope $this$PrioritizedColumn1 = (ColumnScope) $this$PrioritizedColumn;
                Composer composer$1 = (Composer) composer;
                int $changed2 = (Integer) $changed;
                $this$PrioritizedColumn1.getClass();
                // The second argument is false only when bits 0x11 of the mask are exactly 0x10.
                // For example, 0x10 yields false and 0x11 yields true.
                if (composer$1.shouldUpdate($changed2 & 1, ($changed2 & 0x11) != 0x10)) {
                    // Reads the current QrCode from the state at each recomposition. getClass()
                    // makes a null value throw NullPointerException before the bitmap lookup.
                    QrCode qrCode = (QrCode) qr.getValue();
                    qrCode.getClass();
                    // The index selects which stored bitmap to paint. That bitmap is wrapped in a
                    // new BitmapPainter each time this branch recomposes.
                    BitmapPainter painterState = new BitmapPainter((Bitmap) qrCode.bitmaps.get(index));
                    String string = "Descriptor QR Code";
                    Modifier modifier = Sizes.FILL;
                    int $dirty = 432;
                    int i = 248;
                    PublicKeyParser.showImage(painterState, string, modifier, composer$1, $dirty, i);
                } else {
                    composer$1.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Cosigner cosigner = (Cosigner) target;
                ColumnScope $this$PrioritizedColumn2 = (ColumnScope) $this$PrioritizedColumn;
                Composer composer$2 = (Composer) composer;
                int $changed3 = (Integer) $changed;
                $this$PrioritizedColumn2.getClass();
                if (composer$2.shouldUpdate($changed3 & 1, ($changed3 & 0x11) != 0x10)) {
                    // The outer row has 12 padding on every side and spaces its children with
                    // spaceBetween, centered vertically. This puts the text column at the start
                    // and the optional ProgressBar element at the end.
                    Modifier modifier2 = ModifierKt.padding(Sizes.modifier, 12f);
                    RowMeasurePolicy painterState2 = PainterKt.rememberPainter(Arrangement.spaceBetween, Colors.centerVertically, composer$2, 0x36);
                    Integer id = Long.hashCode(composer$2.compositionKey);
                    PersistentHashMap state = composer$2.getState();
                    Modifier composed = AddressEncoder.materialize(composer$2, modifier2);
                    UiNodeHolder.companion.getClass();
                    NodeFactory applier = ComposeNodes.constructor;
                    // startNode must come before createNode or useNode. While inserting, a new
                    // node is built from the constructor factory; otherwise the existing node is
                    // reused. The setters that follow then apply to that node.
                    composer$2.startNode();
                    if (composer$2.inserting) {
                        composer$2.createNode(applier);
                    } else {
                        composer$2.useNode();
                    }
                    NodeSetter setPainter = ComposeNodes.setMeasurePolicy;
                    Updater.set(setPainter, composer$2, painterState2);
                    NodeSetter setState = ComposeNodes.setLocalMap;
                    Updater.set(setState, composer$2, state);
                    NodeSetter setId = ComposeNodes.setKeyHash;
                    Updater.set(setId, composer$2, id);
                    NodeSetter setUi = ComposeNodes.applyOnDeactivated;
                    Updater.updateKeyHash(composer$2, setUi);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer$2, composed);
                    // Weight 1 with fill true lets the inner column take the row width left after
                    // the trailing element.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy arrangement$Label = Button.button(Arrangement.top, Colors.start, composer$2, 0);
                    int num = Long.hashCode(composer$2.compositionKey);
                    PersistentHashMap state2 = composer$2.getState();
                    Modifier composed2 = AddressEncoder.materialize(composer$2, weight);
                    composer$2.startNode();
                    if (composer$2.inserting) {
                        composer$2.createNode(applier);
                    } else {
                        composer$2.useNode();
                    }
                    Updater.set(setPainter, composer$2, arrangement$Label);
                    Updater.set(setState, composer$2, state2);
                    // Passes this column's hash together with the same key-hash and deactivation
                    // setters used for the outer row.
                    ComposeUtil.setIdAndKeyHash(num, composer$2, setId, composer$2, setUi);
                    Updater.set(setModifier, composer$2, composed2);
                    // The position is shown one-based: index 0 becomes 1, so the first cosigner is
                    // labelled with the prefix "Key " and 1.
                    int i22 = index;
                    i22++;
                    String format = "Key ";
                    String t = TextFormat.withPrefix(i22, format);
                    CompositionLocal theme = ThemeColorLookup.localTypography;
                    TextStyle titleStyle = ((Typography) composer$2.consume(theme)).titleMedium;
                    Text.show(t, null, 0L, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer$2, 1572864, 0, 131006);
                    t = cosigner.fingerprint;
                    // Locale.ROOT keeps the uppercased fingerprint independent of the device
                    // language, avoiding rules such as the Turkish dotted i.
                    t = t.toUpperCase(Locale.ROOT);
                    TextStyle palette3 = ((Typography) composer$2.consume(theme)).bodyMedium;
                    Text.show(t, null, 0L, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, palette3, composer$2, 1572864, 0, 131006);
                    // The xpub is cut by StringTruncator with a limit of 20, and "..." is appended
                    // afterwards.
                    t = StringTruncator.truncate(20, cosigner.xpub);
                    t = t.concat("...");
                    TextStyle smallStyle = ((Typography) composer$2.consume(theme)).bodySmall;
                    CompositionLocal theme2 = LocalTheme.colors;
                    Text.show(t, null, ((ColorScheme) composer$2.consume(theme2)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer$2, 0, 0, 131066);
                    // Closes the inner column's node group. The endGroup(true) after the isLocal
                    // branch then closes the outer row.
                    composer$2.endGroup(true);
                    // The two branches use distinct replaceable-group keys, so the composer can
                    // tell them apart when isLocal flips. The empty else group keeps the group
                    // structure the same shape in both cases.
                    if (cosigner.isLocal) {
                        composer$2.startReplaceableGroup(753146158);
                        long l2 = ((ColorScheme) composer$2.consume(theme2)).primary;
                        long l3 = ((ColorScheme) composer$2.consume(theme2)).onPrimary;
                        RoundedShape rect = ShapeDefaults2.roundedShape(4.0f);
                        long gapIndex = l2;
                        long fillp = l3;
                        RoundedShape shape = rect;
                        int i8 = 0xC00000;
                        ProgressBar.show(null, shape, gapIndex, fillp, 0f, 0f, null, ModifierKt.defaultModifier, composer$2, i8, 0x71);
                        composer$2.endGroup(false);
                    } else {
                        composer$2.startReplaceableGroup(753766685);
                        composer$2.endGroup(false);
                    }
                    composer$2.endGroup(true);
                } else {
                    composer$2.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                MultisigConfig description = (MultisigConfig) target;
                ColumnScope $this$PrioritizedColumn3 = (ColumnScope) $this$PrioritizedColumn;
                Composer composer$3 = (Composer) composer;
                int $changed4 = (Integer) $changed;
                $this$PrioritizedColumn3.getClass();
                if (composer$3.shouldUpdate($changed4 & 1, ($changed4 & 0x11) != 16 ? true : zero != 0)) {
                    float bottom = 12f;
                    Modifier modifier3 = ModifierKt.padding(alignments, bottom);
                    VerticalAlignment end = Colors.centerVertically;
                    RowMeasurePolicy top = PainterKt.rememberPainter(Arrangement.start, end, composer$3, 0x30);
                    Integer id2 = Long.hashCode(composer$3.compositionKey);
                    PersistentHashMap composerState = composer$3.getState();
                    Modifier composed3 = AddressEncoder.materialize(composer$3, modifier3);
                    UiNodeHolder.companion.getClass();
                    NodeFactory applier2 = ComposeNodes.constructor;
                    composer$3.startNode();
                    if (composer$3.inserting) {
                        composer$3.createNode(applier2);
                    } else {
                        composer$3.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer$3, top);
                    Updater.set(ComposeNodes.setLocalMap, composer$3, composerState);
                    Updater.set(ComposeNodes.setKeyHash, composer$3, id2);
                    Updater.updateKeyHash(composer$3, ComposeNodes.applyOnDeactivated);
                    Updater.set(ComposeNodes.setModifier, composer$3, composed3);
                    // The text is index, " of ", keyCount and the suffix. Here index is used as
                    // is, not plus one, so index 2 with keyCount 3 reads "2 of 3 keys available
                    // locally for signing".
                    StringBuilder sb = new StringBuilder();
                    int i4 = index;
                    sb = sb.append(i4);
                    String format3 = " of ";
                    sb = sb.append(format3);
                    sb = sb.append(description.keyCount);
                    String format4 = " keys available locally for signing";
                    sb = sb.append(format4);
                    String toString = sb.toString();
                    TextStyle top2 = ((Typography) composer$3.consume(ThemeColorLookup.localTypography)).bodyMedium;
                    CompositionLocal theme3 = LocalTheme.colors;
                    Text.show(toString, null, ((ColorScheme) composer$3.consume(theme3)).subtleText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, top2, composer$3, 0, 0, 131066);
                    composer$3.endGroup(true);
                } else {
                    composer$3.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                JoinState join = (JoinState) target;
                ColumnScope $this$PrioritizedColumn4 = (ColumnScope) $this$PrioritizedColumn;
                Composer composer$4 = (Composer) composer;
                int $changed5 = (Integer) $changed;
                $this$PrioritizedColumn4.getClass();
                if (composer$4.shouldUpdate($changed5 & 1, ($changed5 & 0x11) != 16)) {
                    // A centered column with padding values 20 and 12 holds the title, the
                    // animated canvas and the status line. An 8 spacer and a 4 spacer separate
                    // them.
                    Modifier modifier4 = ModifierKt.paddingCombined(alignments, 20f, 12f);
                    HorizontalAlignment center = Colors.centerHorizontally;
                    ColumnMeasurePolicy caption = Button.button(Arrangement.top, center, composer$4, 0x30);
                    Integer id3 = Long.hashCode(composer$4.compositionKey);
                    PersistentHashMap composerState4 = composer$4.getState();
                    Modifier composed4 = AddressEncoder.materialize(composer$4, modifier4);
                    UiNodeHolder.companion.getClass();
                    NodeFactory applier3 = ComposeNodes.constructor;
                    composer$4.startNode();
                    if (composer$4.inserting) {
                        composer$4.createNode(applier3);
                    } else {
                        composer$4.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer$4, caption);
                    Updater.set(ComposeNodes.setLocalMap, composer$4, composerState4);
                    Updater.set(ComposeNodes.setKeyHash, composer$4, id3);
                    Updater.updateKeyHash(composer$4, ComposeNodes.applyOnDeactivated);
                    Updater.set(ComposeNodes.setModifier, composer$4, composed4);
                    CompositionLocal theme4 = ThemeColorLookup.localTypography;
                    TextStyle center2 = ((Typography) composer$4.consume(theme4)).titleSmall;
                    Text.show("Scanning Animated QR", null, 0L, 0L, null, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, center2, composer$4, 1572870, 0, 131006);
                    Updater.spacer(composer$4, Sizes.height(alignments, 8f));
                    // The remembered FractionSupplier is rebuilt only when index differs from the
                    // last composition or nothing is remembered yet. Recompositions with the same
                    // index keep the same instance.
                    boolean $dirty16 = composer$4.changedInt(index);
                    Object rememberedValue2 = composer$4.rememberedValue();
                    if ($dirty16 || rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = new FractionSupplier(index, 1);
                        composer$4.updateRememberedValue(rememberedValue2);
                    }
                    // The canvas is 200 wide and 8 tall, clipped to a rounded shape with radius 4.
                    AnimatedCanvas.draw((ClosableResource) rememberedValue2, ShapeModifiers.clip(Sizes.height(Sizes.width(alignments, 200f), 8f), ShapeDefaults2.roundedShape(4f)), 0L, 0L, 0, 0f, null, composer$4, 0, 124);
                    Updater.spacer(composer$4, Sizes.height(alignments, 4f));
                    String t;
                    // The status line depends on format. The three UR formats report decoder
                    // progress, "bbqr" reports received parts, and any other format uses the
                    // generic part count.
                    if (!ComposeSupport.equalsNullable(join.format, "ur-psbt-v1")
                            && !ComposeSupport.equalsNullable(join.format, "ur-psbt-v2")
                            && !ComposeSupport.equalsNullable(join.format, "ur")) {
                        if (ComposeSupport.equalsNullable(join.format, "bbqr")) {
                            int $changeddefault = join.bbqrTotal;
                            if ($changeddefault > 0) {
                                // Received parts are total minus remaining, with remaining clamped
                                // at zero. Total 5 and count 2 give "2/5 BBQr parts". Count 7
                                // makes remaining negative, which clamps to 0 and shows "5/5 BBQr
                                // parts".
                                int remaining = $changeddefault - join.bbqrCount;
                                t = $changeddefault - (remaining >= 0 ? remaining : zero) + "/" + $changeddefault + " BBQr parts";
                            } else {
                                // A total of zero or less means the number of BBQr parts is not
                                // known yet.
                                t = "Scanning BBQr...";
                            }
                        } else {
                            // With a known expected total, the text is the number of collected
                            // parts over that total: 3 parts of 10 gives "3/10 QR parts". Without
                            // a total it shows "Waiting...".
                            Integer integer = join.expectedTotal;
                            if (integer != null) {
                                int i13 = integer;
                                String str2 = ComposeSupport.equalsNullable(join.format, "bbqr") ? "BBQr" : "QR";
                                t = join.parts.size() + "/" + i13 + " " + str2 + " parts";
                            } else {
                                t = "Waiting...";
                            }
                        }
                    } else {
                        UrDecoder dec = join.urDecoder;
                        // Progress is scaled by 100 and truncated toward zero by the int cast, so
                        // 0.456 shows "45% BC-UR". A missing decoder counts as 0, giving "0%
                        // BC-UR".
                        t = (int) ((dec != null ? dec.progress() : 0.0) * 100.0) + "% BC-UR";
                    }
                    Text.show(t, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer$4.consume(theme4)).bodySmall, composer$4, 0, 0, 131070);
                    composer$4.endGroup(true);
                } else {
                    composer$4.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                QrCode qr2 = (QrCode) target;
                ColumnScope $this$PrioritizedColumn5 = (ColumnScope) $this$PrioritizedColumn;
                Composer composer$5 = (Composer) composer;
                int $changed6 = (Integer) $changed;
                $this$PrioritizedColumn5.getClass();
                if (composer$5.shouldUpdate($changed6 & 1, ($changed6 & 0x11) != 16 ? true : zero != 0)) {
                    // The frame number is shown one-based by passing index + 1 together with
                    // frameCount and the "Frame " and "/" pieces.
                    String t = ComposeUtil.counterText(index + 1, qr2.frameCount, "Frame ", "/");
                    float height = 16f;
                    float top = 8f;
                    // Puts 16 and 8 padding around the frame text, which is drawn semi-bold in
                    // titleSmall.
                    Modifier padding = ModifierKt.paddingCombined(alignments, height, top);
                    TextStyle frameStyle = ((Typography) composer$5.consume(ThemeColorLookup.localTypography)).titleSmall;
                    Text.show(t, padding, 0L, 0L, null, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, frameStyle, composer$5, 1572912, 0, 131004);
                } else {
                    composer$5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
