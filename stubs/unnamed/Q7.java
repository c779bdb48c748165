// Stand-in for kotlin's ArraysKt.joinToString$default (renamed Q7.U): the elements joined by the separator.
package unnamed;

public final class Q7 {
    private Q7() {
    }

    public static String U(Object[] elements, String separator, int defaults) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < elements.length; i++) {
            if (i > 0) builder.append(separator);
            builder.append(elements[i]);
        }
        return builder.toString();
    }
}
