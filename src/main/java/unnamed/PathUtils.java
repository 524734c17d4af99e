package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    /**
     * True for a BIP-32 path such as "m/84'/0'/0'": an optional leading "m", then child numbers
     * below 2^31, each optionally marked hardened with ' or h.
     */
    public static boolean isValidPath(String path) {
        String[] parts = path.trim().split("/", -1);
        int start = parts[0].equals("m") ? 1 : 0;
        if (start == parts.length) {
            return start == 1;
        }
        for (int i = start; i < parts.length; i++) {
            String part = parts[i];
            if (part.endsWith("'") || part.endsWith("h") || part.endsWith("H")) {
                part = part.substring(0, part.length() - 1);
            }
            if (part.isEmpty() || part.length() > 10 || !part.chars().allMatch(Character::isDigit)
                    || Long.parseLong(part) >= 0x80000000L) {
                return false;
            }
        }
        return true;
    }
}
