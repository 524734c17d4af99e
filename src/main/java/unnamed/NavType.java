package unnamed;

import android.os.Bundle;

/**
 * The type of a route argument (NavType): how its text in a route is read and how its value is
 * kept in the arguments bundle. The instances are in NavTypes.
 */
public final class NavType {
    public final String name;

    public NavType(String name) {
        this.name = name;
    }

    public Object parseValue(String value) {
        switch (this.name) {
            case "integer":
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case "boolean":
                if (value.equals("true")) {
                    return Boolean.TRUE;
                }
                if (value.equals("false")) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default:
                return value.equals("null") ? null : value;
        }
    }

    public void put(Bundle bundle, String key, Object value) {
        switch (this.name) {
            case "integer":
                bundle.putInt(key, (Integer) value);
                break;
            case "boolean":
                bundle.putBoolean(key, (Boolean) value);
                break;
            default:
                bundle.putString(key, (String) value);
                break;
        }
    }

    @Override
    public String toString() {
        return this.name;
    }
}
