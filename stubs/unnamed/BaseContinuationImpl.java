// Stand-in for kotlin BaseContinuationImpl (renamed): what every renamed continuation base can do, create(completion, receiver).
package unnamed;

public interface BaseContinuationImpl extends si {
    Continuation2 create(Continuation2 completion, Object receiver);
}
