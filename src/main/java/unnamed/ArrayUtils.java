/*
 * Static array helpers: a structural equality check that descends into nested object and primitive
 * arrays, System.arraycopy wrappers whose range arguments can be overridden by bit flags, fill
 * helpers, null filtering, linear search, string joining and list conversion. No state is shared;
 * each method works only on the arrays it is given. The flag-taking copy and join methods test
 * single bits of an int mask and replace the matching argument before doing any work, so the value
 * passed for an argument whose bit is set is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ArrayUtils extends BaseUtils {
    /**
     * Returns true for the same reference or for two nulls, and false when exactly one is null or
     * the lengths differ. Otherwise it compares element by element. Identical elements, including
     * two nulls, are skipped, and a null against a non-null fails. Nested Object[] pairs recurse,
     * and matching primitive array pairs use Arrays.equals. Anything else falls through to equals,
     * including arrays of two different component types. For example, {new int[]{1}} against {new
     * long[]{1}} reaches int[].equals, which is identity, so the result is false.
     */
    public static boolean deepEquals(Object[] left, Object[] right) {
        if (left == right) {
            return true;
        }
        if (left != null && right != null && left.length == right.length) {
            int i = 0;
            for (int length = left.length; i < length; i++) {
                Object leftElement = left[i];
                Object rightElement = right[i];
                if (leftElement != rightElement) {
                    if (leftElement != null && rightElement != null) {
                        if (leftElement instanceof Object[] && rightElement instanceof Object[]) {
                            if (!deepEquals((Object[]) leftElement, (Object[]) rightElement)) {
                                return false;
                            }
                        } else if (leftElement instanceof byte[] && rightElement instanceof byte[]) {
                            if (!Arrays.equals((byte[]) leftElement, (byte[]) rightElement)) {
                                return false;
                            }
                        } else if (leftElement instanceof short[] && rightElement instanceof short[]) {
                            if (!Arrays.equals((short[]) leftElement, (short[]) rightElement)) {
                                return false;
                            }
                        } else if (leftElement instanceof int[] && rightElement instanceof int[]) {
                            if (!Arrays.equals((int[]) leftElement, (int[]) rightElement)) {
                                return false;
                            }
                        } else if (leftElement instanceof long[] && rightElement instanceof long[]) {
                            if (!Arrays.equals((long[]) leftElement, (long[]) rightElement)) {
                                return false;
                            }
                        } else if (leftElement instanceof float[] && rightElement instanceof float[]) {
                            if (!Arrays.equals((float[]) leftElement, (float[]) rightElement)) {
                                return false;
                            }
                        } else if (leftElement instanceof double[] && rightElement instanceof double[]) {
                            if (!Arrays.equals((double[]) leftElement, (double[]) rightElement)) {
                                return false;
                            }
                        } else if (leftElement instanceof char[] && rightElement instanceof char[]) {
                            if (!Arrays.equals((char[]) leftElement, (char[]) rightElement)) {
                                return false;
                            }
                        } else if (leftElement instanceof boolean[] && rightElement instanceof boolean[]) {
                            if (!Arrays.equals((boolean[]) leftElement, (boolean[]) rightElement)) {
                                return false;
                            }
                        } else {
                            if (!leftElement.equals(rightElement)) {
                                return false;
                            }
                        }
                    } else {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Copies source[startIndex, endIndex) to dest starting at destIndex, with endIndex -
     * startIndex as the count. With startIndex 2 and endIndex 5, three ints move; a reversed range
     * gives a negative count, which arraycopy rejects.
     */
    public static void copyIntRange(int destIndex, int startIndex, int endIndex, int[] source, int[] dest) {
        System.arraycopy(source, startIndex, dest, destIndex, endIndex - startIndex);
    }

    public static void copyObjectRange(int destIndex, int startIndex, int endIndex, Object[] source, Object[] dest) {
        System.arraycopy(source, startIndex, dest, destIndex, endIndex - startIndex);
    }

    /**
     * Same half-open range rule as copyIntRange, with the arrays as the leading parameters instead
     * of the trailing ones.
     */
    public static void copyCharRange(char[] source, char[] dest, int destIndex, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, dest, destIndex, endIndex - startIndex);
    }

    public static void copyIntsWithFlags(int toIndex, int fromIndex, int flags, int[] source, int[] dest) {
        // Bit 2 forces the destination start to 0, and bit 8 makes the count the whole source
        // length. Reading always begins at source index 0, and fromIndex is used as the element
        // count: fromIndex 3 with no flags copies source[0..2] into dest from toIndex on.
        int destStart = (flags & 2) != 0 ? 0 : toIndex;
        int endIndex = (flags & 8) != 0 ? source.length : fromIndex;
        System.arraycopy(source, 0, dest, destStart, endIndex);
    }

    public static void copyObjectsWithFlags(int fromIndex, int toIndex, int flags, Object[] source, Object[] dest) {
        // Bit 4 starts reading at source index 0 and bit 8 ends at source.length. Writing always
        // begins at dest index 0, so flags 12 copies the whole source to the front of dest.
        if ((flags & 4) != 0) {
            fromIndex = 0;
        }
        if ((flags & 8) != 0) {
            toIndex = source.length;
        }
        System.arraycopy(source, fromIndex, dest, 0, toIndex - fromIndex);
    }

    public static void copyBytesWithFlags(byte[] source, byte[] dest, int destIndex, int startIndex, int endIndex, int flags) {
        // Bit 2 zeroes the destination index and bit 4 the start. Bit 8 swaps endIndex for
        // source.length inside the count expression, so all three overrides are in place before
        // the single copy.
        if ((flags & 2) != 0) {
            destIndex = 0;
        }
        if ((flags & 4) != 0) {
            startIndex = 0;
        }
        System.arraycopy(source, startIndex, dest, destIndex, ((flags & 8) != 0 ? source.length : endIndex) - startIndex);
    }

    public static void fillInts(int[] array, int value) {
        Arrays.fill(array, 0, array.length, value);
    }

    public static void fillLongs(long[] array) {
        // Every slot receives the same fixed long constant; the caller supplies only the array.
        Arrays.fill(array, 0, array.length, -9187201950435737472L);
    }

    public static void fillWith(Object[] array, Marker marker) {
        Arrays.fill(array, 0, array.length, marker);
    }

    /**
     * Keeps encounter order and returns a raw ArrayList. An empty or all-null array gives an empty
     * list, and a null array throws when the loop reads its length.
     */
    public static ArrayList filterNonNull(Object[] list) {
        ArrayList result = new ArrayList();
        for (Object element : list) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * A null target is matched by reference, so equals is never called on null. A non-null target
     * uses element.equals(list[i]), letting the argument's equals decide. Returns the first
     * matching index, or -1.
     */
    public static int indexOfElement(Object[] list, Object element) {
        int i = 0;
        if (element == null) {
            int length = list.length;
            while (i < length) {
                if (list[i] == null) {
                    return i;
                }
                i++;
            }
        } else {
            int length2 = list.length;
            while (i < length2) {
                if (element.equals(list[i])) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    public static String joinBytes(byte[] source, String separator, String prefix, String postfix, ValueMapper transform, int flags) {
        // Bits 2, 4 and 32 replace the prefix and postfix with empty strings and drop the mapper.
        // The separator goes before every element after the first, so bytes {1, 2} with "-" and no
        // mapper give prefix + "1-2" + postfix.
        if ((flags & 2) != 0) {
            prefix = "";
        }
        if ((flags & 4) != 0) {
            postfix = "";
        }
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (byte value : source) {
            count++;
            if (count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                // The mapper's result is cast to CharSequence, so a mapper returning any other
                // type fails with ClassCastException here.
                builder.append((CharSequence) transform.map(Byte.valueOf(value)));
            } else {
                builder.append(String.valueOf(value));
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static String joinObjects(Object[] elements, String separator, int flags) {
        // Bit 1 replaces the given separator with ", ". Each element is written through
        // MathUtils.appendValue with a null third argument rather than through String.valueOf.
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (Object element : elements) {
            count++;
            if (count > 1) {
                builder.append(separator);
            }
            MathUtils.appendValue(builder, element, null);
        }
        builder.append("");
        return builder.toString();
    }

    public static List toList(Object[] array) {
        // An empty array returns the shared EmptyList instance, and one element returns an
        // immutable singleton list. Longer arrays are copied into a new ArrayList through an
        // ArrayView, so later writes to the array do not reach the result.
        int length = array.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            return new ArrayList(new ArrayView(array, false));
        }
        return Collections.singletonList(array[0]);
    }
}
