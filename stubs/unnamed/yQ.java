// Stand-in for NavHost's final enter (0) / exit (1) transition lambda (renamed): pop transitions while popping or in predictive back.
package unnamed;

public final class yQ implements az {
    public final rg composeNavigator;
    public final az popTransition;
    public final az transition;
    public final zP inPredictiveBack;
    public final int id;

    public yQ(rg composeNavigator, Object popTransition, Object transition, zP inPredictiveBack, int id) {
        this.composeNavigator = composeNavigator;
        this.popTransition = (az) popTransition;
        this.transition = (az) transition;
        this.inPredictiveBack = inPredictiveBack;
        this.id = id;
    }

    @Override
    public final Object m(Object scope) {
        boolean pop = Boolean.TRUE.equals(composeNavigator.isPop.getValue()) || Boolean.TRUE.equals(inPredictiveBack.getValue());
        return (pop ? popTransition : transition).m(scope);
    }
}
