// Stand-in for compose-ui's focus search onFound callback (renamed): m(target) answers Boolean.
package unnamed;

public interface u5 {
    Object m(Object target);
}
