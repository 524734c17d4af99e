package unnamed;

import java.util.ArrayList;

/** Starts requests and keeps those running until they are stopped. */
public class Launcher {
    public final ArrayList running = new ArrayList();

    public void start(Request request) {
        running.add(request);
    }

    public void stop(Request request) {
        running.remove(request);
    }
}
