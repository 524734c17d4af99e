package unnamed;

/**
 * One route argument's settings: whether it may be null, whether a default value is given, its
 * type and its default value.
 */
public final class NavArgument {
    public boolean isNullable;
    public boolean defaultValuePresent;
    public NavType type;
    public Object defaultValue;

    public NavType getType() {
        return this.type != null ? this.type : NavTypes.StringType;
    }
}
