package unnamed;

public interface ResultProvider extends FunctionMarker {
   /**
    * Returns the action's result.
    */
   Object get();
}
