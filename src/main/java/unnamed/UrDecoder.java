package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The BC-UR decoder that JoinState and the scan handlers hold: reads "ur:type/body" (single part)
 * and "ur:type/n-m/body" (fountain part) texts; each fountain part's CBOR is read by
 * AppUtils.decodeCborEntry and joined by the first-commit FragmentAssembler.
 */
public final class UrDecoder {
    public final FragmentAssembler assembler = new FragmentAssembler();
    public final FragmentAssembler fragmentAssembler = assembler;
    public String type;
    public DecodeResult result;
    /** result with its message typed as a UR of this decoder's type (what the scan decoders read). */
    public DecodeResult holder;

    public void receivePart(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        if (!lower.startsWith("ur:")) {
            throw new IllegalArgumentException("UR must start with 'ur:'");
        }
        List fields = StringTruncator.split(lower.substring(3), new String[]{"/"}, 6);
        String partType = (String) fields.get(0);
        if (type != null && !type.equals(partType)) {
            throw new IllegalArgumentException("UR type changed");
        }
        type = partType;
        if (fields.size() == 2) {
            result = new DecodeResult(DecodeStatus.SUCCESS, UrCodec.decode((String) fields.get(1)), null);
        } else if (fields.size() == 3) {
            MessagePart part = AppUtils.decodeCborEntry(UrCodec.decode((String) fields.get(2)));
            assembler.addPart(part);
            result = assembler.result;
        } else {
            throw new IllegalArgumentException("Invalid UR path structure");
        }
        holder = result != null ? result.withType(type) : null;
    }

    /** True once the whole message is joined (successfully or not). */
    public boolean isComplete() {
        return result != null;
    }

    public void feed(String text) {
        receivePart(text);
    }

    /** Fraction of fragments known as single fragments, 1.0 once a result exists. */
    public double progress() {
        if (result != null) {
            return 1.0;
        }
        int expected = assembler.receivedSize();
        return expected == 0 ? 0.0 : (double) assembler.indices.size() / expected;
    }
}
