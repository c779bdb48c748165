/*
 * Static helpers that build and consume lazy Sequences. They wrap an iterator, take or drop a
 * checked number of elements, filter, iterate from a seed, and materialize a sequence as its first
 * element, a joined string or a list. take and drop reject negative counts and handle a count of 0
 * without creating a wrapper. A TabContents sequence gets its own handling for take and drop in
 * place of a generic LimitedSequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class SequenceUtils extends SequenceBase {
  public static Sequence fromIterator(Iterator it) {
    return new IteratorSequence(new FileArraySequence(4, it));
  }

  public static Sequence take(Sequence sequence, int i) {
    if (i >= 0) {
      // A count of 0 gives the shared EmptySequence; otherwise TabContents answers through
      // getSecondary, and any other sequence is wrapped with mode 0.
      return i != 0 ? sequence instanceof TabContents ? ((TabContents) sequence).getSecondary(i) : new LimitedSequence(sequence, i, 0) : EmptySequence.INSTANCE;
    }
    String s = CurveEasing.formatInt(i, "Requested element count ", " is less than zero.");
    throw new IllegalArgumentException(s.toString());
  }

  public static FilteredIterable filter(Sequence sequence, Function1 function1) {
    return new FilteredIterable(sequence, true, function1);
  }

  /**
   * Returns null both for an empty iterable and for one whose first element is null, so callers
   * can't tell these apart.
   */
  public static Object firstOrNull(FilteredIterable filteredIterable) {
    FilteredIterator iterator = new FilteredIterator(filteredIterable);
    if (iterator.hasNext()) {
      return iterator.next();
    }
    return null;
  }

  public static Sequence iterate(Object obj, Function1 function1) {
    // A null seed gives an empty sequence, and the function is never applied to it.
    return obj == null ? EmptySequence.INSTANCE : new MappedSequence(new SeedSequence(8, obj), function1);
  }

  public static String joinToString(Sequence sequence, String str) {
    StringBuilder sb = new StringBuilder();
    sb.append((CharSequence) "");
    int i = 0;
    Iterator it = sequence.iterator();
    while (it.hasNext()) {
      Object obj = it.next();
      i++;
      // The separator goes only before the second and later elements, so three elements get two
      // separators and an empty sequence gives "".
      if (i > 1) {
        sb.append((CharSequence) str);
      }
      MathUtils.appendElement(sb, obj, null);
    }
    sb.append((CharSequence) "");
    return sb.toString();
  }

  public static Sequence drop(Sequence sequence, int i) {
    if (i >= 0) {
      // Dropping 0 returns the same sequence object; otherwise TabContents answers through
      // getPrimary, and any other sequence is wrapped with mode 1.
      return i == 0 ? sequence : sequence instanceof TabContents ? ((TabContents) sequence).getPrimary(i) : new LimitedSequence(sequence, i, 1);
    }
    String s = CurveEasing.formatInt(i, "Requested element count ", " is less than zero.");
    throw new IllegalArgumentException(s.toString());
  }

  public static List toList(Sequence sequence) {
    Iterator it = sequence.iterator();
    // Zero or one element gives EmptyList.INSTANCE or a singletonList, and singletonList can't be
    // modified; only two or more elements give a new ArrayList.
    if (!it.hasNext()) {
      return EmptyList.INSTANCE;
    }
    Object next = it.next();
    if (!it.hasNext()) {
      return Collections.singletonList(next);
    }
    ArrayList arrayList = new ArrayList();
    arrayList.add(next);
    while (it.hasNext()) {
      arrayList.add(it.next());
    }
    return arrayList;
  }
}
