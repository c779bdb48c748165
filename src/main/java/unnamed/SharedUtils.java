/*
 * Bundles static helpers that other code calls directly, plus a small abstract lookup for
 * subclasses at the end. The largest group is two-dimensional focus search: sendInputType and
 * findNearestFocusable gather candidates, isCandidateInDirection, isBetterCandidate and
 * beamDistance score them, and findBestCandidate picks the winner. Layout constraints form another
 * group, where createConstraints validates, packConstraints encodes into one long, and the clamp,
 * offset and merge helpers read and rebuild that encoding. Note rendering runs parseMarkdownBlocks
 * into estimateNoteHeight, applyMarkdownStyle and drawNoteCard. The mutable static state is three
 * lazily filled fields: the lock icon, the loader thread and its class loader.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.LruCache;

import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.ui.i18n.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SharedUtils {
    /**
     * Filled by getDynamiteClassLoader under the class lock. A null result is not remembered as
     * final, so every later call retries the lookup until a loader is found.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * The thread whose context class loader getDynamiteClassLoader reads. Once found or created it
     * is reused, and the thread-group search is skipped on later calls.
     */
    public static Thread loaderThread;
    public static final Marker undefinedState = new Marker(2, "UNDEFINED");
    public static final Marker reusableClaimedState = new Marker(2, "REUSABLE_CLAIMED");
    public static final IndicationAlpha defaultInsets = new IndicationAlpha(0.16f, 0.10f, 0.08f, 0.10f);
    /**
     * Built on the first createLockIcon call, then returned as the same instance to every later
     * call.
     */
    public static Icon lockIcon;

    /**
     * Collects every trigger name first and drops matching ones only afterwards, so no DROP runs
     * while the sqlite_master query is still being read. Only names starting with the prefix,
     * compared case-sensitively, are dropped. Other triggers are left in place.
     */
    public static final void dropFtsSyncTriggers(SqlDatabase sqlDatabase) {
        MutableListBuilder triggerNames = CollectionHelper.createListBuilder();
        Cursor cursor = sqlDatabase.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                i3.t(cursor, e);
            }
        }
        i3.t(cursor, null);
        // Iterates a built copy of the collected names; an empty schema simply yields no
        // iterations and nothing is dropped.
        ListIterator listIterator = CollectionHelper.build(triggerNames).listIterator(0);
        while (listIterator.hasNext()) {
            String str = (String) listIterator.next();
            if (StringUtils2.startsWith(str, "room_fts_content_sync_", false)) {
                sqlDatabase.execSQL("DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    /**
     * Identical chars match at once. With ignoreCase the chars are compared by upper case and then
     * by the lower case of those upper forms, which also catches characters whose upper-case forms
     * differ but fold to the same lower case. Example: 'a' and 'A' both uppercase to 'A', so the
     * result is true.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        if (upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)) {
            return true;
        }
        return false;
    }

    /**
     * Plain integer equality, used by blendModeName to test each mode value in turn.
     */
    public static final boolean isSameMode(int mode, int other) {
        return mode == other;
    }

    /**
     * Returns the candidate that lies in the search direction and scores best against the focused
     * rect, or null when the set is empty or nothing qualifies. Per isCandidateInDirection,
     * directions 3 and 4 look toward smaller and larger x, and 5 and 6 toward smaller and larger
     * y. Any other direction throws.
     */
    public static final FocusNode findBestCandidate(NodeSet candidates, LayerContext focusedRect, int direction) {
        // The initial best rect lies just past the focused rect, opposite to the search direction.
        LayerContext bestRect;
        if (FocusDirections.getVisibility(direction, 3)) {
            bestRect = focusedRect.translate(focusedRect.getWidth() + 1, 0.0f);
        } else if (FocusDirections.getVisibility(direction, 4)) {
            bestRect = focusedRect.translate(-(focusedRect.getWidth() + 1), 0.0f);
        } else if (FocusDirections.getVisibility(direction, 5)) {
            bestRect = focusedRect.translate(0.0f, focusedRect.getHeight() + 1);
        } else if (FocusDirections.getVisibility(direction, 6)) {
            bestRect = focusedRect.translate(0.0f, -(focusedRect.getHeight() + 1));
        } else {
            throw new IllegalStateException("This function should only be used for 2-D focus search");
        }
        // Candidates without selection bounds are skipped, so they can never become the result.
        int size = candidates.size;
        FocusNode best = null;
        if (size > 0) {
            Object[] content = candidates.content;
            int index = 0;
            do {
                FocusNode candidate = (FocusNode) content[index];
                if (CommonUtils.hasSelectionBounds(candidate)) {
                    LayerContext candidateRect = CommonUtils.getFocusBounds(candidate);
                    // A candidate replaces the current best when the best is still the off-side
                    // placeholder, when it is strictly better per isBetterCandidate, or when
                    // neither is better and its beam distance is smaller. Ties in all tests keep
                    // the earlier candidate.
                    if (isCandidateInDirection(direction, candidateRect, focusedRect)
                            && (!isCandidateInDirection(direction, bestRect, focusedRect)
                                    || isBetterCandidate(focusedRect, candidateRect, bestRect, direction)
                                    || !isBetterCandidate(focusedRect, bestRect, candidateRect, direction)
                                            && beamDistance(direction, focusedRect, candidateRect) < beamDistance(direction, focusedRect, bestRect))) {
                        best = candidate;
                        bestRect = candidateRect;
                    }
                }
            } while (++index < size);
        }
        return best;
    }

    /**
     * Picks a child to focus when the search starts from a node that has no focused rect of its
     * own. With at most one focusable descendant, that single node is handed to onFound, or false
     * is returned when there is none.
     */
    public static final boolean searchFromEdge(FocusNode focusNode, int direction, Function1 onFound) {
        FocusNode[] focusNodes = new FocusNode[16];
        NodeSet children = new NodeSet(focusNodes);
        sendInputType(focusNode, children);
        int size = children.size;
        if (size <= 1) {
            FocusNode single = (FocusNode) (children.isEmpty() ? null : children.content[0]);
            return single != null ? ((Boolean) onFound.invoke(single)).booleanValue() : false;
        }
        // Direction 7 is searched as direction 4.
        if (FocusDirections.getVisibility(direction, 7)) {
            direction = 4;
        }
        LayerContext startRect;
        // For directions 4 and 6 the search starts from a zero-size rect at the node's top-left
        // corner, and for 3 and 5 from its bottom-right corner. Every child inside the node then
        // lies in the search direction, and the nearest one to that corner wins.
        if (FocusDirections.getVisibility(direction, 4) || FocusDirections.getVisibility(direction, 6)) {
            LayerContext bounds = CommonUtils.getFocusBounds(focusNode);
            float top = bounds.top;
            float left = bounds.left;
            startRect = new LayerContext(left, top, left, top);
        } else {
            if (!FocusDirections.getVisibility(direction, 3) && !FocusDirections.getVisibility(direction, 5)) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            LayerContext bounds = CommonUtils.getFocusBounds(focusNode);
            float bottom = bounds.bottom;
            float right = bounds.right;
            startRect = new LayerContext(right, bottom, right, bottom);
        }
        FocusNode found = findBestCandidate(children, startRect, direction);
        return found != null ? ((Boolean) onFound.invoke(found)).booleanValue() : false;
    }

    /**
     * Returns a task already completed with the given result, so listeners added later see it as
     * done.
     */
    public static TaskImpl completedTask(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    /**
     * Strips prefix and suffix when the trimmed text already carries both and is longer than the
     * two together; otherwise wraps the trimmed text. Example: prefix and suffix "**" with "
     * **hi** " gives "hi". "****" has length 4, which is not over 4, so it becomes "********".
     * Surrounding whitespace is dropped in both cases.
     */
    public static String toggleWrap(String prefix, String text, String suffix) {
        String trimmed = StringUtils.trim(text).toString();
        String result;
        if (trimmed.endsWith(suffix) && StringUtils2.startsWith(trimmed, prefix, false)) {
            int length = trimmed.length();
            int prefixLength = prefix.length();
            if (length > suffix.length() + prefixLength) {
                result = StringUtils.removePrefix(trimmed, prefix);
                if (StringUtils.endsWith(result, suffix)) {
                    result = result.substring(0, result.length() - suffix.length());
                }
                return result;
            }
        }
        if (!StringUtils2.startsWith(text, "\n", false)) {
            text.length();
        }
        result = MiscHelpers.concat(prefix, trimmed, suffix);
        return result;
    }

    /**
     * First searches the node's own descendants, then asks searchBeyondBounds to bring more
     * content into reach and search again through the lambda. A null reply counts as not found.
     */
    public static final boolean searchWithBeyondBounds(int direction, ContentFactory2 onFound, FocusNode focusNode, LayerContext focusedRect) {
        if (findNearestFocusable(direction, onFound, focusNode, focusedRect)) {
            return true;
        }
        Boolean found = (Boolean) ExceptionUtils.searchBeyondBounds(focusNode, direction,
                new FocusSearchLambda(focusNode, focusedRect, direction, onFound, 5));
        return found != null ? found.booleanValue() : false;
    }

    /**
     * Reports the focus state seen by a focus-event node. It first checks the node and its
     * delegates, then the nearest focus nodes below it, and returns the first state whose ordinal
     * is 0, 1 or 2. When none matches it falls back to Inactive.
     */
    public static final FocusState findFocusRoot(FocusEventNode eventNode) {
        NodeLink self = (NodeLink) eventNode;
        NodeLink node = self.node;
        NodeSet stack = null;
        // Walks the event node itself and, for delegating nodes, their delegate chains. The loop
        // ends once pop yields null.
        while (true) {
            int count = 0;
            if (node == null) {
                break;
            }
            if (node instanceof FocusNode) {
                FocusState focusState = ((FocusNode) node).getFocusState();
                int ordinal = focusState.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return focusState;
                }
            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                for (NodeLink delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeSet(new NodeLink[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // With exactly one matching delegate the loop continues on it directly; with none
                // or several the next node comes from the stack.
                if (count == 1) {
                    continue;
                }
            }
            node = CoroutineLauncher.pop(stack);
        }
        // Second phase, a depth-first walk over descendants that uses an explicit stack instead of
        // recursion. It throws when the node is detached.
        NodeLink root = self.node;
        if (!root.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        NodeSet branches = new NodeSet(new NodeLink[16]);
        NodeLink child = root.child;
        if (child == null) {
            CoroutineLauncher.addChildren(branches, root);
        } else {
            branches.add(child);
        }
        while (branches.isNotEmpty()) {
            NodeLink current = (NodeLink) branches.removeAt(branches.size - 1);
            // When this link's aggregate child kinds lack bit 0x400, its chain is not scanned, and
            // addChildren supplies further nodes to visit instead.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                CoroutineLauncher.addChildren(branches, current);
                continue;
            }
            // Scans down the chain only to the first link carrying bit 0x400, checks that link and
            // its delegates, then breaks. Nodes beneath that first focus-kind link are never
            // reached, so only the nearest focus level of each branch counts.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeSet delegates = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusState focusState = ((FocusNode) current).getFocusState();
                            int ordinal = focusState.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return focusState;
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            NodeLink delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeSet(new NodeLink[16]);
                                        }
                                        if (current != null) {
                                            delegates.add(current);
                                            current = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = CoroutineLauncher.pop(delegates);
                    }
                    break;
                }
            }
        }
        return FocusState.Inactive;
    }

    /**
     * Lazily builds a 24 by 24 outlined vector icon filled with a solid black brush and caches it
     * in lockIcon. The outline is four closed subpaths, each opened by a moveTo.
     */
    public static final Icon createLockIcon() {
        Icon icon = lockIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidColor = new SolidColor(Brushes.BLACK);
        PathBuilder pathBuilder = new PathBuilder(4);
        pathBuilder.moveTo(18.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(6.0f, 8.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 10.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(9.0f, 8.0f);
        pathBuilder.lineTo(9.0f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 10.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        Icon built = imageVectorBuilder.build();
        lockIcon = built;
        return built;
    }

    /**
     * Reads the entry for the key straight from the map's values.
     */
    public static final Object getLocalValue(LocalValueMap localValueMap, LocalKey localKey) {
        return localValueMap.values.get(localKey);
    }

    /**
     * Returns the continuation wrapped by its context's interceptor, caching the result on the
     * base. Later calls return the cached wrapper without another lookup. Continuations that are
     * not ContinuationBase are returned unchanged. Without an interceptor the base itself is
     * cached, so the lookup still happens at most once.
     */
    public static Continuation2 intercepted(Continuation2 continuation) {
        ContinuationBase base = continuation instanceof ContinuationBase ? (ContinuationBase) continuation : null;
        if (base != null) {
            continuation = base.intercepted;
            if (continuation == null) {
                Interceptor interceptor = (Interceptor) base.getContext().get(MarkerKeys.INTERCEPTOR);
                Continuation2 wrapped;
                if (interceptor != null) {
                    Dispatcher dispatcher = (Dispatcher) interceptor;
                    wrapped = new ContinuationStateHolder(dispatcher, base);
                } else {
                    wrapped = base;
                }
                base.intercepted = wrapped;
                continuation = wrapped;
            }
        }
        return continuation;
    }

    /**
     * Tests whether a rect lies in the search direction from the focused rect. For a leftward
     * search it must start left of the focused left edge and must not reach past the focused right
     * edge unless it lies wholly at or left of the focused left edge. Example: focused x 100..200
     * accepts 20..80 but rejects 50..250.
     */
    public static final boolean isCandidateInDirection(int direction, LayerContext rect, LayerContext focused) {
        boolean isLeft = FocusDirections.getVisibility(direction, 3);
        float left = rect.left;
        float right = rect.right;
        if (isLeft) {
            float focusedRight = focused.right;
            float focusedLeft = focused.left;
            if (!(focusedRight > right) && !(focusedLeft >= right) || !(focusedLeft > left)) {
                return false;
            }
        } else if (FocusDirections.getVisibility(direction, 4)) {
            float focusedLeft = focused.left;
            float focusedRight = focused.right;
            if (!(focusedLeft < left) && !(focusedRight <= left) || !(focusedRight < right)) {
                return false;
            }
        } else {
            boolean isUp = FocusDirections.getVisibility(direction, 5);
            float top = rect.top;
            float bottom = rect.bottom;
            if (isUp) {
                float focusedBottom = focused.bottom;
                float focusedTop = focused.top;
                if (!(focusedBottom > bottom) && !(focusedTop >= bottom) || !(focusedTop > top)) {
                    return false;
                }
            } else {
                // Direction 6 needs the mirror test against top and bottom; any direction outside
                // 3 to 6 throws.
                if (!FocusDirections.getVisibility(direction, 6)) {
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                float focusedTop = focused.top;
                float focusedBottom = focused.bottom;
                if (!(focusedTop < top) && !(focusedBottom <= top) || !(focusedBottom < bottom)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Scores a candidate as the squared perpendicular offset of the centres plus 13 times the
     * squared gap along the search direction, so the gap dominates. Example, leftward: source left
     * 100, candidate right 60 gives a gap of 40. Centres 50 and 80 give an offset of 30, so the
     * score is 900 + 13·1600 = 21700.
     */
    public static final long beamDistance(int direction, LayerContext source, LayerContext candidate) {
        boolean isLeft = FocusDirections.getVisibility(direction, 3);
        float candidateTop = candidate.top;
        float candidateLeft = candidate.left;
        float majorDistance;
        if (isLeft) {
            majorDistance = source.left - candidate.right;
        } else if (FocusDirections.getVisibility(direction, 4)) {
            majorDistance = candidateLeft - source.right;
        } else if (!FocusDirections.getVisibility(direction, 5)) {
            if (!FocusDirections.getVisibility(direction, 6)) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            majorDistance = candidateTop - source.bottom;
        } else {
            majorDistance = source.top - candidate.bottom;
        }
        // A candidate that overlaps along the search axis has a negative gap, which is clamped to
        // 0. Both parts are truncated to whole numbers before squaring.
        long major = (long) Math.abs(Math.max(0.0f, majorDistance));
        float sourceCenter;
        float candidateCenter;
        if (FocusDirections.getVisibility(direction, 3) || FocusDirections.getVisibility(direction, 4)) {
            float half = 2;
            sourceCenter = source.getHeight() / half + source.top;
            candidateCenter = candidate.getHeight() / half + candidateTop;
        } else {
            if (!FocusDirections.getVisibility(direction, 5) && !FocusDirections.getVisibility(direction, 6)) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            float half = 2;
            sourceCenter = source.getWidth() / half + source.left;
            candidateCenter = candidate.getWidth() / half + candidateLeft;
        }
        long minor = (long) Math.abs(sourceCenter - candidateCenter);
        return minor * minor + 13 * major * major;
    }

    /**
     * The offset packs x in the high 32 bits and y in the low 32 bits. Both must fall inside the
     * constraint ranges, with the limits included.
     */
    public static final boolean containsOffset(long constraints, long offset) {
        int minWidth = ConstraintsUtils.minWidth(constraints);
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        int x = (int) (offset >> 32);
        if (minWidth <= x && x <= maxWidth) {
            int minHeight = ConstraintsUtils.minHeight(constraints);
            int maxHeight = ConstraintsUtils.maxHeight(constraints);
            int y = (int) (offset & 0xFFFFFFFFL);
            if (minHeight <= y && y <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final DpValue toDp(float value) {
        int token = DpSupport.token;
        return new DpValue(value);
    }

    /**
     * Moves every bound by the given deltas and clamps each at 0. An unbounded maximum of
     * Integer.MAX_VALUE stays unbounded. Example: width 10..50 with horizontal -20 gives 0..30,
     * and -60 gives 0..0. createConstraints then validates the result.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = ConstraintsUtils.minWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE && (maxWidth = maxWidth + horizontal) < 0) {
            maxWidth = 0;
        }
        int minHeight = ConstraintsUtils.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE && (maxHeight = maxHeight + vertical) < 0) {
            maxHeight = 0;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mask bit 1 drops the horizontal delta and bit 2 drops the vertical one. Example: mask 1 with
     * deltas 5 and 7 offsets by 0 and 7.
     */
    public static long offsetConstraintsDefault(long constraints, int horizontal, int vertical, int mask) {
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    /**
     * Splits text into styled spans. Type 7 marks fenced or inline code, 6 headings with level 1
     * to 3, 8 "- " bullets, and 1 plain text. Inline runs use 2 for **, 3 for *, 4 for __ and 5
     * for ~~. Blank input yields one plain span holding the input.
     */
    public static List parseMarkdownBlocks(String str) {
        String rest = str;
        if (StringUtils.isBlank(str)) {
            return Collections.singletonList(new MarkdownSpan(1, 0, str));
        }
        ArrayList arrayList = new ArrayList();
        while (rest.length() > 0) {
            // A fence needs a closing ``` after the opening one; its content is kept verbatim,
            // newlines included. Without a closing fence the text falls through and is treated as
            // an ordinary line.
            if (StringUtils2.startsWith(rest, "```", false)) {
                int fenceEnd = StringUtils.indexOfDefault(rest, "```", 3, false, 4);
                if (fenceEnd >= 0) {
                    arrayList.add(new MarkdownSpan(7, 0, rest.substring(3, fenceEnd)));
                    rest = rest.substring(fenceEnd + 3);
                    continue;
                }
            }
            // Longer heading markers are tested first, so "### " is never read as "## " or "# ". A
            // marker line without a trailing newline is the last line: its span is added and the
            // loop ends.
            if (StringUtils2.startsWith(rest, "### ", false)) {
                int lineEnd = StringUtils.indexOfDefault(rest, '\n', 0, false, 6);
                if (lineEnd >= 0) {
                    arrayList.add(new MarkdownSpan(6, 3, rest.substring(4, lineEnd)));
                    rest = rest.substring(lineEnd + 1);
                    continue;
                }
                arrayList.add(new MarkdownSpan(6, 3, rest.substring(4)));
            } else if (StringUtils2.startsWith(rest, "## ", false)) {
                int lineEnd = StringUtils.indexOfDefault(rest, '\n', 0, false, 6);
                if (lineEnd >= 0) {
                    arrayList.add(new MarkdownSpan(6, 2, rest.substring(3, lineEnd)));
                    rest = rest.substring(lineEnd + 1);
                    continue;
                }
                arrayList.add(new MarkdownSpan(6, 2, rest.substring(3)));
            } else if (StringUtils2.startsWith(rest, "# ", false)) {
                int lineEnd = StringUtils.indexOfDefault(rest, '\n', 0, false, 6);
                if (lineEnd >= 0) {
                    arrayList.add(new MarkdownSpan(6, 1, rest.substring(2, lineEnd)));
                    rest = rest.substring(lineEnd + 1);
                    continue;
                }
                arrayList.add(new MarkdownSpan(6, 1, rest.substring(2)));
            } else if (StringUtils2.startsWith(rest, "- ", false)) {
                int lineEnd = StringUtils.indexOfDefault(rest, '\n', 0, false, 6);
                if (lineEnd >= 0) {
                    arrayList.add(new MarkdownSpan(8, 0, rest.substring(2, lineEnd)));
                    rest = rest.substring(lineEnd + 1);
                    continue;
                }
                arrayList.add(new MarkdownSpan(8, 0, rest.substring(2)));
            } else {
                int lineEnd = StringUtils.indexOfDefault(rest, '\n', 0, false, 6);
                // Lines are taken up to, but not including, the newline. An empty line adds no
                // span.
                String line = lineEnd < 0 ? rest : rest.substring(0, lineEnd);
                if (line.length() > 0) {
                    // Split the line into plain and inline-styled runs, earliest delimiter first.
                    while (line.length() > 0) {
                        // The single-* search also hits the first star of "**". Because ties keep
                        // the earlier list entry and bold comes before italic, "**" wins at the
                        // same index.
                        int bold = StringUtils.indexOfDefault(line, "**", 0, false, 6);
                        int italic = StringUtils.indexOfDefault(line, '*', 0, false, 6);
                        int underline = StringUtils.indexOfDefault(line, "__", 0, false, 6);
                        int strike = StringUtils.indexOfDefault(line, "~~", 0, false, 6);
                        int code = StringUtils.indexOfDefault(line, '`', 0, false, 6);
                        ValuePair[] elements = {new ValuePair(Integer.valueOf(bold), "**"), new ValuePair(Integer.valueOf(italic), "*"), new ValuePair(Integer.valueOf(underline), "__"), new ValuePair(Integer.valueOf(strike), "~~"), new ValuePair(Integer.valueOf(code), "`")};
                        ArrayList found = new ArrayList();
                        for (Object element : ArrayUtil.asIterable(elements)) {
                            if (((Number) ((ValuePair) element).first).intValue() >= 0) {
                                found.add(element);
                            }
                        }
                        Iterator it = found.iterator();
                        ValuePair earliest = null;
                        if (it.hasNext()) {
                            earliest = (ValuePair) it.next();
                            if (it.hasNext()) {
                                int earliestIndex = ((Number) earliest.first).intValue();
                                do {
                                    ValuePair next = (ValuePair) it.next();
                                    int nextIndex = ((Number) next.first).intValue();
                                    // Strict greater-than keeps the first delimiter on ties.
                                    // Example: in "a **b** c" both bold and italic sit at index 2,
                                    // so bold is chosen.
                                    if (earliestIndex > nextIndex) {
                                        earliest = next;
                                        earliestIndex = nextIndex;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        // No delimiter remains, so the rest of the line becomes plain text.
                        if (earliest == null) {
                            arrayList.add(new MarkdownSpan(1, 0, line));
                            break;
                        }
                        int start = ((Number) earliest.first).intValue();
                        String delimiter = (String) earliest.second;
                        if (start > 0) {
                            arrayList.add(new MarkdownSpan(1, 0, line.substring(0, start)));
                            line = line.substring(start);
                        }
                        // The closing search starts after the opening delimiter, and a delimiter
                        // without a partner turns the rest of the line into plain text. Example:
                        // in "**b** c" the closing "**" is found at index 3, so the inner text is
                        // "b".
                        int closing = StringUtils.indexOfDefault(line, delimiter, delimiter.length(), false, 4);
                        if (closing < 0) {
                            arrayList.add(new MarkdownSpan(1, 0, line));
                            break;
                        }
                        String inner = line.substring(delimiter.length(), closing);
                        int type = 3;
                        // Switches on the String hash codes of the delimiters, and each case
                        // confirms with equals. The single "*" matches no case and keeps the
                        // default type 3.
                        switch (delimiter.hashCode()) {
                            case 96:
                                if (delimiter.equals("`")) {
                                    type = 7;
                                    break;
                                }
                                break;
                            case 1344:
                                if (delimiter.equals("**")) {
                                    type = 2;
                                    break;
                                }
                                break;
                            case 3040:
                                if (delimiter.equals("__")) {
                                    type = 4;
                                    break;
                                }
                                break;
                            case 4032:
                                if (delimiter.equals("~~")) {
                                    type = 5;
                                    break;
                                }
                                break;
                        }
                        arrayList.add(new MarkdownSpan(type, 0, inner));
                        // closing is the start of the closing delimiter, so adding the delimiter
                        // length skips past it. Example: closing 3 plus length 2 leaves " c".
                        line = line.substring(delimiter.length() + closing);
                    }
                }
                if (lineEnd >= 0) {
                    rest = rest.substring(lineEnd + 1);
                    continue;
                }
            }
            break;
        }
        // Falls back to one plain span of the whole input whenever parsing produced nothing.
        if (arrayList.isEmpty()) {
            arrayList.add(new MarkdownSpan(1, 0, str));
        }
        return arrayList;
    }

    /**
     * Maps the stroke's tool ordinal to a drawing opacity: 1.0 for most tools, lower values for
     * the rest. An ordinal outside 0 to 18 throws.
     */
    public static final float toolOpacity(Stroke stroke) {
        float opacity;
        switch (stroke.tool.ordinal()) {
            case 0:
            case 3:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                opacity = 1.0f;
                break;
            case 1:
                opacity = 0.68f;
                break;
            case 2:
                opacity = 0.9f;
                break;
            case 4:
            case 9:
                opacity = 0.36f;
                break;
            case 6:
                opacity = 0.58f;
                break;
            case 7:
                opacity = 0.32f;
                break;
            default:
                throw new ExhaustiveEnumException(false);
        }
        return opacity;
    }

    /**
     * Estimates how tall a note card must be to show its text. The font size is 11% of the note
     * width, clamped to 16..48, and about width / (0.58 × font size) characters fit per line, at
     * least 4. Example: width 200 gives font 22 and 15 characters per line.
     */
    public static final float estimateNoteHeight(MarkerData note, float width) {
        float fontSize = MathUtils.coerceIn(note.width * 0.11f, 16.0f, 48.0f);
        boolean markdown = note.isMarkdown;
        int charsPerLine = 4;
        int lines = 0;
        String text = note.text;
        int lineCount;
        if (markdown) {
            for (MarkdownSpan span : (List<MarkdownSpan>) parseMarkdownBlocks(text)) {
                int kind = MiscHelpers.ordinalOf(span.type);
                int spanLines;
                // Span ordinal 5, the one applyMarkdownStyle enlarges by heading level, counts 2
                // lines. Ordinals 6 and 7 count one line each. Other spans wrap by character
                // count, at least one line each.
                if (kind != 5) {
                    if (kind != 6 && kind != 7) {
                        int spanCharsPerLine = (int) (width / (fontSize * 0.58f));
                        if (spanCharsPerLine < 4) {
                            spanCharsPerLine = 4;
                        }
                        spanLines = Math.max(1, (int) Math.ceil((double) span.text.length() / spanCharsPerLine));
                    } else {
                        spanLines = 1;
                    }
                } else {
                    spanLines = 2;
                }
                lines += spanLines;
            }
            // The line count is clamped to 1..10, the same limit drawNoteCard stops drawing at.
            lineCount = MathUtils.coerceIn(lines, 1, 10);
        } else {
            int fitting = (int) (width / (0.58f * fontSize));
            if (fitting >= 4) {
                charsPerLine = fitting;
            }
            TransformingSequence sequence = StringUtils.lineSequence(text);
            for (Iterator iterator = ((SourceSequence) sequence.source).iterator(); iterator.hasNext();) {
                Object next = iterator.next();
                // Each source line counts ceil(length / charsPerLine) lines and at least one, so
                // empty lines still take a line. Example: 24 characters at 15 per line count 2.
                lines += Math.max(1, (int) Math.ceil((double) ((String) ((Function1) sequence.transformer).invoke(next)).length() / charsPerLine));
            }
            lineCount = MathUtils.coerceIn(lines, 1, 10);
        }
        // The line height is 1.34 times the font size, the same step drawNoteCard uses to advance
        // lines.
        return LayoutMath.clampedHeight(fontSize * 1.34f, lineCount, 32.0f, 48.0f, 640.0f);
    }

    /**
     * Breaks text into at most 10 lines that fit maxWidth with the given paint. Blank text or a
     * width of 0 or less returns an empty list. Breaks fall at character positions rather than
     * word boundaries, and blank source lines are kept as empty strings.
     */
    public static final List wrapText(String text, Paint paint, float maxWidth) {
        if (!StringUtils.isBlank(text) && !(maxWidth <= 0.0f)) {
            ArrayList lines = new ArrayList<>(10);
            TransformingSequence sequence = StringUtils.lineSequence(text);
            for (Iterator iterator = ((SourceSequence) sequence.source).iterator(); iterator.hasNext();) {
                Object next = iterator.next();
                String line = StringUtils.trimEnd((String) ((Function1) sequence.transformer).invoke(next)).toString();
                if (StringUtils.isBlank(line)) {
                    lines.add("");
                } else {
                    int end;
                    // After each piece the remainder has its leading whitespace removed, so
                    // wrapped lines do not start with a space. The loop also stops once 10 lines
                    // exist.
                    for (; line.length() > 0 && lines.size() < 10; line = StringUtils.trimStart(line.substring(end)).toString()) {
                        int length;
                        // Shrinks the candidate length one character at a time until the measured
                        // width fits. It stops at length 1, so a character wider than maxWidth
                        // still gets its own line and the loop always advances.
                        for (length = line.length(); length > 1 && paint.measureText(line, 0, length) > maxWidth; length--) {}
                        end = MathUtils.coerceIn(length, 1, line.length());
                        lines.add(StringUtils.trim(line.substring(0, end)).toString());
                    }
                }
                if (lines.size() >= 10) {
                    return lines;
                }
            }
            return CollectionUtils.take(lines, 10);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Sends focus events upward from a focus node. Walking parent links and then ancestor layout
     * nodes, it calls onFocusEvent on every focus-event node met, including delegates, each with
     * the state computed by findFocusRoot. It throws when the node is detached.
     */
    public static final void notifyFocusEventAncestors(FocusNode focusNode) {
        NodeLink self = focusNode.node;
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        LayoutTreeNode layoutNode = CoroutineLauncher.requireLayoutNode(focusNode);
        NodeLink node = self;
        while (layoutNode != null) {
            // Ancestor layout nodes whose head aggregates neither bit 0x400 nor 0x1000 are passed
            // over without scanning their links.
            if ((((NodeLink) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                for (; node != null; node = node.parent) {
                    int kindSet = node.kindSet;
                    if ((kindSet & 0x1400) != 0) {
                        // The walk stops at the first focus-kind link other than the starting
                        // node, so events reach only the listeners between this node and the next
                        // focus node above it.
                        if (node != self && (kindSet & 0x400) != 0) {
                            return;
                        }
                        if ((kindSet & 0x1000) != 0) {
                            NodeLink current = node;
                            NodeSet delegates = null;
                            while (current != null) {
                                if (current instanceof FocusEventNode) {
                                    FocusEventNode eventNode = (FocusEventNode) current;
                                    eventNode.onFocusEvent(findFocusRoot(eventNode));
                                } else if ((current.kindSet & 0x1000) != 0 && current instanceof DelegatingNode) {
                                    NodeLink delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x1000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new NodeSet(new NodeLink[16]);
                                                }
                                                if (current != null) {
                                                    delegates.add(current);
                                                    current = null;
                                                }
                                                delegates.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = CoroutineLauncher.pop(delegates);
                            }
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes from the tail of its chain, so every
            // link of the ancestor is visited walking upward.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    node = (TailNode) nodes.tail;
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Requires each maximum to be at least its minimum and both minima to be 0 or more before
     * packing. Example: minWidth 10 with maxWidth 5 fails the first check.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            ComposableLambdas.throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            ComposableLambdas.throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            ComposableLambdas.throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Converts a text unit to pixels relative to fontSize. For the first unit type at a font scale
     * up to 1.05 it is density.toPx. Above that, the unit's value is divided by fontSize taken
     * through toSp, and the ratio scales fontSize. The second unit type is a plain multiplier, so
     * 1.5 with fontSize 20 gives 30. Any other type gives NaN.
     */
    public static final float convertToPixels(long textUnit, float fontSize, Density density) {
        float factor;
        long type = HfUnit.getType(textUnit);
        if (UnitUtils.isSameType(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            long fontSizeSp = density.toSp(fontSize);
            factor = HfUnit.getValue(textUnit) / HfUnit.getValue(fontSizeSp);
        } else {
            if (!UnitUtils.isSameType(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = HfUnit.getValue(textUnit);
        }
        return factor * fontSize;
    }

    /**
     * Builds constraints with zero minima. Mask bit 2 makes the width unbounded and bit 8 makes
     * the height unbounded, overriding the passed maxima.
     */
    public static long createDefaultConstraints(int maxWidth, int maxHeight, int mask) {
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return createConstraints(0, maxWidth, 0, maxHeight);
    }

    /**
     * Resumes a continuation with a result. A failure is stored in the holder as a
     * CompletedFailure. If the dispatcher needs a dispatch, the resume is handed to it. If an
     * unconfined loop is already running, the resume is queued there. Otherwise it runs inline on
     * this thread.
     */
    public static final void resumeContinuation(Continuation2 continuation, Object result) {
        if (continuation instanceof ContinuationStateHolder) {
            ContinuationStateHolder holder = (ContinuationStateHolder) continuation;
            Throwable failure = ResultChecks.exceptionOrNull(result);
            Object state = failure == null ? result : new CompletedFailure(failure, false);
            Dispatcher dispatcher = holder.dispatcher;
            ContinuationBase inner = holder.continuation;
            if (dispatcher.isDispatchNeeded(inner.getContext())) {
                holder.state = state;
                holder.resumeMode = 1;
                dispatcher.dispatch(inner.getContext(), holder);
            } else {
                EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                if (eventLoop.isUnconfinedLoopActive()) {
                    holder.state = state;
                    holder.resumeMode = 1;
                    eventLoop.dispatchUnconfined(holder);
                } else {
                    // The inline path raises the event loop's use count for its whole duration. It
                    // is lowered exactly once: at the end, or just before a failure from
                    // handleFatalException is rethrown.
                    eventLoop.incrementUseCount(true);
                    try {
                        Job job = (Job) inner.getContext().get(MarkerKeys.JOB);
                        // A job that is no longer active resumes the continuation with its
                        // cancellation exception instead of the result.
                        if (job != null && !job.isActive()) {
                            CancellationException cancellation = job.getCancellationException();
                            holder.resumeWith(new FailureResult2(cancellation));
                        } else {
                            Object countOrElement = holder.countOrElement;
                            CoroutineScopeContext context = inner.getContext();
                            // The coroutine's thread-context elements are installed around the
                            // inline resume and restored in finally. The restore is skipped only
                            // when a completion exists and clearThreadContext returns false.
                            Object oldValue = RuntimeHelpers.updateThreadContext(context, countOrElement);
                            UndispatchedCompletion completion;
                            if (oldValue != RuntimeHelpers.NO_THREAD_ELEMENTS) {
                                completion = MathUtils.updateUndispatchedCompletion(inner, context, oldValue);
                            } else {
                                completion = null;
                            }
                            try {
                                inner.resumeWith(result);
                            } finally {
                                if (completion == null || completion.clearThreadContext()) {
                                    RuntimeHelpers.restoreThreadContext(context, oldValue);
                                }
                            }
                        }
                        // Runs any unconfined work queued during the resume before the use count
                        // is released.
                        while (eventLoop.processUnconfinedEvent()) {}
                    } catch (Throwable fail) {
                        try {
                            holder.handleFatalException(fail);
                        } catch (Throwable fatal) {
                            eventLoop.decrementUseCount(true);
                            throw fatal;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Rejects zero and negative spans and otherwise widens the value unchanged to long.
     */
    public static final long toSpanLength(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Collects the nearest attached focus nodes below focusNode, then tries them best-first. A
     * focusable winner goes to onFound. A non-focusable one is searched inside through
     * searchWithBeyondBounds. If that finds nothing the candidate is removed and the next best is
     * tried. The result is false once none lies in the direction.
     */
    public static final boolean findNearestFocusable(int direction, ContentFactory2 onFound, FocusNode focusNode, LayerContext focusedRect) {
        NodeSet candidates = new NodeSet(new FocusNode[16]);
        NodeLink root = focusNode.node;
        if (!root.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        NodeSet branches = new NodeSet(new NodeLink[16]);
        NodeLink child = root.child;
        if (child == null) {
            CoroutineLauncher.addChildren(branches, root);
        } else {
            branches.add(child);
        }
        while (branches.isNotEmpty()) {
            NodeLink node = (NodeLink) branches.removeAt(branches.size - 1);
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                CoroutineLauncher.addChildren(branches, node);
                continue;
            }
            // As in findFocusRoot, only the first focus-kind link of each branch and its delegates
            // are gathered; deeper nodes are reached only through the recursive search into
            // non-focusable candidates.
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeSet delegates = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            NodeLink candidate = (FocusNode) node;
                            if (candidate.isAttached) {
                                candidates.add(candidate);
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            NodeLink delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeSet(new NodeLink[16]);
                                        }
                                        if (node != null) {
                                            delegates.add(node);
                                            node = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = CoroutineLauncher.pop(delegates);
                    }
                    break;
                }
            }
        }
        while (candidates.isNotEmpty()) {
            FocusNode best = findBestCandidate(candidates, focusedRect, direction);
            if (best == null) {
                return false;
            }
            if (best.fetchFocusProperties().canFocus) {
                return ((Boolean) onFound.invoke(best)).booleanValue();
            }
            if (searchWithBeyondBounds(direction, onFound, best, focusedRect)) {
                return true;
            }
            candidates.remove(best);
        }
        return false;
    }

    /**
     * Composable that draws a stroke preview over a background with parsed items. The changed
     * argument holds three bits per parameter: when a slot is 0 the composer compares the value
     * itself and records 4 for changed or 2 for the same. These dirty bits decide which remembered
     * values are rebuilt.
     */
    public static final void MarkdownContent(String data, long backgroundColor, PaperStyle paperStyle, Modifier modifier, String itemsJson,
            int width, int height, String cacheKey, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-128656872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(paperStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the items argument was omitted; it is then replaced by "[]"
        // inside the defaults block.
        int itemsDefault = defaults & 0x10;
        String items;
        if (itemsDefault != 0) {
            dirty |= 0x6000;
            items = itemsJson;
        } else if ((changed & 0x6000) == 0) {
            items = itemsJson;
            dirty |= composerImpl.changed(itemsJson) ? 16384 : 8192;
        } else {
            items = itemsJson;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(width) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(height) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(cacheKey) ? 8388608 : 4194304;
        }
        // Skipping is allowed only when every parameter slot reads "same", the 0x492492 pattern,
        // bit 0 is clear, and the composer is skipping.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When recomposing with valid defaults, the defaults block is skipped so previously
            // chosen defaults stay in effect.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (itemsDefault != 0) {
                items = "[]";
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-859929462);
            boolean itemsChanged = (0xe000 & dirty) == 16384;
            Object rememberedItems = composerImpl.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            // Items are reparsed only when their slot reads changed or nothing is remembered yet,
            // and only the first 24 parsed entries are kept.
            if (itemsChanged || rememberedItems == empty) {
                rememberedItems = CollectionUtils.take(PointKinds.parseStickers(items), 24);
                composerImpl.updateRememberedValue(rememberedItems);
            }
            List list = (List) rememberedItems;
            composerImpl.endReplaceGroup(false);
            composerImpl.startReplaceGroup(1317637063);
            composerImpl.startReplaceGroup(366548125);
            boolean listChanged = composerImpl.changed(list);
            Object rememberedState = composerImpl.rememberedValue();
            // A new list resets the state to an empty map. The effect, keyed by the list in
            // launchedEffect, receives both the list and the state.
            if (listChanged || rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(EmptyMap.INSTANCE, Sentinel.STRUCTURAL_POLICY);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            composerImpl.endReplaceGroup(false);
            composerImpl.startReplaceGroup(366551721);
            boolean effectChanged = composerImpl.changed(state) | composerImpl.changedInstance(list);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new WeatherForecastCollector(list, state);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composerImpl.endReplaceGroup(false);
            ComposeUtils.launchedEffect(composerImpl, effect, list);
            Map value = (Map) state.getValue();
            composerImpl.endReplaceGroup(false);
            composerImpl.startReplaceGroup(-859923838);
            // The preview is rebuilt when the width, height or cacheKey slot reads changed. The
            // cacheKey slot is checked against the composer when its dirty bits are undecided.
            boolean previewChanged = (0x70000 & dirty) == 131072
                    | ((0x1c00000 & dirty ^ 0xc00000) > 8388608 && composerImpl.changed(cacheKey) || (dirty & 0xc00000) == 8388608)
                    | (0x380000 & dirty) == 1048576;
            Object rememberedPreview = composerImpl.rememberedValue();
            if (previewChanged || rememberedPreview == empty) {
                LruCache cache = PreviewCache.CACHE;
                // Looks up the LruCache by cacheKey first, so several composables with the same
                // key share one preview computation.
                rememberedPreview = (StrokePreview) cache.get(cacheKey);
                if (rememberedPreview == null) {
                    // Blank data gives the empty preview without storing it in the cache, whereas
                    // data that yields no strokes caches the empty preview.
                    if (StringUtils.isBlank(data)) {
                        rememberedPreview = StrokePreview.EMPTY;
                    } else {
                        // A negative width is raised to 0 and the height to at least 2 before
                        // loading strokes.
                        int minWidth = width < 0 ? 0 : width;
                        List strokes = IconCache.loadStrokes(minWidth, height >= 2 ? height : 2, data);
                        if (strokes.isEmpty()) {
                            rememberedPreview = StrokePreview.EMPTY;
                            cache.put(cacheKey, rememberedPreview);
                        } else {
                            // Bounding box of all points, padded by each stroke's drawn half-width.
                            Iterator it = strokes.iterator();
                            float minY = Float.POSITIVE_INFINITY;
                            float maxX = Float.NEGATIVE_INFINITY;
                            float minX = Float.POSITIVE_INFINITY;
                            float maxY = Float.NEGATIVE_INFINITY;
                            while (it.hasNext()) {
                                Stroke stroke = (Stroke) it.next();
                                float strokeWidth = MathUtils.coerceAtLeast(stroke.width, 2.0f);
                                float widthScale;
                                switch (stroke.tool.ordinal()) {
                                    case 0:
                                    case 8:
                                    case 11:
                                    case 12:
                                    case 13:
                                    case 14:
                                    case 15:
                                    case 16:
                                    case 17:
                                    case 18:
                                        widthScale = 2.05f;
                                        break;
                                    case 1:
                                        widthScale = 1.65f;
                                        break;
                                    case 2:
                                        widthScale = 2.2f;
                                        break;
                                    case 3:
                                        widthScale = 1.45f;
                                        break;
                                    case 4:
                                    case 9:
                                        widthScale = 1.28f;
                                        break;
                                    case 5:
                                        widthScale = 1.95f;
                                        break;
                                    case 6:
                                        widthScale = 1.4f;
                                        break;
                                    case 7:
                                        widthScale = 1.9f;
                                        break;
                                    case 10:
                                        widthScale = 2.35f;
                                        break;
                                    default:
                                        throw new ExhaustiveEnumException(false);
                                }
                                // Padding is half the drawn stroke width plus 3, at least 4. The
                                // width is raised to 2 first and scaled by the tool's factor.
                                // Example: width 4 with factor 1.65 gives 4·1.65/2 + 3 = 6.3.
                                float padding = MathUtils.coerceAtLeast(strokeWidth * widthScale / 2.0f + 3.0f, 4.0f);
                                for (PathPoint point : (List<PathPoint>) stroke.points) {
                                    minX = Math.min(minX, point.x - padding);
                                    float y = point.y;
                                    minY = Math.min(minY, y - padding);
                                    maxX = Math.max(maxX, point.x + padding);
                                    maxY = Math.max(maxY, y + padding);
                                }
                            }
                            // With no points every extent is still infinite, so the bounds
                            // collapse to an all-zero rect instead of carrying infinities.
                            BoundsRect bounds = (!Float.isInfinite(minX) && !Float.isNaN(minX) && !Float.isInfinite(minY) && !Float.isNaN(minY) && !Float.isInfinite(maxX) && !Float.isNaN(maxX) && !Float.isInfinite(maxY) && !Float.isNaN(maxY)) ? new BoundsRect(minX, minY, maxX, maxY) : new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                            ArrayList previewStrokes = new ArrayList(ChunkingUtils.collectionSizeOrDefault(strokes, 10));
                            for (Stroke stroke : (List<Stroke>) strokes) {
                                Iterator pointIterator = stroke.points.iterator();
                                // A stroke gets a prebuilt path only when every point has pressure
                                // exactly 1.0; one other pressure leaves the path null. A stroke
                                // with no points also gets a path.
                                while (true) {
                                    Path2 path;
                                    if (pointIterator.hasNext()) {
                                        if (((PathPoint) pointIterator.next()).pressure == 1.0f) {
                                            continue;
                                        }
                                        path = null;
                                    } else {
                                        path = stroke.toPath();
                                    }
                                    previewStrokes.add(new PreviewStroke(stroke, path));
                                    break;
                                }
                            }
                            Iterator countIterator = strokes.iterator();
                            int pointCount = 0;
                            while (countIterator.hasNext()) {
                                pointCount += ((Stroke) countIterator.next()).points.size();
                            }
                            // The preview keeps the bounds, the per-stroke entries and the total
                            // number of points across all strokes, and is cached under cacheKey.
                            StrokePreview preview = new StrokePreview(bounds, previewStrokes, pointCount);
                            cache.put(cacheKey, preview);
                            rememberedPreview = preview;
                        }
                    }
                }
                composerImpl.updateRememberedValue(rememberedPreview);
            }
            StrokePreview preview = (StrokePreview) rememberedPreview;
            composerImpl.endReplaceGroup(false);
            Modifier background = androidx.compose.foundation.a.b(modifier, SizeValue.colorOf(backgroundColor), Spacer.RECTANGLE);
            composerImpl.startReplaceGroup(-859909269);
            // The draw lambda is rebuilt when paperStyle or backgroundColor reads changed, or when
            // the list, preview or state map is a different instance.
            boolean drawChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composerImpl.changedInstance(list)
                    | composerImpl.changedInstance(preview) | composerImpl.changedInstance(value);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new ChartDecorator(backgroundColor, paperStyle, list, preview, value);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composerImpl.endReplaceGroup(false);
            FloatRounding.drawCanvas(background, onDraw, composerImpl, 0);
        }
        ComposableFn scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this composable with the same arguments when its scope is
            // invalidated.
            scope.updateScope = new PreviewRestartLambda(data, backgroundColor, paperStyle, modifier, items, width, height, cacheKey, changed, defaults);
        }
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A color of 16L is treated as absent and sets no span. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take the color.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(SizeValue.toArgb(color)), start, end, 33);
        }
    }

    public static final Path2 newPathWrapper() {
        return new Path2(new Path());
    }

    /**
     * The first unit type becomes an AbsoluteSizeSpan in rounded pixels, and the second a
     * RelativeSizeSpan using the unit's value as multiplier. Any other type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = HfUnit.getType(fontSize);
        if (UnitUtils.isSameType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(FloatRounding.roundToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (UnitUtils.isSameType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(HfUnit.getValue(fontSize)), start, end, 33);
        }
    }

    /**
     * Composable card showing a title and body that calls onClick when tapped. With three
     * parameter slots, it skips when the dirty bits masked by 0x93 equal 0x92, meaning all inputs
     * are unchanged. The card has 8-unit rounded corners, the palette's surface color and a
     * one-unit outline border.
     */
    public static final void TitledSection(String title, String body, ValueProvider onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-370087733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(body) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.a, false, null, onClick, 7);
            RoundedShape shape = DpFactory.roundedCorner(8);
            CompositionLocalKey colorsLocal = ColorLocals.LOCAL;
            Surfaces.card(clickable, shape, ((ColorPalette) composerImpl.consume(colorsLocal)).surface, 0L, 0.0f, 0.0f,
                    Borders.stroke(1, ((ColorPalette) composerImpl.consume(colorsLocal)).outline),
                    ComposableLambdas.composableLambda(828736998, new SectionContentLambda(1, title, body), composerImpl), composerImpl, 12582912, 56);
        }
        ComposableFn scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionRestartLambda(title, body, onClick, changed, 1);
        }
    }

    /**
     * Composable alert dialog built from a confirm button, a title and a text slot, each a lambda
     * over the localized strings. onDismiss serves both as the dismiss request and inside the
     * confirm button, and onConfirm goes to the text slot. The dialog's flags pass through only
     * onDismiss's changed bits.
     */
    public static final void ScreenScaffold(ValueProvider onDismiss, Function1 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1654851357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onConfirm) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composerImpl.consume(StringsKt.getLocalStrings());
            Dialogs.alertDialog(onDismiss, DialogSlots.defaultSlot, null,
                    ComposableLambdas.composableLambda(1598609304, new ConfirmButtonLambda(onDismiss, strings, 14), composerImpl), null,
                    ComposableLambdas.composableLambda(675441878, new TitleLambda(strings, 2), composerImpl),
                    ComposableLambdas.composableLambda(-1933625483, new TextLambda(strings, 6, onConfirm), composerImpl), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composerImpl, flags & 0xe | 0x1b0c30, 0, 16276);
        }
        ComposableFn scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScaffoldRestartLambda(changed, 12, onDismiss, onConfirm);
        }
    }

    /**
     * Registers three handlers in order: the primary, which receives the handler list itself, then
     * the secondary, then the fallback.
     */
    public static final ComponentRegistry createRegistry(Context context) {
        ComponentRegistry registry = new ComponentRegistry(context);
        HandlerList handlers = registry.handlers;
        handlers.add(new PrimaryHandler(handlers));
        registry.handlers.add(new SecondaryHandler());
        registry.handlers.add(new FallbackHandler());
        return registry;
    }

    /**
     * Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is inserted at its
     * edges.
     */
    public static final void setSpanObject(Spannable spannable, Object span, int start, int end) {
        spannable.setSpan(span, start, end, 33);
    }

    /**
     * Returns the largest value the other axis can hold once this size takes its share of the 31
     * packed bits. A size under 8191 uses 13 bits, leaving 18. Because stored maxima are value +
     * 1, the other axis can reach 2^18 − 2 = 262142. Sizes of 262143 and above cannot be packed
     * and throw.
     */
    public static final int maxBoundsFor(int size) {
        int bounds;
        if (size < 8191) {
            bounds = 262142;
        } else if (size < 32767) {
            bounds = 65534;
        } else if (size < 65535) {
            bounds = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(LayoutMath.concatNumber(size, "Can't represent a size of ", " in Constraints"));
            }
            bounds = 8190;
        }
        return bounds;
    }

    /**
     * Maps mode values 0 to 28 to names; any other value gives "Unknown".
     */
    public static String blendModeName(int mode) {
        return isSameMode(mode, 0) ? "Clear"
                : isSameMode(mode, 1) ? "Src"
                : isSameMode(mode, 2) ? "Dst"
                : isSameMode(mode, 3) ? "SrcOver"
                : isSameMode(mode, 4) ? "DstOver"
                : isSameMode(mode, 5) ? "SrcIn"
                : isSameMode(mode, 6) ? "DstIn"
                : isSameMode(mode, 7) ? "SrcOut"
                : isSameMode(mode, 8) ? "DstOut"
                : isSameMode(mode, 9) ? "SrcAtop"
                : isSameMode(mode, 10) ? "DstAtop"
                : isSameMode(mode, 11) ? "Xor"
                : isSameMode(mode, 12) ? "Plus"
                : isSameMode(mode, 13) ? "Modulate"
                : isSameMode(mode, 14) ? "Screen"
                : isSameMode(mode, 15) ? "Overlay"
                : isSameMode(mode, 16) ? "Darken"
                : isSameMode(mode, 17) ? "Lighten"
                : isSameMode(mode, 18) ? "ColorDodge"
                : isSameMode(mode, 19) ? "ColorBurn"
                : isSameMode(mode, 20) ? "HardLight"
                : isSameMode(mode, 21) ? "Softlight"
                : isSameMode(mode, 22) ? "Difference"
                : isSameMode(mode, 23) ? "Exclusion"
                : isSameMode(mode, 24) ? "Multiply"
                : isSameMode(mode, 25) ? "Hue" : isSameMode(mode, 26) ? "Saturation" : isSameMode(mode, 27) ? "Color" : isSameMode(mode, 28) ? "Luminosity" : "Unknown";
    }

    /**
     * Returns the paint to plain text at the given color and size, the same reset
     * applyMarkdownStyle applies before styling.
     */
    public static void resetPaint(Paint paint, int color, float textSize) {
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setFakeBoldText(false);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setUnderlineText(false);
        paint.setStrikeThruText(false);
    }

    /**
     * Moves focus in a direction from focusNode according to its state ordinal. Ordinals 0 and 2
     * search from the node's edge. Ordinal 1 follows the focused child. Ordinal 3 focuses the node
     * itself if it can take focus, otherwise it searches its children. The result may be null when
     * onFound returns null.
     */
    public static final Boolean findFocusNode(int direction, ContentFactory2 onFound, FocusNode focusNode, LayerContext focusedRect) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode focusedChild = CommonUtils.findFocusedChild(focusNode);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                int childOrdinal = focusedChild.getFocusState().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // A child that is itself a parent of focus is searched recursively first.
                        // Any answer other than FALSE, including null, is returned as is.
                        Boolean result = findFocusNode(direction, onFound, focusedChild, focusedRect);
                        if (!RuntimeHelpers.areEqual(result, Boolean.FALSE)) {
                            return result;
                        }
                        // Without a given rect, the rect of the active node below the focused
                        // child is used as the starting point for searching siblings.
                        if (focusedRect == null) {
                            if (focusedChild.getFocusState() != FocusState.ActiveParent) {
                                throw new IllegalStateException("Searching for active node in inactive hierarchy");
                            }
                            FocusNode activeNode = CommonUtils.getFocusedChild(focusedChild);
                            if (activeNode == null) {
                                throw new IllegalStateException("ActiveParent must have a focusedChild");
                            }
                            focusedRect = CommonUtils.getFocusBounds(activeNode);
                        }
                        return searchWithBeyondBounds(direction, onFound, focusNode, focusedRect);
                    }
                    // A focused child in ordinal 0 or 2 makes the search start from its bounds;
                    // ordinal 3 contradicts the parent state and throws.
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw new ExhaustiveEnumException(false);
                        }
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                    }
                }
                return searchWithBeyondBounds(direction, onFound, focusNode, focusedRect == null ? CommonUtils.getFocusBounds(focusedChild) : focusedRect);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new ExhaustiveEnumException(false);
                }
                return focusNode.fetchFocusProperties().canFocus ? (Boolean) onFound.invoke(focusNode)
                        : focusedRect == null ? Boolean.valueOf(searchFromEdge(focusNode, direction, onFound))
                        : Boolean.valueOf(findNearestFocusable(direction, onFound, focusNode, focusedRect));
            }
        }
        return searchFromEdge(focusNode, direction, onFound);
    }

    /**
     * Resets the paint, then styles it by span ordinal: 1 bold, 2 italic (Typeface style 2 is
     * ITALIC), 3 underline, 4 strike-through, 6 monospace at 92% size. Ordinal 5 is bold and
     * scaled by level: 1.5 for level 1, 1.3 for level 2, 1.15 otherwise. Example: size 20 at level
     * 2 gives 26.
     */
    public static void applyMarkdownStyle(Paint paint, MarkdownSpan span, int color, float textSize) {
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setFakeBoldText(false);
        Typeface typeface = Typeface.DEFAULT;
        paint.setTypeface(typeface);
        paint.setUnderlineText(false);
        paint.setStrikeThruText(false);
        switch (MiscHelpers.ordinalOf(span.type)) {
            case 0:
            case 7:
                break;
            case 1:
                paint.setFakeBoldText(true);
                break;
            case 2:
                paint.setTypeface(Typeface.create(typeface, 2));
                break;
            case 3:
                paint.setUnderlineText(true);
                break;
            case 4:
                paint.setStrikeThruText(true);
                break;
            case 5: {
                paint.setFakeBoldText(true);
                int level = span.level;
                paint.setTextSize(textSize * (level != 1 ? level != 2 ? 1.15f : 1.3f : 1.5f));
                break;
            }
            case 6:
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setTextSize(textSize * 0.92f);
                break;
            default:
                throw new ExhaustiveEnumException(false);
        }
    }

    /**
     * Adjusts a text range after the deleted range is removed. A range wholly inside the deletion
     * collapses to its start. A deletion inside the range shortens the end. A deletion before the
     * range shifts both ends, and one after it changes nothing. Examples: range 10..20 becomes
     * 7..17 after deleting 2..5 and 10..17 after deleting 12..15.
     */
    public static final long intersectRange(long range, long deleted) {
        int start = TextRangeUtils.start(range);
        int end = TextRangeUtils.end(range);
        if (TextRangeUtils.start(deleted) < TextRangeUtils.end(range) && TextRangeUtils.start(range) < TextRangeUtils.end(deleted)) {
            if (TextRangeUtils.start(deleted) <= TextRangeUtils.start(range) && TextRangeUtils.end(range) <= TextRangeUtils.end(deleted)) {
                start = TextRangeUtils.start(deleted);
                end = start;
            } else if (TextRangeUtils.start(range) <= TextRangeUtils.start(deleted) && TextRangeUtils.end(deleted) <= TextRangeUtils.end(range)) {
                end -= TextRangeUtils.length(deleted);
            } else {
                // Partial overlap. When the deletion covers the tail, the end moves to the
                // deletion start. When it covers the head, the start moves there and the end
                // shrinks by the deleted length. Example: 10..20 minus 15..25 gives 10..15, and
                // minus 5..12 gives 5..13.
                int deletedStart = TextRangeUtils.start(deleted);
                if (start >= TextRangeUtils.end(deleted) || deletedStart > start) {
                    end = TextRangeUtils.start(deleted);
                } else {
                    start = TextRangeUtils.start(deleted);
                    end -= TextRangeUtils.length(deleted);
                }
            }
        } else if (end > TextRangeUtils.start(deleted)) {
            start -= TextRangeUtils.length(deleted);
            end -= TextRangeUtils.length(deleted);
        }
        return MathUtils.packTextRange(start, end);
    }

    /**
     * Blocks until the task finishes and returns its result or throws. Calls on the main thread,
     * or on a looper thread with the handler name checked here, throw at once. A completed task
     * returns without registering anything.
     */
    public static Object awaitTask(TaskImpl task) throws InterruptedException, ExecutionException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Looper myLooper = Looper.myLooper();
            if (myLooper == null || !Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
                if (task.isComplete()) {
                    return getTaskResult(task);
                }
                // One listener is registered for success, failure and cancellation on the direct
                // executor, so any outcome releases the latch the thread waits on.
                AwaitListener listener = new AwaitListener(6);
                DirectExecutor executor = TaskExecutors.DIRECT;
                task.addOnSuccessListener(executor, listener);
                task.addOnFailureListener(executor, listener);
                CanceledListenerEntry canceledEntry = new CanceledListenerEntry(executor, (CancelListener) listener);
                task.listenerQueue.add(canceledEntry);
                task.flushIfComplete();
                ((CountDownLatch) listener.latch).await();
                return getTaskResult(task);
            }
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        throw new IllegalStateException("Must not be called on the main application thread");
    }

    /**
     * Wraps completion in a restricted wrapper when its context is empty and in a context-carrying
     * wrapper otherwise, then invokes the two-argument block directly with the receiver and the
     * wrapper.
     */
    public static Object invokeWithContinuation(Function2 block, Object receiver, Continuation2 completion) {
        CoroutineScopeContext context = completion.getContext();
        BaseContinuationImpl wrapper = context == EmptyContext.INSTANCE ? new RestrictedContinuationWrapper(completion) : new ContinuationWrapper(completion, context);
        TypeChecks.checkArity(2, block);
        return block.invoke(receiver, wrapper);
    }

    /**
     * Decides whether rect1 beats rect2 as a focus target from source. This is only possible when
     * rect1 overlaps the source's beam and rect2 does not. rect1 then wins if rect2 is not wholly
     * past the source's leading edge, or for any horizontal direction.
     */
    public static final boolean isBetterCandidate(LayerContext source, LayerContext rect1, LayerContext rect2, int direction) {
        if (!overlapsInBeam(direction, rect2, source) && overlapsInBeam(direction, rect1, source)) {
            boolean isLeft = FocusDirections.getVisibility(direction, 3);
            float rect2Top = rect2.top;
            float rect2Bottom = rect2.bottom;
            float rect2Left = rect2.left;
            float rect2Right = rect2.right;
            float sourceBottom = source.bottom;
            float sourceTop = source.top;
            float sourceRight = source.right;
            float sourceLeft = source.left;
            if (isLeft) {
                if (!(sourceLeft >= rect2Right)) {
                    return true;
                }
            } else if (FocusDirections.getVisibility(direction, 4)) {
                if (!(sourceRight <= rect2Left)) {
                    return true;
                }
            } else if (FocusDirections.getVisibility(direction, 5)) {
                if (!(sourceTop >= rect2Bottom)) {
                    return true;
                }
            } else {
                if (!FocusDirections.getVisibility(direction, 6)) {
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                if (!(sourceBottom <= rect2Top)) {
                    return true;
                }
            }
            if (!FocusDirections.getVisibility(direction, 3) && !FocusDirections.getVisibility(direction, 4)) {
                float distanceToRect1;
                if (FocusDirections.getVisibility(direction, 3)) {
                    distanceToRect1 = sourceLeft - rect1.right;
                } else if (FocusDirections.getVisibility(direction, 4)) {
                    distanceToRect1 = rect1.left - sourceRight;
                } else if (FocusDirections.getVisibility(direction, 5)) {
                    distanceToRect1 = sourceTop - rect1.bottom;
                } else {
                    if (!FocusDirections.getVisibility(direction, 6)) {
                        throw new IllegalStateException("This function should only be used for 2-D focus search");
                    }
                    distanceToRect1 = rect1.top - sourceBottom;
                }
                // For vertical searches rect1 wins only when its gap is smaller than the distance
                // to rect2's far edge, taken as at least 1. Example, downward: source bottom 100
                // and rect1 top 150 give 50, so rect2 with bottom 200 (100) loses and rect2 with
                // bottom 130 (30) wins.
                float max = Math.max(0.0f, distanceToRect1);
                float distanceToRect2Edge;
                if (FocusDirections.getVisibility(direction, 3)) {
                    distanceToRect2Edge = sourceLeft - rect2Left;
                } else if (FocusDirections.getVisibility(direction, 4)) {
                    distanceToRect2Edge = rect2Right - sourceRight;
                } else if (FocusDirections.getVisibility(direction, 5)) {
                    distanceToRect2Edge = sourceTop - rect2Top;
                } else {
                    if (!FocusDirections.getVisibility(direction, 6)) {
                        throw new IllegalStateException("This function should only be used for 2-D focus search");
                    }
                    distanceToRect2Edge = rect2Bottom - sourceBottom;
                }
                if (!(max < Math.max(1.0f, distanceToRect2Edge))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns a class loader taken from a dedicated loader thread, finding or creating that thread
     * once and caching both. Security exceptions are logged and leave the loader null, so a later
     * call tries again.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = SharedUtils.loaderThread;
            ClassLoader loader = null;
            findLoader: {
                if (thread == null) {
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // Locking on Void.class serializes the thread-group search with any other
                        // code that locks the same class object.
                        synchronized (Void.class) {
                            threadReady: {
                                Throwable failure;
                                lookupFailed: {
                                    ThreadGroup loaderGroup;
                                    try {
                                        int activeGroupCount = mainGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        mainGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                loaderGroup = null;
                                                break;
                                            }
                                            loaderGroup = groups[groupIndex];
                                            // Looks for the named thread group under the main
                                            // thread's group and creates it when it is missing.
                                            if ("dynamiteLoader".equals(loaderGroup.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (loaderGroup == null) {
                                            loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        int activeCount = loaderGroup.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        loaderGroup.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        // An existing thread with the expected name is reused.
                                        // Otherwise a new loader thread is created in the group,
                                        // its context class loader is set to null and it is
                                        // started.
                                        if (thread != null) {
                                            break threadReady;
                                        }
                                    } catch (SecurityException e) {
                                        failure = e;
                                        thread = null;
                                        break lookupFailed;
                                    }
                                    try {
                                        thread = new DynamiteLoaderThread(loaderGroup, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        failure = e;
                                        break lookupFailed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break threadReady;
                                    } catch (SecurityException e) {
                                        failure = e;
                                    }
                                }
                                String message = failure.getMessage();
                                // The builder capacity is the message length plus 39, the length
                                // of the fixed prefix. A null message is counted as "null".
                                int capacity = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                                .append(message).toString());
                            }
                        }
                    }
                    SharedUtils.loaderThread = thread;
                    if (thread == null) {
                        break findLoader;
                    }
                }
                // The context class loader is read while holding the thread's monitor. A security
                // failure is logged, and the prefix this time is 41 characters long.
                synchronized (thread) {
                    try {
                        loader = SharedUtils.loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ").append(message)
                                        .toString());
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    /**
     * For horizontal searches the rect must overlap the source's vertical extent, and for vertical
     * searches its horizontal extent. The comparisons are strict, so rects that only share an edge
     * do not overlap. Example: a source spanning y 0..100 does not overlap a rect starting at y
     * 100.
     */
    public static final boolean overlapsInBeam(int direction, LayerContext rect, LayerContext source) {
        if (FocusDirections.getVisibility(direction, 3) || FocusDirections.getVisibility(direction, 4)) {
            float sourceTop = source.top;
            if (rect.bottom > sourceTop && rect.top < source.bottom) {
                return true;
            }
        } else {
            if (!FocusDirections.getVisibility(direction, 5) && !FocusDirections.getVisibility(direction, 6)) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            float sourceLeft = source.left;
            if (rect.right > sourceLeft && rect.left < source.right) {
                return true;
            }
        }
        return false;
    }

    /**
     * A successful task returns its result. A canceled one throws CancellationException, and any
     * other outcome wraps the task's exception in ExecutionException.
     */
    public static Object getTaskResult(TaskImpl task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Bits needed to store size + 1: 13, 15, 16 or 18 by range. 255 marks a size that cannot be
     * packed, which pushes any sum past 31 so packConstraints throws.
     */
    public static final int requiredBits(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Accepts radixes 2 to 36 inclusive.
     */
    public static void checkRadix(int radix) {
        if (!(2 <= radix && radix < 37)) {
            throw new IllegalArgumentException(StringBuilders.build(radix, "radix ", " was not in valid range ").append(new IntRange2(2, 36, 1))
                    .toString());
        }
    }

    /**
     * Retries the compare-and-set while the field still holds the expected value, since a failure
     * in that case was not caused by another writer. It returns false as soon as the field holds
     * something else.
     */
    public static boolean compareAndSetOrRetry(AtomicReferenceFieldUpdater updater, FutureState futureState, Object expected, Object update) {
        do {
            if (updater.compareAndSet(futureState, expected, update)) {
                return true;
            }
        } while (updater.get(futureState) == expected || updater.get(futureState) == expected);
        return false;
    }

    /**
     * Appends to result every focusable focus node reachable below focusNode. It skips detached
     * nodes and nodes whose layout node is deactivated. Non-focusable focus nodes are looked
     * through by recursing into their own children, so their focusable descendants are still
     * collected.
     */
    public static final void sendInputType(FocusNode focusNode, NodeSet result) {
        NodeLink root = focusNode.node;
        if (!root.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        NodeSet branches = new NodeSet(new NodeLink[16]);
        NodeLink child = root.child;
        if (child == null) {
            CoroutineLauncher.addChildren(branches, root);
        } else {
            branches.add(child);
        }
        while (branches.isNotEmpty()) {
            NodeLink node = (NodeLink) branches.removeAt(branches.size - 1);
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                CoroutineLauncher.addChildren(branches, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeSet delegates = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode candidate = (FocusNode) node;
                            if (candidate.isAttached && !CoroutineLauncher.requireLayoutNode(candidate).isDeactivated) {
                                if (candidate.fetchFocusProperties().canFocus) {
                                    result.add(candidate);
                                } else {
                                    sendInputType(candidate, result);
                                }
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            NodeLink delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeSet(new NodeLink[16]);
                                        }
                                        if (node != null) {
                                            delegates.add(node);
                                            node = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = CoroutineLauncher.pop(delegates);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds a link URI under the base for the descriptor. The path is links, then a kind chosen
     * by access level, then the slug, or the id when the slug is empty. Level 1 gives "public",
     * level 2 "private", and any other level "public_3p". Example: level 2, empty slug and id
     * "abc" ends with links/private/abc.
     */
    public static Uri buildLinkUri(Context context, Descriptor descriptor, NoteRecord noteRecord) {
        String segment = !noteRecord.getSlug().isEmpty() ? noteRecord.getSlug() : noteRecord.getId();
        int accessLevel = noteRecord.getAccessLevel();
        Uri.Builder buildUpon = UriHelpers.baseUri(context, descriptor).buildUpon().appendPath("links").build().buildUpon();
        int index = accessLevel - 1;
        return buildUpon.appendPath(index != 0 ? index != 1 ? "public_3p" : "private" : "public").build().buildUpon()
                .appendPath(segment).build();
    }

    /**
     * Clamps x from the high 32 bits into the width range and y from the low 32 bits into the
     * height range, then repacks them.
     */
    public static final long clampPosition(long constraints, long position) {
        return ExceptionUtils.packIntOffset(MathUtils.coerceIn((int) (position >> 32), ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints)), MathUtils.coerceIn((int) (position & 0xFFFFFFFFL), ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints)));
    }

    /**
     * Builds a copy of the note's meta with the value replaced, then builds a record from the
     * original's builder with that new meta.
     */
    public static NoteRecord withUpdatedColor(NoteRecord noteRecord, long value) {
        ProtoBuilder metaBuilder = (ProtoBuilder) noteRecord.getMeta().toBuilder();
        metaBuilder.copyOnWrite();
        NoteMeta.setValue((NoteMeta) metaBuilder.instance, value);
        NoteMeta meta = (NoteMeta) metaBuilder.build();
        NoteRecordBuilder recordBuilder = (NoteRecordBuilder) noteRecord.toBuilder();
        recordBuilder.setMeta(meta);
        return (NoteRecord) recordBuilder.build();
    }

    /**
     * Coerces each bound of other into the matching axis range of constraints. Example:
     * constraints width 10..100 and other width 0..200 give 10..100.
     */
    public static final long mergeConstraints(long constraints, long other) {
        return createConstraints(MathUtils.coerceIn(ConstraintsUtils.minWidth(other), ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints)), MathUtils.coerceIn(ConstraintsUtils.maxWidth(other), ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints)), MathUtils.coerceIn(ConstraintsUtils.minHeight(other), ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints)), MathUtils.coerceIn(ConstraintsUtils.maxHeight(other), ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints)));
    }

    /**
     * Uses the preview text when any content part is previewable, and the title otherwise.
     */
    public static String getDisplayText(NoteAttachment attachment) {
        return hasCoverImage(attachment) ? attachment.getPreviewText() : attachment.getTitle();
    }

    public static final int clampHeight(long constraints, int height) {
        return MathUtils.coerceIn(height, ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));
    }

    /**
     * True as soon as one content part is previewable; an attachment without content is false.
     */
    public static boolean hasCoverImage(NoteAttachment attachment) {
        if (attachment.hasContent()) {
            Iterator it = attachment.getContent().getParts().iterator();
            while (it.hasNext()) {
                if (((AttachmentPart) it.next()).isPreviewable()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final int clampWidth(long constraints, int width) {
        return MathUtils.coerceIn(width, ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints));
    }

    /**
     * False when the note has no attachments or any attachment has status 2; true only when
     * attachments exist and none has that status.
     */
    public static boolean isReadOnly(NoteRecord noteRecord) {
        if (!noteRecord.hasAttachments()) {
            return false;
        }
        Iterator it = noteRecord.getAttachments().iterator();
        while (it.hasNext()) {
            if (((NoteAttachment) it.next()).getStatus() == 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Packs four bounds into one long. Bits 0-1 hold a selector for the width bit budget, and the
     * minimum width starts at bit 2. The minimum height follows right after the width bits, the
     * stored maximum width sits at bit 33, and the stored maximum height follows after its width
     * bits. An unbounded maximum is sized by its minimum instead.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = requiredBits(height);
        int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = requiredBits(width);
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height
                    + " in Constraints");
        }
        // Stored maxima are value + 1 (0 meaning unbounded); the low two bits select the width/height bit split.
        int maxWidthValue = maxWidth + 1;
        // Integer.MAX_VALUE + 1 overflows to a negative number, whose sign mask is all ones, so
        // the AND stores 0 for an unbounded maximum. Any other maximum is stored as itself plus 1.
        // Example: maxWidth 100 stores 101.
        int storedMaxWidth = maxWidthValue & ~(maxWidthValue >> 31);
        int maxHeightValue = maxHeight + 1;
        int storedMaxHeight = maxHeightValue & ~(maxHeightValue >> 31);
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // The shift is 0, 2, 3 or 5 for selector 0 to 3, so the minimum height starts at 15 +
        // shift = 2 + widthBits. Example: a width of 20000 needs 15 bits, selector 1 and shift 2,
        // so the minimum height starts at bit 17.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) storedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15 | (long) storedMaxHeight << shift + 46;
    }

    /**
     * True when the url's scheme is file or asset, ignoring ASCII case. An empty url gives false
     * and a url without a colon throws.
     */
    public static boolean hasRemoteUrl(NoteAttachment attachment) {
        return matchesScheme(attachment.getUrl(), ImmutableSet.of(2, "file", "asset"));
    }

    /**
     * A block that is already a BaseContinuationImpl creates its own continuation. Other blocks
     * are wrapped, with a lighter wrapper chosen when the completion's context is empty.
     */
    public static Continuation2 createCoroutine(Continuation2 receiver, Continuation2 completion, Function2 block) {
        Continuation2 created;
        if (block instanceof BaseContinuationImpl) {
            created = ((BaseContinuationImpl) block).create(completion, receiver);
        } else {
            CoroutineScopeContext context = completion.getContext();
            created = context == EmptyContext.INSTANCE ? new SuspendInvokeContinuation((si) completion, (si) receiver, (cz) block) : new StateMachineCoroutine((si) completion, CoroutineContext.of(context), (cz) block, (si) receiver);
        }
        return created;
    }

    /**
     * Takes the scheme as the text before the first colon (character 58) and compares it with each
     * candidate.
     */
    public static boolean matchesScheme(String str, ImmutableSet schemes) {
        if (str.isEmpty()) {
            return false;
        }
        int indexOf = str.indexOf(58);
        if (!(indexOf >= 0)) {
            throw new IllegalStateException(FormatUtils.format("Invalid url: %s", str));
        }
        String scheme = str.substring(0, indexOf);
        Iterator it = schemes.iterator();
        nextScheme:
        while (it.hasNext()) {
            String candidate = (String) it.next();
            int length = scheme.length();
            // Identical string instances match at once. Otherwise lengths must be equal before any
            // character is compared.
            if (scheme == candidate) {
                return true;
            }
            if (length != candidate.length()) {
                continue;
            }
            for (int i = 0; i < length; i++) {
                char charAt = scheme.charAt(i);
                char candidateChar = candidate.charAt(i);
                if (charAt != candidateChar) {
                    // ASCII letters compare case-insensitively; anything else must match exactly.
                    char folded = (char) ((charAt | 0x20) - 97);
                    // Example: 'F' and 'f' both give ('f' − 'a') = 5, so they match. A non-letter
                    // gives 26 or more after the fold and must be identical, otherwise the next
                    // candidate is tried.
                    if (folded >= '\u001a' || folded != (char) ((candidateChar | 0x20) - 97)) {
                        continue nextScheme;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Fills an outline at full opacity. Rect outlines use drawRect. Rounded outlines without a
     * path use drawRoundRect, applying the top-left x radius to every corner. Rounded outlines
     * with a path, and path outlines, use drawPath. Any other outline throws.
     */
    public static void drawPaintOutline(DrawScope drawScope, OutlineShape outline, long color) {
        FillStyle fill = FillStyle.INSTANCE;
        if (outline instanceof RectOutline) {
            LayerContext rect = ((RectOutline) outline).rect;
            float top = rect.top;
            drawScope.drawRect(color, GraphicsUtils.offset(rect.left, top), SizeValue.sizeOf(rect.getWidth(), rect.getHeight()), 1.0f, fill, null, 3);
        } else {
            Path2 path;
            if (outline instanceof RoundedOutline) {
                RoundedOutline roundedOutline = (RoundedOutline) outline;
                path = roundedOutline.path;
                if (path == null) {
                    RoundedRect roundRect = roundedOutline.roundRect;
                    float radius = CornerRadiusUtils.getX(roundRect.topLeftRadius);
                    float top = roundRect.top;
                    drawScope.drawRoundRect(color, GraphicsUtils.offset(roundRect.left, top), SizeValue.sizeOf(roundRect.getWidth(), roundRect.getHeight()), CanvasUtils.cornerRadius(radius, radius), fill, 1.0f, null, 3);
                    return;
                }
            } else {
                if (!(outline instanceof PathOutline)) {
                    throw new ExhaustiveEnumException(false);
                }
                path = ((PathOutline) outline).path;
            }
            drawScope.drawPath(path, color, 1.0f, fill, null, 3);
        }
    }

    /**
     * Draws horizontal dashed lines, 8 on and 8 off, every 28 units from y = 28 down to just above
     * the bottom edge. Example: a height of 100 gives lines at 28, 56 and 84.
     */
    public static final void drawDashedGrid(DrawScope drawScope, long color) {
        PathEffectWrapper dashEffect = new PathEffectWrapper(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f));
        for (float y = 28.0f; y < SizeUtil.getHeight(drawScope.getSize()); y += 28.0f) {
            DrawScope.drawLineDefault(drawScope, color, GraphicsUtils.offset(0.0f, y), GraphicsUtils.offset(SizeUtil.getWidth(drawScope.getSize()), y), 1.0f, 0, dashEffect, 0.0f, 0, 464);
        }
    }

    /**
     * Draws a sticky-note card centred on the note's centre and rotated around it. The height
     * comes from estimateNoteHeight. A faint fill is drawn at alpha 0.08 and a 2-unit border at
     * 0.38, both with 16-unit corners, and the text sits inset 16 units. The save here is paired
     * with the restore in finally, so the rotation never leaks.
     */
    public static final void drawNoteCard(DrawScope drawScope, MarkerData note) {
        float width = note.width;
        float height = estimateNoteHeight(note, width);
        float centerX = note.centerX;
        float left = centerX - width / 2.0f;
        float centerY = note.centerY;
        float top = centerY - height / 2.0f;
        long argbColor = note.color;
        long color = SizeValue.colorOf(argbColor);
        CanvasContext canvasContext = drawScope.getDrawContext();
        long savedSize = canvasContext.getSize();
        canvasContext.getCanvas().save();
        try {
            ((CanvasTransform) canvasContext.transform).rotate(note.rotation, GraphicsUtils.offset(centerX, centerY));
            DrawScope.drawRoundRectDefault(drawScope, Brushes.copyWithAlpha(0.08f, color), GraphicsUtils.offset(left, top), SizeValue.sizeOf(width, height), CanvasUtils.cornerRadius(16.0f, 16.0f), null, 240);
            DrawScope.drawRoundRectDefault(drawScope, Brushes.copyWithAlpha(0.38f, color), GraphicsUtils.offset(left, top), SizeValue.sizeOf(width, height), CanvasUtils.cornerRadius(16.0f, 16.0f),
                    new StrokeStyle(2.0f, 0.0f, 0, 0, null, 30), 224);
            Paint paint = new Paint(1);
            // The color's low 32 bits are used directly as the ARGB int for the text paint.
            int paintColor = (int) argbColor;
            paint.setColor(paintColor);
            // Uses the same font formula as estimateNoteHeight so the drawn text matches the
            // estimated height. Lines may be at most the width minus 32, and never less than 24.
            paint.setTextSize(MathUtils.coerceIn(0.11f * width, 16.0f, 48.0f));
            float textSize = paint.getTextSize();
            float maxLineWidth = MathUtils.coerceAtLeast(width - 32.0f, 24.0f);
            DrawCanvas drawCanvas = drawScope.getDrawContext().getCanvas();
            Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
            Canvas canvas = ((AndroidDrawCanvas) drawCanvas).nativeCanvas;
            boolean markdown = note.isMarkdown;
            String text = note.text;
            if (markdown) {
                List spans = parseMarkdownBlocks(text);
                float lineStart = left + 16.0f;
                Iterator iterator = spans.iterator();
                float x = lineStart;
                int lineIndex = 0;
                boolean afterBlock = false;
                // Lays spans out line by line, advancing 1.34 × text size per line and stopping at
                // 10 lines. Inline spans flow left to right and wrap when the next one would
                // overflow. Block spans, types 6, 7 and 8, always sit on their own line.
                while (iterator.hasNext()) {
                    MarkdownSpan span = (MarkdownSpan) iterator.next();
                    if (lineIndex >= 10) {
                        break;
                    }
                    int type = span.type;
                    boolean isBlock = type == 6 || type == 8 || type == 7;
                    // A block span after inline text on the current line first closes that line.
                    // Because the block then advances again before drawing, this leaves an extra
                    // step.
                    if (isBlock && x > lineStart) {
                        lineIndex++;
                        top = textSize * 1.34f + top;
                        x = lineStart;
                    }
                    applyMarkdownStyle(paint, span, paintColor, textSize);
                    String spanText = span.text;
                    // A blank inline span only moves x by the width of one space.
                    if (StringUtils.isBlank(spanText) && !isBlock) {
                        paint.measureText(" ");
                        x += paint.measureText(" ");
                        continue;
                    }
                    int spanType = span.type;
                    // Bullets are drawn with a reset paint, so their text is unstyled, and the
                    // text starts after the measured width of the bullet prefix.
                    if (spanType == 8) {
                        top += textSize * 1.34f;
                        if (++lineIndex >= 10) {
                            break;
                        }
                        resetPaint(paint, paintColor, textSize);
                        float baseline = top + textSize;
                        canvas.drawText("\u2022 ", lineStart, baseline, paint);
                        float textX = paint.measureText("\u2022 ") + lineStart;
                        if (!StringUtils.isBlank(spanText)) {
                            canvas.drawText(spanText, textX, baseline, paint);
                        }
                    } else {
                        if (spanType != 6 && spanType != 7) {
                            // The first inline span after a block starts a fresh line.
                            if (afterBlock) {
                                top = textSize * 1.34f + top;
                                if (++lineIndex >= 10) {
                                    break;
                                }
                                x = lineStart;
                                afterBlock = false;
                            }
                            float measured = paint.measureText(spanText);
                            // Wrapping happens only when x is past the line start, so a single
                            // span wider than the line is still drawn rather than looping.
                            if (x + measured > lineStart + maxLineWidth && x > lineStart) {
                                top = textSize * 1.34f + top;
                                if (++lineIndex >= 10) {
                                    break;
                                }
                                x = lineStart;
                            }
                            canvas.drawText(spanText, x, top + paint.getTextSize(), paint);
                            x += measured;
                            continue;
                        }
                        top += textSize * 1.34f;
                        if (++lineIndex >= 10) {
                            break;
                        }
                        canvas.drawText(spanText, lineStart, paint.getTextSize() + top, paint);
                    }
                    // After a heading, code block or bullet, x returns to the line start and the
                    // next inline span begins a new line.
                    x = lineStart;
                    afterBlock = true;
                }
            } else {
                // Plain notes use wrapText's character-based lines. The first baseline sits 16
                // units plus one text size below the top, and each later line is 1.34 text sizes
                // further down.
                Iterable wrappedLines = wrapText(text, paint, maxLineWidth);
                float baseline = top + 16.0f + paint.getTextSize();
                float lineHeight = paint.getTextSize() * 1.34f;
                for (String line : (Iterable<String>) wrappedLines) {
                    canvas.drawText(line, left + 16.0f, baseline, paint);
                    baseline += lineHeight;
                }
            }
        } finally {
            // Runs even when drawing throws, handing the saved size back along with restoring the
            // canvas.
            MiscHelpers.restoreDrawState(canvasContext, savedSize);
        }
    }

    /**
     * Returns null when no provider exists for the type, otherwise whatever the provider yields.
     */
    public Object get(Class type) {
        ComponentProvider provider = getProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public abstract ComponentProvider getProvider(Class type);

    /**
     * Casts the set provider's result to a Set.
     */
    public Set getSet() {
        return (Set) getSetProvider().get();
    }

    public abstract ComponentProvider getSetProvider();
}
