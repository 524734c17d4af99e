package unnamed;

/**
 * The receiver of a navigate call's options lambda (NavOptionsBuilder): b launch single top,
 * b(route) / a(id) the entry to pop up to, e inclusive, f save state.
 */
public final class vq1 {
    public boolean b;
    public boolean e;
    public boolean f;
    public String popUpToRoute;
    public int popUpToId = -1;

    public void a(int id) {
        this.popUpToId = id;
    }

    public void b(String route) {
        this.popUpToRoute = route;
        this.popUpToId = -1;
    }

    public NavOptions build() {
        return new NavOptions(this.b, this.popUpToRoute, this.popUpToId, this.e, this.f);
    }
}
