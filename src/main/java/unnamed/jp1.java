package unnamed;

/**
 * One route argument's settings (NavArgument): a nullable, b default value given, c type,
 * d default value.
 */
public final class jp1 {
    public boolean a;
    public boolean b;
    public NavType c;
    public Object d;

    public NavType getType() {
        return this.c != null ? this.c : NavTypes.StringType;
    }
}
