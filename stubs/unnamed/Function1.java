// Stand-in for kotlin Function1 under the app's name: apply is invoke (ConverterFunction, FileTasks and ContentLoader use this name); the same function type as OneArgFunction.
package unnamed;

public interface Function1 extends OneArgFunction {
    // Implementations write apply or invoke; the two defaults form a ring, so each reaches the one written.
    default Object apply(Object input) {
        return invoke(input);
    }

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }
}
