/*
 * Releases a RenderNode's recorded display list through the platform discardDisplayList call.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
