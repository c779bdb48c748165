// Stand-in for kotlinx SelectInstance (renamed): what a clause registers with; trySelect picks the clause and its value once.
package unnamed;

public interface SelectHandle {
    boolean trySelect(Object clause, Object value);
}
