package unnamed;

/**
 * TextFieldUtils.bytesQr's name for the UR fountain encoder, which is Holder's kind 20 (fragments in
 * ChunkedBytes, parts from nextUrFrame); info gives the number of pure fragments.
 */
public final class MultipartEncoder extends Holder {
    public final PartInfo info;

    public MultipartEncoder(UrPayload payload, int maxFragmentLen, int minFragmentLen) {
        super(payload, maxFragmentLen, minFragmentLen);
        this.info = new PartInfo(((ChunkedBytes) second).chunkCount);
    }

    public String nextPart() {
        return nextUrFrame();
    }
}
