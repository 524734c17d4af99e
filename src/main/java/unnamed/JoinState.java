/*
 * Reassembles a payload split over several scanned text parts. The first part given to addPart
 * picks one of six formats. The "ur" formats go to a lazily built UrDecoder, "bbqr" goes to a
 * lazily built decoder delegate, and "simple" and "single" parts are kept in the parts map by
 * index. addPart returns a progress percent or null, isComplete reports when the chosen format has
 * everything, and reset clears the state so the next part restarts detection.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class JoinState {
    public final FunctionLike options;

    /**
     * Maps index to payload for the "simple" and "single" formats; a repeated index overwrites its
     * earlier payload, so the size counts distinct indices.
     */
    public final LinkedHashMap parts;

    /**
     * Part count announced by the first "simple" part, or 1 for "single"; null until then.
     */
    public Integer expectedTotal;

    public String format;

    public UrDecoder urDecoder;

    /**
     * Taken from the UR fragment assembler's receivedSize the first time that value is above zero,
     * then left alone until reset.
     */
    public int estimatedTotal;

    public CompatDelegate bbqrDecoder;

    /**
     * bbqrTotal is fixed on the first partial result; bbqrCount counts the partial results seen so
     * far.
     */
    public int bbqrTotal;
    public int bbqrCount;
    public byte[] bytesData;
    public final String simplePrefix;

    public JoinState(FunctionLike options) {
        this.options = options;
        this.parts = new LinkedHashMap<>();
        this.simplePrefix = "p";
    }

    /**
     * For the three ur formats this needs a decoder whose result status is SUCCESS, and for "bbqr"
     * it needs assembled bytes. Otherwise it compares the number of distinct stored indices to
     * expectedTotal, returning false while no expected count is known.
     */
    public final boolean isComplete() {
        if (Objects2.equalsNullable(this.format, "ur-psbt-v1") ||
                Objects2.equalsNullable(this.format, "ur-psbt-v2") ||
                Objects2.equalsNullable(this.format, "ur")) {

            UrDecoder decoder = this.urDecoder;
            DecodeResult repo = decoder != null ? decoder.result : null;

            if (repo != null && repo.status == DecodeStatus.SUCCESS) {
                return true;
            }
            return false;
        } else if (Objects2.equalsNullable(this.format, "bbqr")) {
            return this.bytesData != null;
        } else {
            Integer expected = this.expectedTotal;
            if (expected == null) return false;
            return this.parts.size() >= expected;
        }
    }

    public final Integer addPart(String part) {
        part.getClass();
        String lower = part.toLowerCase(Locale.ROOT);
        lower.getClass();

        // The encoding is detected from the first part received.
        if (this.format == null) {
            // The prefixes are checked in this order, so "ur:psbt/" and "ur:crypto-psbt/" match
            // before the general "ur:". The "B$", "ur:" and simplePrefix checks use the part as
            // given; the two psbt checks use its lower-case copy.
            this.format = StringUtils.startsWith(part, "B$", false) ? "bbqr" : StringUtils.startsWith(lower, "ur:psbt/", false) ? "ur-psbt-v2" : StringUtils.startsWith(lower, "ur:crypto-psbt/", false) ? "ur-psbt-v1" : StringUtils.startsWith(part, "ur:", false) ? "ur" : StringUtils.startsWith(part, this.simplePrefix, false) ? "simple" : "single";
        }

        if (Objects2.equalsNullable(this.format, "ur-psbt-v1") || Objects2.equalsNullable(this.format, "ur-psbt-v2") || Objects2.equalsNullable(this.format, "ur")) {

            try {
                if (this.urDecoder == null) {
                    this.urDecoder = new UrDecoder();
                }

                UrDecoder decoder = this.urDecoder;
                decoder.getClass();

                FragmentAssembler decoderInstance = decoder.fragmentAssembler;
                decoder.receivePart(part);

                double progress = decoder.progress();
                if (this.estimatedTotal == 0 && decoderInstance.receivedSize() > 0) {
                    this.estimatedTotal = decoderInstance.receivedSize();
                }
                // Example: progress 0.457 gives 45; the clamp keeps the result within 0..100 even
                // if progress falls outside 0..1.
                int percent = (int) (progress * 100);

                return RangeUtils.clamp(percent, 0, 100);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        Integer percentage = null;
        String type = this.format;

        if (type != null) {
            switch (type) {
                case "single":
                    // Every "single" part goes under index 1, so a later part replaces the earlier
                    // one.
                    this.parts.put(1, part);
                    this.expectedTotal = 1;
                    percentage = 100;
                    break;

                case "simple":
                    ValueTriple data = null;
                    try {
                        // A part like "p3/5 body" gives index 3, total 5 and payload "body"; the
                        // header is cut from position 1, which matches the one-character prefix.
                        if (StringUtils.startsWith(part, this.simplePrefix, false)) {
                            int spaceIndex = StringTruncator.indexOf(part, ' ', 0, 6);
                            if (spaceIndex != -1) {
                                String header = part.substring(1, spaceIndex);
                                List header2 = StringTruncator.split(header, new String[]{"/"}, 6);

                                if (header2.size() == 2) {
                                    Integer index = StringUtils.toIntOrNull((String) header2.get(0));
                                    Integer total = StringUtils.toIntOrNull((String) header2.get(1));
                                    if (index != null && total != null) {
                                        String body = part.substring(spaceIndex + 1);
                                        data = new ValueTriple(index, total, body);
                                    }
                                }
                            }
                        } else if (StringUtils.startsWith(part, "ur:bytes/", false)) {
                            // A part like "ur:bytes/2-4/payload" gives index 2, total 4 and the
                            // text after "2-4/".
                            String content = StringTruncator.removePrefix(part, "ur:bytes/");
                            int split = StringTruncator.indexOf(content, '/', 0, 6);

                            if (split != -1) {
                                String slice = StringTruncator.take(split, content);
                                List fields = StringTruncator.split(slice, new String[]{"-"}, 6);
                                if (fields.size() == 2) {
                                    Integer idx = StringUtils.toIntOrNull((String) fields.get(0));
                                    Integer totalInt = StringUtils.toIntOrNull((String) fields.get(1));
                                    if (idx != null && totalInt != null) {
                                        String payload = content.substring(split + 1);
                                        data = new ValueTriple(idx, totalInt, payload);
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Unparseable parts leave data null, so nothing is stored and null is
                    // returned. A total of 0 is also rejected, which keeps the division below from
                    // dividing by zero.
                    if (data != null && ((Number) data.second).intValue() != 0) {
                        int index = ((Number) data.first).intValue();
                        int total = ((Number) data.second).intValue();
                        String payload = (String) data.third;

                        if (this.expectedTotal == null) {
                            this.expectedTotal = total;
                        } else if (this.expectedTotal != total) {
                            this.reset();
                            this.expectedTotal = total;
                        }

                        this.parts.put(index, payload);
                        // Example: 2 distinct indices out of 5 gives 40; integer division rounds
                        // down.
                        percentage = this.parts.size() * 100 / total;
                    }
                    break;

                case "bbqr":
                    try {
                        if (this.bbqrDecoder == null) {
                            this.bbqrDecoder = new CompatDelegate(21);
                        }

                        CompatDelegate decoder = this.bbqrDecoder;
                        decoder.getClass();

                        BbqrResult result = decoder.parseKey(part);

                        if (result instanceof BbqrNoProgress) {
                            percentage = 0;
                        } else if (result instanceof BbqrPartial) {
                            // Example: a first partial result with 3 remaining sets count 1 and
                            // total 4, giving (4 - 3) * 100 / 4 = 25; later partial results reuse
                            // that total.
                            int index = ++this.bbqrCount;

                            if (this.bbqrTotal == 0) {
                                this.bbqrTotal = index + ((BbqrPartial) result).remaining;
                            }

                            int total = this.bbqrTotal;
                            int remaining = ((BbqrPartial) result).remaining;

                            percentage = (total - remaining) * 100 / total;
                        } else {
                            if (!(result instanceof BbqrComplete)) {
                                throw new RuntimeFailure(0);
                            }

                            this.bytesData = ((BbqrComplete) result).payload.data;
                            percentage = 100;
                        }
                    } catch (Exception ignored) {
                    }
                    break;

                default:
                    break;
            }
        }

        return percentage;
    }

    /**
     * Returns every non-final field to its constructed state.
     */
    public final void reset() {
        this.parts.clear();
        this.expectedTotal = null;
        this.format = null;
        this.urDecoder = null;
        this.estimatedTotal = 0;
        this.bbqrDecoder = null;
        this.bbqrTotal = 0;
        this.bbqrCount = 0;
        this.bytesData = null;
    }
}
