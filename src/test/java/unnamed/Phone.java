package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import com.gorunjinian.metrovault.app.MainActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import fr.acinq.secp256k1.Hex;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's part, for the start and the job tests: launches MainActivity inside Robolectric,
 * lists what the screen shows from semantics, and taps, types, scans and answers the fingerprint
 * prompt the way a user and the camera would.
 */
public class Phone {
    public ActivityController<MainActivity> controller;
    private final List<Item> items = new ArrayList<>();
    private int toastsSeen;

    /** One numbered thing on the screen: its semantics node and the host view it lives in. */
    private static final class Item {
        final SemanticsNode node;
        final ComposeHostView host;
        final String label;

        Item(SemanticsNode node, ComposeHostView host, String label) {
            this.node = node;
            this.host = host;
            this.label = label;
        }
    }

    /** Carries out one of the start's commands. */
    public void perform(String command, String argument) throws Exception {
        switch (command) {
            case "tap": tap(find(argument)); break;
            case "swipe": swipe(argument); break;
            case "drag": dragItem(argument); break;
            case "type": type(argument); break;
            case "back": back(); break;
            case "scan": scan(argument, argument.getBytes(StandardCharsets.UTF_8)); break;
            case "scanhex": scan(new String(Hex.decode(argument), StandardCharsets.ISO_8859_1), Hex.decode(argument)); break;
            case "background": background(); break;
            case "finger": ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); break;
            case "allow": allow(); break;
            case "shot": shot(argument); break;
            case "wait": ShadowLooper.idleMainLooper(Long.parseLong(argument), java.util.concurrent.TimeUnit.MILLISECONDS); break;
            default: System.out.println("! commands: tap <number or text>, swipe up|down, drag <from> <to>, type <text>, back, scan <payload>, scanhex <hex>, background, finger, allow, shot <file.png>, wait <ms>, quit");
        }
    }

    /** Runs the main looper, and lets background work post back, until both are quiet. */
    public static void settle() throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 200 && quiet < 4; i++) {
            boolean idle = ShadowLooper.shadowMainLooper().isIdle();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            quiet = idle ? quiet + 1 : 0;
        }
    }

    /** The root views of every window, the activity's first, dialogs after it. */
    private static List<View> windows() {
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
        return views;
    }

    private static void hosts(View view, List<ComposeHostView> out) {
        if (view instanceof ComposeHostView) {
            out.add((ComposeHostView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hosts(group.getChildAt(i), out);
            }
        }
    }

    /** The texts, buttons, switches and fields of the top window's screen, numbered, one a line, after the toasts shown since the last look. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        items.clear();
        List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.append("  [toast] ").append(ReflectionHelpers.<String>getField(Shadow.extract(toasts.get(toastsSeen)), "text")).append('\n');
        }
        List<View> windows = windows();
        List<ComposeHostView> hosts = new ArrayList<>();
        hosts(windows.get(windows.size() - 1), hosts);
        for (ComposeHostView host : hosts) {
            for (SemanticsNode node : SemanticsNode.collect(host.root)) {
                SemanticsProps config = node.getConfig();
                StringBuilder label = new StringBuilder();
                for (String key : new String[]{SemanticsKeys.TEXT, SemanticsKeys.CONTENT_DESCRIPTION, SemanticsKeys.EDITABLE_TEXT}) {
                    Object value = config.get(key);
                    if (value != null) {
                        label.append(label.length() == 0 ? "" : " ").append(value);
                    }
                }
                String kind = config.get(SemanticsKeys.EDITABLE_TEXT) != null ? "field"
                        : config.get(SemanticsKeys.TOGGLEABLE_STATE) != null ? "switch " + config.get(SemanticsKeys.TOGGLEABLE_STATE)
                        : config.get(ActionKeys.ON_CLICK) != null ? "button" : "";
                if (label.length() == 0 && kind.isEmpty()) {
                    continue;
                }
                items.add(new Item(node, host, label.toString()));
                out.append("  ").append(items.size()).append(". ").append(kind.isEmpty() ? "" : "[" + kind + "] ").append(label).append('\n');
            }
        }
        return out.toString();
    }

    /** Launches MainActivity, with the keystore stand-in in place, and lets it settle. */
    public Phone() throws InterruptedException {
        AndroidKeyStoreStandIn.install();
        // Each launch is a fresh install: the service singleton must not keep an earlier test's context.
        WalletService.Companion.setInstance(null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        screen();
    }

    /** Performs the command, settles, and returns the screen that follows. */
    public String does(String command, String argument) throws Exception {
        perform(command, argument);
        settle();
        return screen();
    }

    /** The back button: the top window takes it, so an open dialog or popup closes first, as on a phone. */
    private void back() {
        List<View> windows = windows();
        if (windows.size() == 1) {
            controller.get().onBackPressed();
            return;
        }
        long now = SystemClock.uptimeMillis();
        View top = windows.get(windows.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        top.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    /** Home, then back through the app switcher: the activity pauses and stops, then restarts and resumes. */
    private void background() throws InterruptedException {
        controller.pause().stop();
        settle();
        controller.restart().resume();
    }

    public void close() {
        controller.pause().stop().destroy();
    }

    private Item find(String what) {
        if (what.matches("\\d+")) {
            return items.get(Integer.parseInt(what) - 1);
        }
        for (Item item : items) {
            if (item.label.trim().equalsIgnoreCase(what)) {
                return item;
            }
        }
        for (Item item : items) {
            if (item.label.toLowerCase().contains(what.toLowerCase())) {
                return item;
            }
        }
        throw new IllegalArgumentException("nothing on the screen reads \"" + what + "\"");
    }

    /** A finger's down and up at the centre of the item, through the host view's touch path. */
    private static void tap(Item item) throws InterruptedException {
        scrollIntoView(item);
        LayoutNode node = item.node.layoutNode;
        float x = node.getWidth() / 2f;
        float y = node.getHeight() / 2f;
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            x += n.getX();
            y += n.getY();
            LayoutNode parent = n.getParent();
            if (parent != null) {
                for (NodeCoordinator c = parent.outerCoordinator.wrapped; c != null; c = c.wrapped) {
                    x += c.x;
                    y += c.y;
                }
            }
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        boolean handled = item.host.dispatchTouchEvent(down);
        item.host.dispatchTouchEvent(up);
        if (!handled) {
            item.node.performClick();
        }
    }

    /** Types into the focused field over its selected text, through the input connection the keyboard would use. */
    private static void type(String text) {
        List<ComposeHostView> hosts = new ArrayList<>();
        for (View window : windows()) {
            hosts(window, hosts);
        }
        for (ComposeHostView host : hosts) {
            if (host.textInput.inputStarted) {
                InputConnection connection = host.onCreateInputConnection(new EditorInfo());
                // Select all, then type: the field's text becomes the given text.
                connection.setSelection(0, connection.getExtractedText(new android.view.inputmethod.ExtractedTextRequest(), 0).text.length());
                connection.commitText(text, 1);
                return;
            }
        }
        throw new IllegalStateException("no field has the focus: tap one first");
    }

    /** The camera stand-in delivers the payload as a decoded barcode: its text and its bytes. */
    private static void scan(String payload, byte[] bytes) {
        for (View window : windows()) {
            DecoratedBarcodeView camera = findCamera(window);
            if (camera != null) {
                camera.scan(payload, bytes);
                return;
            }
        }
        throw new IllegalStateException("no camera on the screen");
    }

    private static DecoratedBarcodeView findCamera(View view) {
        if (view instanceof DecoratedBarcodeView) {
            return (DecoratedBarcodeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DecoratedBarcodeView found = findCamera(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The windows drawn, one over the other, into a PNG. */
    private static void shot(String file) throws Exception {
        List<View> windows = windows();
        View first = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(first.getWidth(), first.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /** Like settle, but first lets running coroutine workers (PBKDF2 checks, wallet loads) finish. */
    public static void settleWork() throws InterruptedException {
        // Quiet only when three looks in a row, a settle apart, find no worker running.
        for (int i = 0, quiet = 0; i < 600 && quiet < 3; i++) {
            boolean busy = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                busy |= thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE;
            }
            settle();
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /** Performs the command, waits for the work it started, and returns the screen that follows. */
    public String doesAll(String command, String argument) throws Exception {
        perform(command, argument);
        settleWork();
        return screen();
    }

    /** The user allows the permission the app asked for last (the system dialog's Allow). */
    public void allow() throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        if (request == null) {
            throw new IllegalStateException("no permission was asked for");
        }
        org.robolectric.Shadows.shadowOf(controller.get().getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        settle();
    }

    /** Two quick taps (100 ms apart) a quarter in from a corner of the item; right and bottom pick the corner. */
    public String doubleTapCorner(String what, boolean right, boolean bottom) throws Exception {
        Item item = find(what);
        LayoutNode node = item.node.layoutNode;
        float x = node.getWidth() * (right ? 0.75f : 0.25f);
        float y = node.getHeight() * (bottom ? 0.75f : 0.25f);
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            x += n.getX();
            y += n.getY();
            LayoutNode parent = n.getParent();
            if (parent != null) {
                for (NodeCoordinator c = parent.outerCoordinator.wrapped; c != null; c = c.wrapped) {
                    x += c.x;
                    y += c.y;
                }
            }
        }
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 2; i++) {
            item.host.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 100, MotionEvent.ACTION_DOWN, x, y, 0));
            item.host.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 100 + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        settle();
        return screen();
    }

    /**
     * A finger's drag up (the content follows it and shows what lies below) or down over the top
     * window's scroll area, between its middle and its top tenth: bars and buttons that float over
     * the area's lower part (home's tab bar and Add Wallet) stay out of the finger's way.
     */
    private static void swipe(String direction) throws InterruptedException {
        List<View> windows = windows();
        List<ComposeHostView> hosts = new ArrayList<>();
        hosts(windows.get(windows.size() - 1), hosts);
        for (ComposeHostView host : hosts) {
            NodeCoordinator viewport = scrollViewport(host.root);
            if (viewport != null) {
                float[] at = viewport.positionInRoot();
                float middle = at[1] + viewport.height / 2f;
                float top = at[1] + viewport.height / 10f;
                boolean down = direction.equals("down");
                drag(host, at[0] + viewport.width / 2f, down ? top : middle, down ? middle : top);
                return;
            }
        }
        throw new IllegalStateException("nothing on the screen scrolls");
    }

    /** The coordinator of the first vertical scroll container (its viewport) in the tree that has something to scroll. */
    private static NodeCoordinator scrollViewport(LayoutNode node) {
        for (NodeCoordinator c = node.outerCoordinator; c != null; c = c.wrapped) {
            if (c.layoutModifier instanceof ScrollElement.ScrollNode && ((ScrollElement.ScrollNode) c.layoutModifier).vertical
                    && ((ScrollElement.ScrollNode) c.layoutModifier).state.maxValue > 0) {
                return c;
            }
        }
        for (LayoutNode child : node.children) {
            NodeCoordinator found = scrollViewport(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Down at (x, fromY), ten moves to toY, a pause there (so no fling), and up, through the host view's touch path. */
    private static void drag(ComposeHostView host, float x, float fromY, float toY) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10f, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_MOVE, x, toY, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(down, down + 410, MotionEvent.ACTION_UP, x, toY, 0));
        settle();
    }

    /** Drags the item's vertical scroll containers until its centre lies inside their viewports, as a user scrolls before tapping. */
    private static void scrollIntoView(Item item) throws InterruptedException {
        LayoutNode node = item.node.layoutNode;
        for (LayoutNode n = node.getParent(); n != null; n = n.getParent()) {
            for (NodeCoordinator c = n.outerCoordinator; c != null; c = c.wrapped) {
                if (!(c.layoutModifier instanceof ScrollElement.ScrollNode) || !((ScrollElement.ScrollNode) c.layoutModifier).vertical) {
                    continue;
                }
                float slop = ScrollElement.TOUCH_SLOP_DP * n.getDensity();
                for (int tries = 0; tries < 10; tries++) {
                    float[] at = c.positionInRoot();
                    float centre = node.outerCoordinator.positionInRoot()[1] + node.getHeight() / 2f;
                    if (centre >= at[1] && centre < at[1] + c.height) {
                        break;
                    }
                    // Bring the centre to the viewport's middle, at most 4/5 of the viewport a drag.
                    float middle = at[1] + c.height / 2f;
                    float distance = Math.min(Math.abs(centre - middle) + slop, c.height * 0.8f) * Math.signum(centre - middle);
                    drag(item.host, at[0] + c.width / 2f, middle + distance / 2f, middle - distance / 2f);
                }
            }
        }
    }

    /**
     * Drag to reorder: a long press on the item "from" (number or text), held past the long-press
     * timeout, then moved to the item "to" and released there, through the host view's touch path.
     * The two are split at " to " when given, else at the last space.
     */
    private void dragItem(String argument) throws InterruptedException {
        int split = argument.contains(" to ") ? argument.lastIndexOf(" to ") : argument.lastIndexOf(' ');
        Item from = find(argument.substring(0, split).trim());
        Item to = find(argument.substring(split).replaceFirst("^\\s*to\\s", "").trim());
        float[] start = centre(from);
        float[] end = centre(to);
        long down = SystemClock.uptimeMillis();
        long held = down + android.view.ViewConfiguration.getLongPressTimeout() + 100;
        from.host.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, start[0], start[1], 0));
        from.host.dispatchTouchEvent(MotionEvent.obtain(down, held, MotionEvent.ACTION_MOVE, start[0], start[1], 0));
        for (int i = 1; i <= 10; i++) {
            from.host.dispatchTouchEvent(MotionEvent.obtain(down, held + i * 16, MotionEvent.ACTION_MOVE, start[0], start[1] + (end[1] - start[1]) * i / 10f, 0));
        }
        from.host.dispatchTouchEvent(MotionEvent.obtain(down, held + 200, MotionEvent.ACTION_UP, start[0], end[1], 0));
        settle();
    }

    /** The width and height, in pixels, of the first item that reads what (number or text). */
    public int[] size(String what) {
        LayoutNode node = find(what).node.layoutNode;
        return new int[] {node.getWidth(), node.getHeight()};
    }

    /** The item's centre in its host view's coordinates. */
    private static float[] centre(Item item) {
        LayoutNode node = item.node.layoutNode;
        float[] at = node.outerCoordinator.positionInRoot();
        return new float[] {at[0] + node.getWidth() / 2f, at[1] + node.getHeight() / 2f};
    }
}
