package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A BIP-32 key path: child indexes from the master key, hardened ones with bit 31 set. */
public final class PathSpec {
    public final List<Long> indexes;
    public final List<Long> path;
    public final List<Long> entries;

    public PathSpec(List<Long> indexes) {
        this.indexes = indexes;
        this.path = indexes;
        this.entries = indexes;
    }

    /** The child indexes, under the name the wallet service reads them by. */
    public List<Long> getIndices() {
        return indexes;
    }

    public PathSpec derive(long index) {
        ArrayList<Long> next = new ArrayList<>(indexes);
        next.add(index);
        return new PathSpec(next);
    }

    /** Parses "m/84'/0'/0'" (also "84h/0h", with or without the leading "m"). */
    public static PathSpec parse(String path) {
        ArrayList<Long> indexes = new ArrayList<>();
        for (String part : path.trim().split("/")) {
            if (part.isEmpty() || part.equals("m")) {
                continue;
            }
            boolean hardened = part.endsWith("'") || part.endsWith("h") || part.endsWith("H");
            long index = Long.parseLong(hardened ? part.substring(0, part.length() - 1) : part);
            indexes.add(hardened ? index + 0x80000000L : index);
        }
        return new PathSpec(indexes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathSpec && indexes.equals(((PathSpec) other).indexes);
    }

    @Override
    public int hashCode() {
        return indexes.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("m");
        for (long index : indexes) {
            sb.append('/');
            if (index >= 0x80000000L) {
                sb.append(index - 0x80000000L).append('\'');
            } else {
                sb.append(index);
            }
        }
        return sb.toString();
    }

    /** BIP-32: indexes from 2^31 up are hardened. */
    public static boolean isHardened(long index) {
        return index >= 0x80000000L;
    }
}
