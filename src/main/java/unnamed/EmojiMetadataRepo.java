package unnamed;

/** The emoji metadata: the root table whose vector of entries CodepointSequence reads. */
public final class EmojiMetadataRepo {
    public final TableBuffer tableBuffer;

    public EmojiMetadataRepo(TableBuffer tableBuffer) {
        this.tableBuffer = tableBuffer;
    }
}
