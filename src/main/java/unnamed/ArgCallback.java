package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function3;

/**
 * A tap on an address of the addresses screen: saves its tab (receive 0, change 1) as the entry's
 * "returnTab", so the screen reopens on it, and opens address_detail for the address.
 */
public final class ArgCallback implements Function3 {
    public final int kind;
    public final NavBackStackEntry entry;
    public final NavController navController;

    public ArgCallback(int kind, NavBackStackEntry entry, NavController navController) {
        this.kind = kind;
        this.entry = entry;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object address, Object index, Object isChange) {
        boolean change = (Boolean) isChange;
        ((ScreenState) entry.stateFlow.getValue()).set("returnTab", change ? 1 : 0);
        navController.navigate("address_detail?address=" + URLEncoder.encode((String) address, StandardCharsets.UTF_8)
                + "&index=" + index + "&isChange=" + change);
        return UnitValue.INSTANCE;
    }
}
