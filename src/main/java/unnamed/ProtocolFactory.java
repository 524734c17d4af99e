/*
 * View-model factory whose type chooses the product: type 0 yields a FlaggedModel built with true,
 * and any other type yields a LoaderViewModel.
 */
package unnamed;

public final class ProtocolFactory implements ViewModelFactoryProvider {
   public final int type;

   public ProtocolFactory(int type) {
      this.type = type;
   }

   @Override
   public final ViewModelInstance create(Class modelClass) {
      switch (this.type) {
         case 0:
            return new FlaggedModel(true);
         default:
            return new LoaderViewModel();
      }
   }
}
