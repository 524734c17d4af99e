package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A functional-interface object that stands for a function reference; equality goes through it.
 */
public interface FunctionAdapter {

    FunctionBase getFunctionBase();
}
