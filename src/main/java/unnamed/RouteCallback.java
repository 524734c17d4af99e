/*
 * Navigates to the message-signing route with the passed address as its query argument. The
 * address is URL-encoded in UTF-8 so that spaces or symbols in it cannot split or alter the route
 * string.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The address detail screen's "Sign Message": opens sign_message with the address. */
public final class RouteCallback implements FunctionLike {
    public final NavController navController;
    public final int kind;

    public RouteCallback(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object address) {
        navController.navigate("sign_message?address=" + URLEncoder.encode((String) address, StandardCharsets.UTF_8));
        return UnitValue.INSTANCE;
    }
}
