/*
 * Function reference to ViewWrapper's View constructor: invoke casts its single argument to View
 * and returns a new ViewWrapper. VIEW_CONSTRUCTOR is a shared instance declared with arity 1.
 */
package unnamed;

import android.view.View;

public final class ViewFactoryReference extends FunctionReferenceBase implements FunctionLike {
    public static final ViewFactoryReference VIEW_CONSTRUCTOR = new ViewFactoryReference(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewFactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        return new ViewWrapper((View) view);
    }
}
