/*
 * Subscription that adds itself to owner.handlers on start and removes itself on stop; owner must
 * be set before onStart runs.
 */
package unnamed;

public final  class PageCommandHandler extends Subscription implements CommandHandler {

   public Jx owner;


    @Override
    public final void               onStart() {
      owner.handlers.add(this);

   }


    @Override
    public final void               onStop() {
      owner.handlers.remove(this);

   }


}
