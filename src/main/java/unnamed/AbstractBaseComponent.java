/*
 * Abstract base combining AbstractBinderStub with BaseComponent and defining DEFAULT_FLAG as 0.
 */
package unnamed;

public abstract class AbstractBaseComponent extends AbstractBinderStub implements BaseComponent {

   public static final int         DEFAULT_FLAG;
                            static {
      DEFAULT_FLAG = 0;

   }


}
