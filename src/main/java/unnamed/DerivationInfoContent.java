/*
 * Compose content lambda that draws an info card for a wallet key: its address type, derivation
 * path and master fingerprint. When the composer asks it to run, apply emits a padded column with
 * rows spaced 8 apart, then an "Address Type" row, a "Derivation Path" row and, where data exists,
 * a fingerprint row. The constructor flags decide the data source. A local key takes its paths
 * from the wallet's multisig cosigners and its fingerprints from pathsState or the config. A
 * non-local key shows fallbackText and the single fingerprint string. Every node start and replace
 * group is closed by a matching end call in the same order, which the composer's slot table needs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Captures everything the card shows; apply reads these fields again on each composition and keeps
 * no state of its own.
 */
public final class DerivationInfoContent implements TriFunction {
    public final boolean isLocal;
    public final WalletMetadata keyOrigin;
    public final String fingerprint;
    public final String title;
    /**
     * Shown as the path value whenever the key is not local or no local cosigner yields a path.
     */
    public final String fallbackText;
    /**
     * Holds a list of PathState; its fingerprints win over the config's list when non-empty, and
     * any highlighted entry recolors the fingerprint value.
     */
    public final MutableState pathsState;
    /**
     * Read only in the non-local branch, where it picks the highlight color for the single
     * fingerprint.
     */
    public final boolean highlightFingerprint;

    public DerivationInfoContent(boolean isLocal, WalletMetadata keyOrigin,
                                 String fingerprint, String title,
                                 String fallbackText, MutableState pathsState,
                                 boolean highlightFingerprint) {
        this.isLocal = isLocal;
        this.keyOrigin = keyOrigin;
        this.fingerprint = fingerprint;
        this.title = title;
        this.fallbackText = fallbackText;
        this.pathsState = pathsState;
        this.highlightFingerprint = highlightFingerprint;
    }

    @Override
    public final Object apply(Object column, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        VerticalAlignment top = Alignments.top;
        Arrangement startArrangement = Arrangements.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Arrangement spaceBetween = Arrangements.spaceBetween;
        // The composer decides whether to run the body; with flags & 0x11 equal to 16 it may skip,
        // and the else branch then calls skipToGroupEnd to keep the earlier output.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier rowModifier = Modifiers.empty;

            // Outer column with padding 16 and rows spaced by 8
            Modifier paddedModifier = Paddings.all(rowModifier, 16.0F);
            // Column measure policy: children spaced 8 apart and aligned to the start.
            MeasurePolicy cardPolicy = ColumnPolicies.create(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), Alignments.start, c, 6);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap locals = c.currentLocals();
            Modifier cardModifier = ComposeUtils.materialize(c, paddedModifier);
            NodeFactory nodeConstructor = NodeOps.construct;
            // Node emission pattern repeated for each layout below: create a node on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier in that order.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, c, cardPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, c, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, c, keyHashValue);
            NodeSetter setKeyHashIfChanged = NodeOps.setKeyHashIfChanged;
            NodeUpdater.apply(c, setKeyHashIfChanged);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, c, cardModifier);

            // "Address Type" row
            MeasurePolicy addressRowPolicy = RowPolicies.create(spaceBetween, centerVertically, c, 54);
            int addressKeyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap addressLocals = c.currentLocals();
            Modifier addressModifier = ComposeUtils.materialize(c, rowModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, c, addressRowPolicy);
            NodeUpdater.set(setLocals, c, addressLocals);
            NodeHelpers.setCompositeKeyHash(addressKeyHash, c, setKeyHash, c, setKeyHashIfChanged);
            NodeUpdater.set(setModifier, c, addressModifier);

            CompositionLocal typographyKey = TypographyLocal.key;
            TextStyle provLocalTextStyle = ((Typography) c.consume(typographyKey)).label;
            CompositionLocal paletteKey = PaletteLocal.key;
            // Labels use the content color at 70% alpha, so they read softer than the values.
            TextRenderer.text("Address Type", null, ColorUtils.withAlpha(0.7F, ((ColorScheme) c.consume(paletteKey)).content),
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, provLocalTextStyle, c, 6, 0, 131066);

            TextStyle provLocalTextStyle2 = ((Typography) c.consume(typographyKey)).value;
            FontWeight cardWeight = FontWeight.medium;
            long provLocalColor2 = ((ColorScheme) c.consume(paletteKey)).content;
            TextRenderer.text(this.title, null, provLocalColor2, 0L, null, cardWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    provLocalTextStyle2, c, 1572864, 0, 131002);
            // Closes the address row node opened above; the column node stays open for the next
            // rows.
            c.end(true);

            // "Derivation Path" row
            MeasurePolicy pathRowPolicy = RowPolicies.create(spaceBetween, centerVertically, c, 54);
            int pathKeyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap pathLocals = c.currentLocals();
            Modifier pathModifier = ComposeUtils.materialize(c, rowModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, c, pathRowPolicy);
            NodeUpdater.set(setLocals, c, pathLocals);
            NodeHelpers.setCompositeKeyHash(pathKeyHash, c, setKeyHash, c, setKeyHashIfChanged);
            NodeUpdater.set(setModifier, c, pathModifier);

            TextStyle provLocalTextStyle3 = ((Typography) c.consume(typographyKey)).label;
            TextRenderer.text("Derivation Path", null, ColorUtils.withAlpha(0.7F, ((ColorScheme) c.consume(paletteKey)).content),
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, provLocalTextStyle3, c, 6, 0, 131066);

            boolean isLocal = this.isLocal;
            WalletMetadata origin = this.keyOrigin;
            EmptyList noItems = EmptyList.INSTANCE;
            String pathText;
            // Only a local key with a multisig config can produce cosigner paths; every other case
            // ends in fallbackText.
            if (isLocal) {
                MultisigConfig keyInfo = origin.multisigConfig;
                List paths;
                if (keyInfo != null) {
                    Iterable derivations = keyInfo.cosigners;
                    ArrayList selected = new ArrayList<>();
                    // Keeps only cosigners flagged local, in their original order.
                    for (Object derivation : derivations) {
                        if (((Cosigner) derivation).isLocal) {
                            selected.add(derivation);
                        }
                    }
                    ArrayList prefixed = new ArrayList<>(CollectionUtils.sizeOrDefault(selected, 10));
                    int size = selected.size();
                    int index = 0;
                    while (index < size) {
                        Object derivation = selected.get(index);
                        index++;
                        // Each kept derivation path gets the "m/" root prefix, so a stored
                        // "84'/0'/0'" is shown as "m/84'/0'/0'".
                        prefixed.add("m/".concat(((Cosigner) derivation).derivationPath));
                    }
                    paths = prefixed;
                } else {
                    paths = noItems;
                }
                // Show up to two selected paths, then a count of the rest
                if (!paths.isEmpty()) {
                    // One path is shown as is, two are joined with ", ", and three or more show
                    // the first two plus a count; for example paths A, B, C, D give "A, B (2
                    // more)".
                    pathText = paths.size() == 1 ? (String) ListUtils.first(paths)
                            : paths.size() == 2 ? ListUtils.joinToString(paths, ", ", null, null, null, 62)
                            : ListUtils.joinToString(ListUtils.take(paths, 2), ", ", null, null, null, 62)
                                    + " (" + (paths.size() - 2) + " more)";
                } else {
                    pathText = this.fallbackText;
                }
            } else {
                pathText = this.fallbackText;
            }

            // The value cell takes the remaining row width through a weight of 1, sits 16 from the
            // label and scrolls horizontally, so long paths stay on one line instead of pushing
            // the label away.
            Modifier pathValueModifier = Scrolling.horizontalScroll(
                    Paddings.sides(new WeightModifier(1.0F, false), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    Scrolling.rememberScrollState(c), false);
            MeasurePolicy pathValuePolicy = RowPolicies.create(startArrangement, top, c, 0);
            int pathValueKeyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap pathValueLocals = c.currentLocals();
            Modifier pathValueMaterialized = ComposeUtils.materialize(c, pathValueModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, c, pathValuePolicy);
            NodeUpdater.set(setLocals, c, pathValueLocals);
            NodeUpdater.set(setKeyHash, c, (Integer) pathValueKeyHash);
            NodeUpdater.apply(c, setKeyHashIfChanged);
            NodeUpdater.set(setModifier, c, pathValueMaterialized);

            TextStyle provLocalTextStyle4 = ((Typography) c.consume(typographyKey)).value;
            TextRenderer.text(pathText, null, ((ColorScheme) c.consume(paletteKey)).content, 0L, null, cardWeight, null, 0L,
                    null, 0L, 0, false, 1, 0, provLocalTextStyle4, c, 1572864, 27648, 106426);
            // The first end closes the scrolling value row and the second closes the derivation
            // path row.
            c.end(true);
            c.end(true);

            // Each branch below uses its own replace-group key, so switching between local and
            // non-local replaces the fingerprint area instead of reusing mismatched slots.
            if (isLocal) {
                c.startReplaceGroup(1984227562);
                State paramValue21 = this.pathsState;
                List list;
                // Fingerprints come from pathsState when it has entries, else from the config's
                // localKeyFingerprints, else from an empty list.
                if (!((List) paramValue21.getValue()).isEmpty()) {
                    Iterable entries = (List) paramValue21.getValue();
                    ArrayList collected = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                    for (PathState entry : (Iterable<PathState>) entries) {
                        collected.add(entry.fingerprint);
                    }
                    list = collected;
                } else {
                    MultisigConfig keyInfo = origin.multisigConfig;
                    if (keyInfo != null) {
                        list = keyInfo.localKeyFingerprints;
                    } else {
                        list = noItems;
                    }
                }

                // Whether any entry is flagged for highlighting
                List states = (List) paramValue21.getValue();
                boolean anyHighlighted = false;
                if (!states.isEmpty()) {
                    Iterator iterator = states.iterator();
                    while (iterator.hasNext()) {
                        if (((PathState) iterator.next()).highlighted) {
                            anyHighlighted = true;
                            break;
                        }
                    }
                }

                // The fingerprint row is emitted only when there is at least one fingerprint;
                // otherwise an empty replace group keeps the group structure the same shape.
                if (!list.isEmpty()) {
                    c.startReplaceGroup(1984819817);
                    MeasurePolicy fingerprintRowPolicy = RowPolicies.create(spaceBetween, centerVertically, c, 54);
                    int fingerprintKeyHash = Long.hashCode(c.compoundKeyHash);
                    PersistentHashMap fingerprintLocals = c.currentLocals();
                    Modifier fingerprintModifier = ComposeUtils.materialize(c, Modifiers.empty);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, c, fingerprintRowPolicy);
                    NodeUpdater.set(setLocals, c, fingerprintLocals);
                    NodeUpdater.set(setKeyHash, c, (Integer) fingerprintKeyHash);
                    NodeUpdater.apply(c, setKeyHashIfChanged);
                    NodeUpdater.set(setModifier, c, fingerprintModifier);
                    // The label switches to the local wording as soon as more than one fingerprint
                    // exists.
                    String masterFpText = list.size() > 1 ? "Local Master FP" : "Master Fingerprint";

                    TextStyle provLocalTextStyle_mfp = ((Typography) c.consume(typographyKey)).label;
                    TextRenderer.text(masterFpText, null,
                            ColorUtils.withAlpha(0.7F, ((ColorScheme) c.consume(paletteKey)).content), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, provLocalTextStyle_mfp, c, 0, 0, 131066);

                    List fps = ListUtils.take(list, 2);
                    // The transform callback is created once and kept in the composition, so
                    // recompositions pass the same instance to joinToString.
                    Object transform = c.rememberedValue();
                    if (transform == EmptyMarker.empty) {
                        transform = new SimpleLambda(16);
                        c.updateRememberedValue(transform);
                    }
                    String joined = ListUtils.joinToString(fps, ", ", null, null, (Callback) transform, 30);
                    // Only the first two fingerprints are listed; for example five fingerprints
                    // give the two joined values followed by " (3 more)".
                    int remaining = list.size() - 2;
                    if (remaining > 0) {
                        joined = joined + " (" + remaining + " more)";
                    }

                    Modifier reliefModifier = Scrolling.horizontalScroll(
                            Paddings.sides(new WeightModifier(1.0F, false), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                            Scrolling.rememberScrollState(c), false);
                    MeasurePolicy reliefPolicy = RowPolicies.create(startArrangement, top, c, 0);
                    int reliefKeyHash = Long.hashCode(c.compoundKeyHash);
                    PersistentHashMap reliefLocals = c.currentLocals();
                    Modifier reliefMaterialized = ComposeUtils.materialize(c, reliefModifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, c, reliefPolicy);
                    NodeUpdater.set(setLocals, c, reliefLocals);
                    NodeHelpers.setCompositeKeyHash(reliefKeyHash, c, setKeyHash, c, setKeyHashIfChanged);
                    NodeUpdater.set(setModifier, c, reliefMaterialized);

                    TextStyle provLocalTextStyle5 = ((Typography) c.consume(typographyKey)).value;
                    long provLocalColor5;
                    // The value uses the highlight color when any entry is highlighted; each color
                    // read sits in its own replace group so the two paths keep separate slots.
                    if (anyHighlighted) {
                        c.startReplaceGroup(-2144575660);
                        provLocalColor5 = ((ColorScheme) c.consume(paletteKey)).highlight;
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-2144570687);
                        provLocalColor5 = ((ColorScheme) c.consume(paletteKey)).content;
                        c.end(false);
                    }

                    TextRenderer.text(joined, null, provLocalColor5, 0L, null, cardWeight, null, 0L, null, 0L, 0, false, 1,
                            0, provLocalTextStyle5, c, 1572864, 27648, 106426);
                    // These ends close, in order, the scrolling value row, the fingerprint row and
                    // the non-empty replace group.
                    c.end(true);
                    c.end(true);
                    c.end(false);
                } else {
                    c.startReplaceGroup(1987322261);
                    c.end(false);
                }
                // Closes the local-branch replace group opened before the fingerprint lookup.
                c.end(false);
            } else {
                c.startReplaceGroup(1987393654);
                String masterFingerprint = this.fingerprint;
                // Without a fingerprint the non-local branch emits only an empty replace group and
                // no row.
                if (masterFingerprint != null) {
                    c.startReplaceGroup(1987518863);
                    MeasurePolicy fingerprintRowPolicy = RowPolicies.create(spaceBetween, centerVertically, c, 54);
                    int fingerprintKeyHash = Long.hashCode(c.compoundKeyHash);
                    PersistentHashMap fingerprintLocals = c.currentLocals();
                    Modifier fingerprintModifier = ComposeUtils.materialize(c, Modifiers.empty);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, c, fingerprintRowPolicy);
                    NodeUpdater.set(setLocals, c, fingerprintLocals);
                    NodeHelpers.setCompositeKeyHash(fingerprintKeyHash, c, setKeyHash, c, setKeyHashIfChanged);
                    NodeUpdater.set(setModifier, c, fingerprintModifier);

                    TextStyle labelStyle = ((Typography) c.consume(typographyKey)).label;
                    TextRenderer.text("Master Fingerprint", null,
                            ColorUtils.withAlpha(0.7F, ((ColorScheme) c.consume(paletteKey)).content), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, labelStyle, c, 6, 0, 131066);
                    // Upper-casing with Locale.ROOT keeps the result independent of the device
                    // language, for example under a Turkish locale.
                    String upperFingerprint = masterFingerprint.toUpperCase(Locale.ROOT);
                    TextStyle valueStyle = ((Typography) c.consume(typographyKey)).value;
                    long fingerprintColor;
                    if (this.highlightFingerprint) {
                        c.startReplaceGroup(-1269130705);
                        fingerprintColor = ((ColorScheme) c.consume(paletteKey)).highlight;
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-1269126372);
                        fingerprintColor = ((ColorScheme) c.consume(paletteKey)).content;
                        c.end(false);
                    }
                    TextRenderer.text(upperFingerprint, null, fingerprintColor, 0L, null, cardWeight, null, 0L, null, 0L,
                            0, false, 0, 0, valueStyle, c, 1572864, 0, 131002);
                    c.end(true);
                    c.end(false);
                } else {
                    c.startReplaceGroup(1988723957);
                    c.end(false);
                }
                c.end(false);
            }

            // Closes the outer column node; everything above must already be ended for this to
            // match.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        // The lambda yields Unit; its work is the nodes it emitted into the composer.
        return UnitValue.INSTANCE;
    }
}
