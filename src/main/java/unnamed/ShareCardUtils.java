/*
 * Gathers static helpers for note sharing and editing: a cached radial shadow bitmap, ASCII case
 * folding, zigzag decoding, symlink creation, a Compose share sheet, cursor and focus-tree
 * lookups, password generation, small set builders, the painting of a note into one of many
 * 1080x1350 share images, input-method surrounding text, and coroutine delay and start helpers.
 * The helpers are independent calls with no required order. The only shared mutable state is
 * shadowCache, which shadowBitmap reads and replaces. A few helpers chain:
 * setInitialSurroundingText writes through setSurroundingText, delay finds its scheduler with
 * getDelay, and createSymlink and startUndispatched rethrow through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.system.ErrnoException;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.ui.i18n.StringsKt;

import java.io.IOException;
import java.io.Serializable;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

public abstract class ShareCardUtils {
    /**
     * Last bitmap built by shadowBitmap, static and shared by every caller. It is replaced only by
     * a wider bitmap, so its width only grows.
     */
    public static S3 shadowCache;
    public static final int NINE = 9;
    public static final int SIX = 6;
    public static final int TEN = 10;
    public static final int FIVE = 5;
    public static final int FIFTEEN = 15;
    public static final N0 removedTaskMarker = new N0(2, "REMOVED_TASK");
    public static final N0 closedEmptyMarker = new N0(2, "CLOSED_EMPTY");
    public static final G90 emptyTracker = new G90();
    public static final H90 defaultSink = new H90();

    /**
     * Declared void but always throws, so a caller still needs its own return or throw after the
     * call to satisfy flow analysis.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Adds a '+' only when the builder already holds text, so the first part gets no separator:
     * appending "a" and then "b" to an empty builder gives "a+b". Text already in the builder
     * counts as an earlier part.
     */
    public static final void appendWithPlus(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    // Builds (and caches) a radial shadow bitmap large enough for the given radius.
    public static S3 shadowBitmap(int radius) {
        // clamped comes from HF.o(radius, 1, 256) and drives both the cache test and the circle
        // radii.
        int clamped = HF.o(radius, 1, 256);
        S3 cached = ShareCardUtils.shadowCache;
        // A cached bitmap at least 2 × clamped wide is reused even when it is larger than needed,
        // so one big shadow serves every smaller radius.
        if (cached != null && cached.a.getWidth() >= clamped * 2) {
            return cached;
        }
        int size = clamped * 2;
        // Small radii still get a 32-pixel bitmap: clamped 10 gives size 20, which is raised to
        // 32, with the circles centred at 16 and the largest of radius 10.
        if (size < 32) {
            size = 32;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        float center = size / 2.0F;
        int step = 0;
        int lastStep = sA0.y(0, 255, 4);
        // The loop ends only when step equals lastStep exactly, so lastStep must be a non-negative
        // multiple of 4 for it to stop. Each pass draws one black circle whose alpha and radius
        // both fall as step rises.
        if (lastStep >= 0) {
            while (true) {
                int alpha = 255 - step;
                // alpha << 24 gives black at that alpha, and setAlpha then writes the same alpha
                // again.
                paint.setColor(alpha << 24);
                paint.setAlpha(alpha);
                // Radius is (1 - step/260) × clamped: step 0 gives the full clamped radius at
                // alpha 255, and step 128 gives about 0.51 × clamped at alpha 127. Smaller circles
                // are painted over larger ones, so opacity builds up toward the centre.
                canvas.drawCircle(center, center, (1.0F - step / 260.0F) * clamped, paint);
                if (step == lastStep) {
                    break;
                }
                step += 4;
            }
        }
        // The new bitmap is stored before it is returned, so a later call with an equal or smaller
        // radius hits the cache.
        return ShareCardUtils.shadowCache = new S3(bitmap);
    }

    /**
     * Returns the same String instance when the text holds no A–Z, and allocates a char array only
     * after the first capital is found. Only ASCII letters change; other characters, including
     * non-ASCII capitals, pass through unchanged.
     */
    public static String asciiToLowerCase(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] chars = text.toCharArray();
                // Continues from the first hit with the same i, because the characters before it
                // are already known to need no change.
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'A' && c <= 'Z') {
                        // Flipping bit 0x20 maps 'A' (0x41) to 'a' (0x61). It is applied only
                        // inside A–Z, where it always lowers the letter.
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * An input that is already a kp0 or jp0 is returned as it is, so repeated calls do not nest
     * wrappers. Anything else is wrapped: in jp0 when it implements Serializable, and in kp0
     * otherwise.
     */
    public static ip0 memoize(ip0 supplier) {
        if (!(supplier instanceof kp0) && !(supplier instanceof jp0)) {
            return supplier instanceof Serializable ? new jp0(supplier) : new kp0(supplier);
        }
        return supplier;
    }

    /**
     * Inverse of zigzag encoding. Even inputs map to value / 2 and odd inputs to -(value + 1) / 2,
     * so 4 gives 2, 3 gives -2 and 1 gives -1. -(value & 1) is all ones for an odd input, which
     * flips every bit of value >>> 1.
     */
    public static int decodeZigZag32(int value) {
        return value >>> 1 ^ -(value & 1);
    }

    /**
     * Mirror of asciiToLowerCase for a–z, with the same no-copy return when nothing needs to
     * change.
     */
    public static String asciiToUpperCase(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = text.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    public static void createSymlink(Context context, Uri link, Uri target) {
        try {
            try {
                // Os.symlink takes the existing path first and the new link path second, so the
                // file for link ends up pointing at the file for target. Both Uris go through
                // M80.E to get a File before the call.
                android.system.Os.symlink(M80.E(context, target).getAbsolutePath(), M80.E(context, link).getAbsolutePath());
                return;
            } catch (on0 | ErrnoException e) {
                // Either failure is wrapped in a checked IOException that keeps the original as
                // its cause.
                throw new IOException("Unable to create symlink", e);
            }
        } catch (Throwable thrown) {
            // Every throwable, that IOException included, leaves through sneakyThrow unchanged, so
            // a checked exception reaches callers even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 64-bit form of decodeZigZag32: 5L gives 2 ^ -1 = -3, and 6L gives 3.
     */
    public static long decodeZigZag64(long value) {
        return value >>> 1 ^ -(1L & value);
    }

    /**
     * Emits an Fc0.a call with the fill-max-size element, a shape rounded only at the top, the p
     * colour read from He.a, and a StickerEditorContent built from the state, the actions, the
     * listeners and the strings read from getLocalStrings. The four listeners are cast to
     * ValueProvider, so each one must be a ValueProvider or a ClassCastException follows.
     */
    public static final void ShareSheet(CanvasSticker state, az firstAction, az secondAction, az thirdAction, az fourthAction,
            az fifthAction, Yy firstListener, Yy secondListener, Yy thirdListener, Yy fourthListener, AO modifier,
            Gg composer, int changed, int defaults) {
        Lg composerImpl = (Lg) composer;
        composerImpl.W(785845888);
        int dirty;
        // changed packs 3 bits per parameter in declaration order: state in bits 0–2, firstAction
        // in bits 3–5, and so on. A zero slot is filled from composerImpl: for state, 4 when
        // composerImpl.f returns true and 2 otherwise; each later parameter uses the same two
        // values shifted left 3 bits per slot, so firstAction gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(firstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(secondAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(thirdAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(fourthAction) ? 16384 : 8192;
        }
        // Bits 15–17 belong to fifthAction, so the listener slots start at bit 18: firstListener
        // gets 1048576 or 524288.
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(firstListener) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(secondListener) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.h(thirdListener) ? 67108864 : 33554432;
        }
        // The test passes only when dirty masked with 0x12482493 equals 0x12482492 (306717842),
        // when defaults has bit 0 clear (only then is (defaults | 6) & 3 equal to 2), and when
        // composerImpl.B() is true. The mask equality means bit 0 is clear and every masked slot
        // holds its lower value. For example, a fourthListener slot holding 536870912 instead of
        // 268435456 leaves bit 28 clear and fails the test.
        if ((((0x30000000 & changed) == 0 ? dirty | (composerImpl.h(fourthListener) ? 536870912 : 268435456) : dirty)
                & 0x12482493) == 306717842 && ((defaults | 6) & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            xO companion = xO.a;
            Strings strings = (Strings) composerImpl.k(StringsKt.getLocalStrings());
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.a;
            float cornerRadius = 16;
            float flatCorner = 0;
            a30 defaultShape = b30.a;
            // In this branch the incoming modifier is replaced by xO.a before it is stored for the
            // restart. The other branch keeps the caller's modifier.
            modifier = companion;
            // Only the top corners are rounded.
            Fc0.a(fillMaxSize, new a30(new Vn(cornerRadius), new Vn(cornerRadius), new Vn(flatCorner), new Vn(flatCorner)),
                    ((Ge) composerImpl.k(He.a)).p, 0L, 4, 8, null,
                    g00.A(-553086971, new StickerEditorContent(strings, state, firstAction, thirdAction, fourthAction,
                            (ValueProvider) thirdListener, (ValueProvider) fourthListener, secondAction, (ValueProvider) secondListener, (ValueProvider) firstListener), composerImpl),
                    composerImpl, 12804096, 72);
        }
        AO currentModifier = modifier;
        B00 scope = composerImpl.t();
        // When composerImpl.t() yields a B00, its d field receives a ShareSheetRestart holding
        // every argument plus the original changed and defaults, not the computed dirty.
        if (scope != null) {
            scope.d = new ShareSheetRestart(state, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                    firstListener, secondListener, thirdListener, fourthListener, currentModifier, changed, defaults);
        }
    }

    // Float bits in the high word, the flag in the low word.
    public static final long packFloatAndBoolean(float value, boolean flag) {
        // Example: value 1.0f has bits 0x3F800000, and with flag true the result is
        // 0x3F80000000000001. Sign extension of a negative float's bits when widening to long does
        // no harm, because the shift by 32 pushes those upper bits out. To unpack, apply
        // Float.intBitsToFloat to the high 32 bits and read the flag from the low bit.
        return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
    }

    public static final N00 cursorRect(Fm density, int offset, Ig0 transformedText, rf0 layoutResult, boolean rtl,
            int width) {
        N00 rect;
        if (layoutResult != null) {
            // The rect comes from layoutResult.c applied to offset after mapping through
            // transformedText.b.i. When there is no layout result it comes from N00.e.
            rect = layoutResult.c(transformedText.b.i(offset));
        } else {
            rect = N00.e;
        }
        // Only rect.a positions the rect horizontally. Its right edge is rebuilt so the width is
        // exactly thickness, read from density.m(ve0.a).
        int thickness = density.m(ve0.a);
        float left = rect.a;
        // In RTL the span is mirrored across width: width 100, left 30 and thickness 2 give 68 to
        // 70, against 30 to 32 in LTR. rect.b and rect.d pass through unchanged.
        float newLeft = rtl ? width - left - thickness : left;
        float newRight = rtl ? width - left : thickness + left;
        return new N00(newLeft, rect.b, newRight, rect.d);
    }

    /**
     * node must be a zO, or the cast throws. The walk starts at its e.j and follows j links.
     */
    public static final zO firstChildOfKind(sm node, int kindMask) {
        zO child = ((zO) node).e.j;
        zO none = null;
        // The h bits of the first node are tested up front. If they share no bit with kindMask,
        // the walk is skipped and null is returned.
        if (child != null && (child.h & kindMask) != 0) {
            for (; child != null; child = child.j) {
                int kind = child.g;
                // A node with bit value 2 in g ends the search with null before its own match is
                // tested, so a node carrying both that bit and kindMask still yields null. With
                // kindMask 0x400, g values 0x1 then 0x400 return the second node, while 0x1, 0x2,
                // 0x400 return null.
                if ((kind & 2) != 0) {
                    return none;
                }
                if ((kind & kindMask) != 0) {
                    return child;
                }
            }
            return none;
        }
        return none;
    }

    /**
     * Returns offset, offset - start, 0 or end - start, chosen by reversed and by how offset
     * compares with start and with the length end - start. Traces with start 2 and end 10: not
     * reversed, offset 5 gives 3 and offset 1 gives 1; reversed, offset 5 gives 5 and offset 9
     * gives 7.
     */
    public static final int relativeOffset(int offset, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            if (!reversed ? start <= offset : end - start > offset) {
                if (reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // Reached only after the first test fails. Not reversed, that means offset < start,
            // and offset is returned as it stands when it is below the length. Reversed, it means
            // offset is at least the length, and start is subtracted when offset ≥ start.
            if (reversed ? start <= offset : end - start > offset) {
                if (!reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // Not reversed, with offset below start and not below the length (for example start
            // 20, end 22, offset 5), the result is 0.
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        // Reversed fall-through, with offset at least the length but below start (for example
        // start 10, end 12, offset 5), gives 2.
        result = end - start;
        return result;
    }

    public static j70 build(j70 builder) {
        cN backing = builder.e;
        // backing.b() runs and backing.q is set to true before the emptiness test, so the
        // builder's backing changes whichever value is returned.
        backing.b();
        backing.q = true;
        if (backing.m <= 0) {
            cN emptyBacking = cN.r;
        }
        // When backing.m is zero or less, the shared j70.f is returned instead of builder, so
        // callers must not assume the result is their argument.
        return backing.m <= 0 ? j70.f : builder;
    }

    public static final AO clip(AO modifier, t80 shape) {
        // Passes five zeros, the shape, true and 124927 to androidx.compose.ui.graphics.a.b.
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    // The sticker editor panel holds the modifier it clips as a Modifier; every modifier chain is an AO.
    public static final AO clip(Modifier modifier, t80 shape) {
        return clip((AO) modifier, shape);
    }

    public static final AO clipToBounds(AO modifier) {
        // Same call as clip except that the shape is null and the last argument is 126975. That
        // value differs from clip's 124927 only in bit 11 (0x800).
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    public static final Z5 copyOf(Z5 source) {
        // The result starts from source.c(), and every index below copy.b() is then set to
        // source.a(i). The bound comes from the new object, so source.a must accept every index
        // the copy reports.
        Z5 copy = source.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(i, source.a(i));
        }
        return copy;
    }

    public static final Object delay(long timeMillis, si continuation) {
        Ph0 unit = Ph0.a;
        // A zero or negative duration returns Ph0.a at once, without suspending.
        if (timeMillis <= 0L) {
            return unit;
        }
        // cancellable is built around Fu0.N(continuation), and q() is called on it before anything
        // is scheduled.
        jc cancellable = new jc(1, Fu0.N(continuation));
        cancellable.q();
        // Long.MAX_VALUE schedules nothing, so only something outside this method can resume
        // cancellable.
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(cancellable.i).s(timeMillis, cancellable);
        }
        Object result = cancellable.p();
        // hj.COROUTINE_SUSPENDED from p() is passed straight up so the caller suspends too. Any
        // other result is discarded and Ph0.a is returned.
        if (result == hj.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    // Walks down the focus tree to the node that currently holds focus.
    public static final Ox findActiveFocusTarget(Ox target) {
        // Decides by the ordinal of target.I0(): 0 and 2 return target itself, 3 returns null, 1
        // searches below target, and any other value throws nf.
        int ordinal = target.I0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                zO node = target.e;
                // Only ordinal 1 requires an attached node, because every other ordinal returns
                // before reaching this check.
                if (!node.q) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                // branches is an explicit stack of zO nodes, starting with room for 16, used
                // instead of recursing over plain children. Recursion happens only into Ox nodes.
                FP branches = new FP(new zO[16]);
                zO child = node.j;
                if (child == null) {
                    EJ0.u(branches, node);
                } else {
                    branches.c(child);
                }
                while (branches.n()) {
                    // Pops the most recently pushed node. When its h bits lack 0x400 it is not
                    // scanned itself, and EJ0.u is called with it instead.
                    zO current = (zO) branches.p(branches.g - 1);
                    if ((current.h & 0x400) == 0) {
                        EJ0.u(branches, current);
                        continue;
                    }
                    // Along a j chain, only the first node whose g has 0x400 is processed. The
                    // break after it skips the rest of that chain.
                    for (; current != null; current = current.j) {
                        if ((current.g & 0x400) != 0) {
                            FP pending = null;
                            while (current != null) {
                                if (current instanceof Ox) {
                                    // An Ox is searched by a recursive call, and the first
                                    // non-null result from that call ends the whole search.
                                    Ox found = findActiveFocusTarget((Ox) current);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((current.g & 0x400) != 0 && current instanceof tm) {
                                    zO delegate = ((tm) current).s;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.j) {
                                        if ((delegate.g & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new FP(new zO[16]);
                                                }
                                                if (current != null) {
                                                    pending.c(current);
                                                    current = null;
                                                }
                                                pending.c(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = EJ0.y(pending);
                            }
                            break;
                        }
                    }
                }
                // Null when no Ox reached by the walk produced a result.
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new nf(false);
                }
                return null;
            }
        }
        return target;
    }

    public static final N00 focusRect(Ox target) {
        sR coordinator = target.l;
        // Returns N00.e when target.l is null; otherwise the rect comes from
        // nU.x(coordinator).C(coordinator, false).
        return coordinator != null ? nU.x(coordinator).C(coordinator, false) : N00.e;
    }

    public static String generatePassword() {
        // A fresh SecureRandom draws every character. The four groups leave out I, O, l, 0 and 1
        // and hold 24 + 25 + 8 + 10 = 67 characters, which ue.j0 pools into allChars.
        Random random = new SecureRandom();
        List groups = ve.K(new String[]{"ABCDEFGHJKLMNPQRSTUVWXYZ", "abcdefghijkmnopqrstuvwxyz", "23456789", "!@#%+-_=?."});
        String allChars = ue.j0(groups, "", null, null, null, 62);
        ArrayList chars = new ArrayList<>();
        // At least one character from every group.
        for (String group : (List<String>) groups) {
            chars.add(Character.valueOf(group.charAt(random.nextInt(group.length()))));
        }
        // The target length is the larger of 20 and the group count, which is 20 for these four
        // groups. So after the four guaranteed characters, 16 more are drawn from the whole pool.
        while (true) {
            int size = chars.size();
            int targetLength = groups.size();
            if (20 >= targetLength) {
                targetLength = 20;
            }
            if (size >= targetLength) {
                break;
            }
            chars.add(Character.valueOf(allChars.charAt(random.nextInt(allChars.length()))));
        }
        // Swaps position i with a random index from 0 to i inclusive while i counts down from
        // ve.J(chars) to 1, the Fisher–Yates pattern.
        for (int i = ve.J(chars); i > 0; i--) {
            int swapIndex = random.nextInt(i + 1);
            Character current = (Character) chars.get(i);
            chars.set(i, chars.get(swapIndex));
            chars.set(swapIndex, current);
        }
        // Turns the shuffled list back into a String through ue.j0 with an empty separator
        // argument.
        return ue.j0(chars, "", null, null, null, 62);
    }

    /**
     * Uses the same child traversal as findActiveFocusTarget but never recurses into Ox nodes. The
     * first attached Ox (its e.q is true) whose I0() ordinal is 0, 1 or 2 is returned. An Ox that
     * fails this test ends its path, and the next node comes from pending.
     */
    public static final Ox findActiveChild(Ox target) {
        zO node = target.e;
        boolean attached = node.q;
        // An unattached target returns null at once instead of throwing.
        if (!attached) {
            return null;
        }
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        FP branches = new FP(new zO[16]);
        zO child = node.j;
        if (child == null) {
            EJ0.u(branches, node);
        } else {
            branches.c(child);
        }
        while (branches.n()) {
            zO current = (zO) branches.p(branches.g - 1);
            if ((current.h & 0x400) == 0) {
                EJ0.u(branches, current);
                continue;
            }
            for (; current != null; current = current.j) {
                if ((current.g & 0x400) != 0) {
                    FP pending = null;
                    while (current != null) {
                        if (current instanceof Ox) {
                            Ox candidate = (Ox) current;
                            if (candidate.e.q) {
                                int ordinal = candidate.I0().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return candidate;
                                }
                            }
                        } else if ((current.g & 0x400) != 0 && current instanceof tm) {
                            zO delegate = ((tm) current).s;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.j) {
                                if ((delegate.g & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new FP(new zO[16]);
                                        }
                                        if (current != null) {
                                            pending.c(current);
                                            current = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = EJ0.y(pending);
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Never returns null: when context.e(fe.u) is not an om, xl.a is used.
     */
    public static final om getDelay(Yi context) {
        Wi element = context.e(fe.u);
        om delay;
        if (element instanceof om) {
            delay = (om) element;
        } else {
            delay = null;
        }
        return delay == null ? xl.a : delay;
    }

    /**
     * Maps a primitive Class from ((Nd) kClass).a() to its wrapper, for example int to Integer and
     * void to Void; reference types come back unchanged. kClass must be an Nd, or the cast throws.
     */
    public static final Class javaObjectType(zG kClass) {
        Class type = ((Nd) kClass).a();
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "double":
                type = Double.class;
                break;
            case "int":
                type = Integer.class;
                break;
            case "byte":
                type = Byte.class;
                break;
            case "char":
                type = Character.class;
                break;
            case "long":
                type = Long.class;
                break;
            case "void":
                type = Void.class;
                break;
            case "boolean":
                type = Boolean.class;
                break;
            case "float":
                type = Float.class;
                break;
            case "short":
                type = Short.class;
                break;
            default:
                break;
        }
        return type;
    }

    public static final NL findRootCoordinates(NL coordinates) {
        // Starts from coordinates.p.p and climbs by replacing layoutNode with s().g. It stops at
        // the first layoutNode whose s() is null or has a null g, and that node's z.d, cast to sR,
        // gives the result through S0().
        BH layoutNode = coordinates.p.p;
        while (true) {
            BH parent = layoutNode.s();
            if ((parent != null ? parent.g : null) == null) {
                return ((sR) layoutNode.z.d).S0();
            }
            layoutNode.s();
            layoutNode = layoutNode.s().g;
        }
    }

    /**
     * True only when target.l and its p are both non-null, p.E() is true, and p.D() is true on the
     * node reached by reading target.l again. Every other case falls through to false.
     */
    public static final boolean isNodePlaced(Ox target) {
        sR coordinator = target.l;
        if (coordinator != null) {
            BH layoutNode = coordinator.p;
            if (layoutNode != null) {
                boolean attached = layoutNode.E();
                boolean result = true;
                if (attached) {
                    sR currentCoordinator = target.l;
                    if (currentCoordinator != null) {
                        BH currentNode = currentCoordinator.p;
                        if (currentNode != null && currentNode.D()) {
                            return result;
                        }
                    }
                }
            }
        }
        return false;
    }

    // Copy of the set without the first occurrence of the element.
    public static LinkedHashSet minus(Set set, Object element) {
        // Always a new LinkedHashSet in the source's iteration order, sized with lN.Y of the
        // source size; the source set is not changed. Matching uses IF.s, and the removed flag
        // allows just one match: {a, b, c} minus b gives {a, c}, and minus z gives a plain copy.
        LinkedHashSet result = new LinkedHashSet<>(lN.Y(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            if (removed == 0 && IF.s(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    public static LinkedHashSet plus(Set set, Object element) {
        // A new LinkedHashSet holding the source order followed by element, with capacity lN.Y of
        // size + 1. If element is already present, its position and the size stay unchanged.
        LinkedHashSet result = new LinkedHashSet<>(lN.Y(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    /**
     * Every template yields a 1080x1350 ARGB_8888 bitmap. Layouts are chosen by ordinal, so
     * reordering ShareOptions changes which layout each template gets. Within a branch later
     * draws cover earlier ones, so backgrounds come before shadows, shadows before card fills, and
     * fills before text.
     */
    public static Bitmap renderShareImage(EditorUiState note, ShareOptions template, Strings strings) {
        Bitmap bitmap;
        // Ordinals 11 to 22 have their own branches, and every other ordinal goes to the default
        // branch. That branch accepts 0 to 10 and throws nf for anything higher, so a template
        // added after ordinal 22 needs its own case.
        switch (template.ordinal()) {
            case 11:
                {
                    SharePalette palette = ShareImagePainter.palette(template);
                    bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    ShareImagePainter.paintPatternBackground(canvas, palette);
                    // Split layout: a surface side panel from x 70 to 424 holds the label, title
                    // and subtitle, and the note sits in contentRect to its right.
                    RectF sidePanel = new RectF(70.0F, 86.0F, 424.0F, 1264.0F);
                    RectF contentRect = new RectF(454.0F, 122.0F, 1010.0F, 1144.0F);
                    Paint panelPaint = new Paint(1);
                    panelPaint.setColor(palette.surface);
                    canvas.drawRoundRect(sidePanel, 38.0F, 38.0F, panelPaint);
                    // The frame extends contentRect by 22 on each side, to 432..1032 by 100..1166.
                    // It is drawn before the note, so it shows as a border around it.
                    RectF contentFrame = new RectF(contentRect.left - 22.0F, contentRect.top - 22.0F,
                            contentRect.right + 22.0F, contentRect.bottom + 22.0F);
                    Paint framePaint = new Paint(1);
                    framePaint.setColor(palette.accentSoft);
                    canvas.drawRoundRect(contentFrame, 44.0F, 44.0F, framePaint);
                    ShareImagePainter.drawNoteContent(canvas, contentRect, note, strings, palette);
                    Paint labelPaint = new Paint(1);
                    int accent = palette.accent;
                    labelPaint.setColor(accent);
                    labelPaint.setTextSize(28.0F);
                    Typeface typeface = Typeface.DEFAULT;
                    labelPaint.setTypeface(Typeface.create(typeface, 1));
                    // toUpperCase uses the device's default locale, so the label's capitals follow
                    // it; in a Turkish locale, for example, i becomes İ.
                    canvas.drawText(strings.getShareImage().toUpperCase(Locale.getDefault()), sidePanel.left + 34.0F,
                            sidePanel.top + 70.0F, labelPaint);
                    String title = ShareImagePainter.titleOf(note, strings);
                    float titleX = sidePanel.left + 34.0F;
                    // The title starts 176 below the panel top, at y 262, and wraps within 354 -
                    // 68 = 286 pixels with 62 pixels per line, up to 5 lines.
                    float titleY = 176.0F + sidePanel.top;
                    float titleWidth = sidePanel.width() - 68.0F;
                    Paint titlePaint = new Paint(1);
                    titlePaint.setColor(palette.onSurface);
                    titlePaint.setTextSize(54.0F);
                    titlePaint.setTypeface(Typeface.create(typeface, 1));
                    ShareImagePainter.drawWrappedText(canvas, title, titleX, titleY, titleWidth, 62.0F, 5, titlePaint);
                    String subtitle = ShareImagePainter.subtitleOf(note, strings);
                    float subtitleX = sidePanel.left + 34.0F;
                    // The subtitle is anchored to the panel bottom, starting at y 1074, with up to
                    // 3 lines of 34 pixels.
                    float subtitleY = sidePanel.bottom - 190.0F;
                    float subtitleWidth = sidePanel.width() - 68.0F;
                    Paint subtitlePaint = new Paint(1);
                    subtitlePaint.setColor(palette.onSurfaceVariant);
                    subtitlePaint.setTextSize(28.0F);
                    ShareImagePainter.drawWrappedText(canvas, subtitle, subtitleX, subtitleY, subtitleWidth, 34.0F, 3,
                            subtitlePaint);
                    float bottom;
                    // The badge is 50 tall (1194 to 1244) and starts 50 below the note. The app
                    // name baseline at 1228 falls inside it, drawn in onAccent.
                    RectF badge = new RectF(contentRect.left, (bottom = contentRect.bottom) + 50.0F, contentRect.right,
                            bottom + 100.0F);
                    Paint badgePaint = new Paint(1);
                    badgePaint.setColor(accent);
                    canvas.drawRoundRect(badge, 25.0F, 25.0F, badgePaint);
                    String appName = strings.getAppName();
                    float appNameX = contentRect.left + 30.0F;
                    float appNameY = contentRect.bottom + 84.0F;
                    Paint appNamePaint = new Paint(1);
                    appNamePaint.setColor(palette.onAccent);
                    appNamePaint.setTextSize(26.0F);
                    appNamePaint.setTypeface(Typeface.create(typeface, 1));
                    canvas.drawText(appName, appNameX, appNameY, appNamePaint);
                    break;
                }
            case 12:
                {
                    SharePalette palette = ShareImagePainter.palette(template);
                    bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // paintCardStack gets 120..960 by 132..1250, which is 8 pixels wider than card
                    // on each side.
                    ShareImagePainter.paintCardStack(canvas, new RectF(120.0F, 132.0F, 960.0F, 1250.0F), palette);
                    RectF card = new RectF(128.0F, 138.0F, 952.0F, 1252.0F);
                    // Everything up to restore is drawn rotated by -2.4 degrees about the card
                    // centre (540, 695), including the shadow, the note and the text. restore then
                    // leaves the canvas unrotated.
                    canvas.save();
                    canvas.rotate(-2.4F, card.centerX(), card.centerY());
                    ShareImagePainter.drawShadow(canvas, card, 34.0F, palette.shadow);
                    Paint cardPaint = new Paint(1);
                    cardPaint.setColor(palette.surface);
                    canvas.drawRoundRect(card, 34.0F, 34.0F, cardPaint);
                    // The note fills the card inset by 54 and leaves the card's bottom 264 pixels
                    // (988 to 1252) for the title at 1084 and the subtitle at 1194.
                    ShareImagePainter.drawNoteContent(canvas,
                            new RectF(card.left + 54.0F, card.top + 54.0F, card.right - 54.0F, card.bottom - 264.0F),
                            note, strings, palette);
                    String title = ShareImagePainter.titleOf(note, strings);
                    float titleX = card.left + 60.0F;
                    float titleY = card.bottom - 168.0F;
                    float titleWidth = card.width() - 120.0F;
                    Paint titlePaint = new Paint(1);
                    titlePaint.setColor(palette.onSurface);
                    titlePaint.setTextSize(46.0F);
                    titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    ShareImagePainter.drawWrappedText(canvas, title, titleX, titleY, titleWidth, 56.0F, 2, titlePaint);
                    String subtitle = ShareImagePainter.subtitleOf(note, strings);
                    float subtitleX = card.left + 60.0F;
                    float subtitleY = card.bottom - 58.0F;
                    Paint subtitlePaint = new Paint(1);
                    subtitlePaint.setColor(palette.onSurfaceVariant);
                    subtitlePaint.setTextSize(25.0F);
                    canvas.drawText(subtitle, subtitleX, subtitleY, subtitlePaint);
                    canvas.restore();
                    break;
                }
            case 13:
                {
                    SharePalette palette = ShareImagePainter.palette(template);
                    bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // No background is painted first, so the card sits on the new bitmap's
                    // transparent pixels.
                    RectF card = new RectF(80.0F, 74.0F, 1000.0F, 1276.0F);
                    Paint cardPaint = new Paint(1);
                    cardPaint.setColor(palette.surface);
                    canvas.drawRoundRect(card, 46.0F, 46.0F, cardPaint);
                    Paint holePaint = new Paint(1);
                    holePaint.setColor(palette.pattern);
                    // Binder holes along both edges.
                    for (float y = card.top + 58.0F; y < card.bottom - 58.0F; y += 82.0F) {
                        float left;
                        float holeBottom;
                        canvas.drawRoundRect(new RectF((left = card.left) + 26.0F, y, left + 76.0F, holeBottom = y + 34.0F),
                                10.0F, 10.0F, holePaint);
                        float right;
                        canvas.drawRoundRect(new RectF((right = card.right) - 76.0F, y, right - 26.0F, holeBottom), 10.0F,
                                10.0F, holePaint);
                    }
                    // The note area is 192..888 by 170..962. The label block follows 46 below it,
                    // from 1008 to 1112, with its text baseline at 1074.
                    RectF contentRect = new RectF(card.left + 112.0F, card.top + 96.0F, card.right - 112.0F,
                            card.bottom - 314.0F);
                    ShareImagePainter.drawNoteContent(canvas, contentRect, note, strings, palette);
                    float bottom;
                    RectF labelRect = new RectF(contentRect.left, 46.0F + (bottom = contentRect.bottom), contentRect.right,
                            bottom + 150.0F);
                    Paint labelBackground = new Paint(1);
                    labelBackground.setColor(palette.accent);
                    canvas.drawRoundRect(labelRect, 22.0F, 22.0F, labelBackground);
                    String label = strings.getShareImage().toUpperCase(Locale.getDefault());
                    float labelX = contentRect.left + 34.0F;
                    float labelY = contentRect.bottom + 112.0F;
                    Paint labelPaint = new Paint(1);
                    labelPaint.setColor(palette.onAccent);
                    labelPaint.setTextSize(32.0F);
                    Typeface typeface = Typeface.DEFAULT;
                    labelPaint.setTypeface(Typeface.create(typeface, 1));
                    canvas.drawText(label, labelX, labelY, labelPaint);
                    String title = ShareImagePainter.titleOf(note, strings);
                    float titleX = contentRect.left;
                    // The title at 1174 and the subtitle at 1240 are placed from the card bottom,
                    // not from the label block.
                    float titleY = card.bottom - 102.0F;
                    float titleWidth = contentRect.width();
                    Paint titlePaint = new Paint(1);
                    titlePaint.setColor(palette.onSurface);
                    titlePaint.setTextSize(42.0F);
                    titlePaint.setTypeface(Typeface.create(typeface, 1));
                    ShareImagePainter.drawWrappedText(canvas, title, titleX, titleY, titleWidth, 48.0F, 2, titlePaint);
                    String subtitle = ShareImagePainter.subtitleOf(note, strings);
                    float subtitleX = contentRect.left;
                    float subtitleY = card.bottom - 36.0F;
                    Paint subtitlePaint = new Paint(1);
                    subtitlePaint.setColor(palette.onSurfaceVariant);
                    subtitlePaint.setTextSize(24.0F);
                    canvas.drawText(subtitle, subtitleX, subtitleY, subtitlePaint);
                    break;
                }
            case 14:
                {
                    SharePalette palette = ShareImagePainter.palette(template);
                    bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // paintFrame covers the whole bitmap, and then a header card and a separate
                    // content card are drawn on top of it.
                    ShareImagePainter.paintFrame(canvas, new RectF(0.0F, 0.0F, 1080.0F, 1350.0F), palette);
                    RectF header = new RectF(74.0F, 100.0F, 1006.0F, 338.0F);
                    RectF contentCard = new RectF(112.0F, 398.0F, 968.0F, 1204.0F);
                    Paint headerPaint = new Paint(1);
                    int surface = palette.surface;
                    headerPaint.setColor(surface);
                    canvas.drawRoundRect(header, 24.0F, 24.0F, headerPaint);
                    float top;
                    // The tab straddles the header's top edge, from 76 to 126 against a header top
                    // of 100, and spans x 364 to 716. It is drawn after the header, with
                    // accentSoft at alpha 178.
                    RectF tab = new RectF(header.left + 290.0F, (top = header.top) - 24.0F, header.right - 290.0F,
                            top + 26.0F);
                    Paint tabPaint = new Paint(1);
                    tabPaint.setColor(palette.accentSoft);
                    tabPaint.setAlpha(178);
                    canvas.drawRoundRect(tab, 12.0F, 12.0F, tabPaint);
                    String title = ShareImagePainter.titleOf(note, strings);
                    float titleX = header.left + 42.0F;
                    float titleY = header.top + 82.0F;
                    float titleWidth = header.width() - 84.0F;
                    Paint titlePaint = new Paint(1);
                    titlePaint.setColor(palette.onSurface);
                    titlePaint.setTextSize(48.0F);
                    Typeface typeface = Typeface.DEFAULT;
                    titlePaint.setTypeface(Typeface.create(typeface, 1));
                    ShareImagePainter.drawWrappedText(canvas, title, titleX, titleY, titleWidth, 58.0F, 2, titlePaint);
                    String subtitle = ShareImagePainter.subtitleOf(note, strings);
                    float subtitleX = header.left + 42.0F;
                    float subtitleY = header.bottom - 36.0F;
                    Paint subtitlePaint = new Paint(1);
                    subtitlePaint.setColor(palette.onSurfaceVariant);
                    subtitlePaint.setTextSize(25.0F);
                    canvas.drawText(subtitle, subtitleX, subtitleY, subtitlePaint);
                    // The content card rect starts at 398, 60 below the header's bottom at 338,
                    // and its shadow is drawn only after all the header text.
                    ShareImagePainter.drawShadow(canvas, contentCard, 28.0F, palette.shadow);
                    Paint cardPaint = new Paint(1);
                    cardPaint.setColor(surface);
                    canvas.drawRoundRect(contentCard, 28.0F, 28.0F, cardPaint);
                    // The note is inset 44 on three sides and 104 at the bottom (up to 1100),
                    // leaving room for the app name baseline at 1162.
                    ShareImagePainter.drawNoteContent(canvas, new RectF(contentCard.left + 44.0F, contentCard.top + 44.0F,
                            contentCard.right - 44.0F, contentCard.bottom - 104.0F), note, strings, palette);
                    String appName = strings.getAppName();
                    float appNameX = contentCard.left + 46.0F;
                    float appNameY = contentCard.bottom - 42.0F;
                    Paint appNamePaint = new Paint(1);
                    appNamePaint.setColor(palette.accent);
                    appNamePaint.setTextSize(30.0F);
                    appNamePaint.setTypeface(Typeface.create(typeface, 1));
                    canvas.drawText(appName, appNameX, appNameY, appNamePaint);
                    break;
                }
            case 15:
                {
                    SharePalette palette = ShareImagePainter.palette(template);
                    bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    ShareImagePainter.paintBackground(canvas, palette);
                    RectF card = new RectF(104.0F, 118.0F, 976.0F, 1232.0F);
                    // The shadow, the card and the header all use radius 54.
                    ShareImagePainter.drawShadow(canvas, card, 54.0F, palette.shadow);
                    Paint cardPaint = new Paint(1);
                    cardPaint.setColor(palette.surface);
                    canvas.drawRoundRect(card, 54.0F, 54.0F, cardPaint);
                    float top;
                    RectF header = new RectF(card.left, top = card.top, card.right, top + 180.0F);
                    Paint headerPaint = new Paint(1);
                    int accent = palette.accent;
                    headerPaint.setColor(accent);
                    canvas.drawRoundRect(header, 54.0F, 54.0F, headerPaint);
                    float left = card.left;
                    float cardTop = card.top;
                    float right = card.right;
                    // Squares off the bottom corners of the header.
                    Paint headerFillPaint = new Paint(1);
                    headerFillPaint.setColor(accent);
                    // 126 is 180 - 54, so the strip covers the header's last 54 pixels (y 244 to
                    // 298), exactly the height of its rounded bottom corners.
                    canvas.drawRect(left, cardTop + 126.0F, right, 180.0F + cardTop, headerFillPaint);
                    String appName = strings.getAppName();
                    float appNameX = card.left + 46.0F;
                    float appNameY = card.top + 78.0F;
                    Paint appNamePaint = new Paint(1);
                    appNamePaint.setColor(palette.onAccent);
                    appNamePaint.setTextSize(34.0F);
                    Typeface typeface = Typeface.DEFAULT;
                    appNamePaint.setTypeface(Typeface.create(typeface, 1));
                    canvas.drawText(appName, appNameX, appNameY, appNamePaint);
                    String title = ShareImagePainter.titleOf(note, strings);
                    float titleX = card.left + 48.0F;
                    // The title starts at y 396 with up to 3 lines of 70 pixels. The note starts
                    // at the fixed card.top + 520 = 638, because the wrapped title's height is not
                    // used here. The note ends at 1060, and the subtitle sits at 1156.
                    float titleY = card.top + 278.0F;
                    float titleWidth = card.width() - 96.0F;
                    Paint titlePaint = new Paint(1);
                    titlePaint.setColor(palette.onSurface);
                    titlePaint.setTextSize(60.0F);
                    titlePaint.setTypeface(Typeface.create(typeface, 1));
                    ShareImagePainter.drawWrappedText(canvas, title, titleX, titleY, titleWidth, 70.0F, 3, titlePaint);
                    ShareImagePainter.drawNoteContent(canvas,
                            new RectF(card.left + 48.0F, card.top + 520.0F, card.right - 48.0F, card.bottom - 172.0F),
                            note, strings, palette);
                    String subtitle = ShareImagePainter.subtitleOf(note, strings);
                    float subtitleX = card.left + 50.0F;
                    float subtitleY = card.bottom - 76.0F;
                    Paint subtitlePaint = new Paint(1);
                    subtitlePaint.setColor(palette.onSurfaceVariant);
                    subtitlePaint.setTextSize(28.0F);
                    canvas.drawText(subtitle, subtitleX, subtitleY, subtitlePaint);
                    break;
                }
            case 16:
                {
                    SharePalette palette = ShareImagePainter.palette(template);
                    bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // All four blocks share x 72 to 1008: the outline spans 72..1278, the header
                    // 88..312, the note 356..1114 with no card behind it, and the footer
                    // 1160..1264.
                    ShareImagePainter.paintOutline(canvas, new RectF(72.0F, 72.0F, 1008.0F, 1278.0F), palette);
                    RectF header = new RectF(72.0F, 88.0F, 1008.0F, 312.0F);
                    RectF contentRect = new RectF(72.0F, 356.0F, 1008.0F, 1114.0F);
                    RectF footer = new RectF(72.0F, 1160.0F, 1008.0F, 1264.0F);
                    Paint headerPaint = new Paint(1);
                    headerPaint.setColor(palette.surface);
                    canvas.drawRoundRect(header, 42.0F, 42.0F, headerPaint);
                    String title = ShareImagePainter.titleOf(note, strings);
                    float titleX = 42.0F + header.left;
                    float titleY = header.top + 82.0F;
                    float titleWidth = header.width() - 84.0F;
                    Paint titlePaint = new Paint(1);
                    titlePaint.setColor(palette.onSurface);
                    titlePaint.setTextSize(50.0F);
                    Typeface typeface = Typeface.DEFAULT;
                    titlePaint.setTypeface(Typeface.create(typeface, 1));
                    ShareImagePainter.drawWrappedText(canvas, title, titleX, titleY, titleWidth, 56.0F, 2, titlePaint);
                    ShareImagePainter.drawNoteContent(canvas, contentRect, note, strings, palette);
                    Paint footerPaint = new Paint(1);
                    footerPaint.setColor(palette.accent);
                    // The footer is 104 tall with radius 52, making it a pill, and the subtitle is
                    // drawn on it in onAccent at baseline 1226.
                    canvas.drawRoundRect(footer, 52.0F, 52.0F, footerPaint);
                    String subtitle = ShareImagePainter.subtitleOf(note, strings);
                    float subtitleX = footer.left + 36.0F;
                    float subtitleY = footer.top + 66.0F;
                    Paint subtitlePaint = new Paint(1);
                    subtitlePaint.setColor(palette.onAccent);
                    subtitlePaint.setTextSize(27.0F);
                    subtitlePaint.setTypeface(Typeface.create(typeface, 1));
                    canvas.drawText(subtitle, subtitleX, subtitleY, subtitlePaint);
                    break;
                }
            case 17:
                {
                    SharePalette palette = ShareImagePainter.palette(template);
                    bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    RectF ticket = new RectF(154.0F, 72.0F, 926.0F, 1278.0F);
                    int shadow = palette.shadow;
                    float step = 18.0F;
                    // step is used as the shadow and corner radius (18) and as the first notch
                    // offset, and it becomes 32 after the first notch.
                    ShareImagePainter.drawShadow(canvas, ticket, 18.0F, shadow);
                    Paint ticketPaint = new Paint(1);
                    ticketPaint.setColor(palette.surface);
                    canvas.drawRoundRect(ticket, 18.0F, 18.0F, ticketPaint);
                    Paint notchPaint = new Paint(1);
                    notchPaint.setColor(palette.pattern);
                    // Perforation notches along the top and bottom edges.
                    float x = ticket.left;
                    // Notches start at x 172 and repeat every 32 while x < 918, giving 24 circles
                    // on each edge (172 to 908). Each circle is centred on the edge, so half of it
                    // lies outside the ticket.
                    while (true) {
                        x += step;
                        if (!(x < ticket.right - 8.0F)) {
                            break;
                        }
                        canvas.drawCircle(x, ticket.top, 11.0F, notchPaint);
                        canvas.drawCircle(x, ticket.bottom, 11.0F, notchPaint);
                        step = 32.0F;
                    }
                    String appName = strings.getAppName().toUpperCase(Locale.getDefault());
                    float appNameX = ticket.left + 46.0F;
                    float appNameY = ticket.top + 82.0F;
                    Paint appNamePaint = new Paint(1);
                    appNamePaint.setColor(palette.accent);
                    appNamePaint.setTextSize(30.0F);
                    appNamePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    appNamePaint.setLetterSpacing(0.08F);
                    canvas.drawText(appName, appNameX, appNameY, appNamePaint);
                    float topLineStart = ticket.left + 46.0F;
                    float topLineY = ticket.top + 118.0F;
                    float topLineEnd = ticket.right - 46.0F;
                    Paint topDashPaint = new Paint(1);
                    int secondaryText = palette.onSurfaceVariant;
                    topDashPaint.setColor(secondaryText);
                    topDashPaint.setAlpha(80);
                    topDashPaint.setStrokeWidth(2.0F);
                    // The dash pattern is 12 on and 10 off, in onSurfaceVariant at alpha 80; this
                    // line is at y 190, and the same line repeats at y 1118.
                    topDashPaint.setPathEffect(new DashPathEffect(new float[]{12.0F, 10.0F}, 0.0F));
                    canvas.drawLine(topLineStart, topLineY, topLineEnd, topLineY, topDashPaint);
                    String title = ShareImagePainter.titleOf(note, strings);
                    float titleX = ticket.left + 46.0F;
                    float titleY = ticket.top + 192.0F;
                    float titleWidth = ticket.width() - 92.0F;
                    Paint titlePaint = new Paint(1);
                    titlePaint.setColor(palette.onSurface);
                    titlePaint.setTextSize(44.0F);
                    Typeface monospace = Typeface.MONOSPACE;
                    // The title uses the bold monospace face at y 264. The subtitle uses regular
                    // monospace at 1184, and the note fills 200..880 by 460..1058 between them.
                    titlePaint.setTypeface(Typeface.create(monospace, 1));
                    ShareImagePainter.drawWrappedText(canvas, title, titleX, titleY, titleWidth, 52.0F, 3, titlePaint);
                    ShareImagePainter.drawNoteContent(canvas,
                            new RectF(ticket.left + 46.0F, ticket.top + 388.0F, ticket.right - 46.0F, ticket.bottom - 220.0F),
                            note, strings, palette);
                    float bottomLineStart = ticket.left + 46.0F;
                    float bottomLineY = ticket.bottom - 160.0F;
                    float bottomLineEnd = ticket.right - 46.0F;
                    Paint bottomDashPaint = new Paint(1);
                    bottomDashPaint.setColor(secondaryText);
                    bottomDashPaint.setAlpha(80);
                    bottomDashPaint.setStrokeWidth(2.0F);
                    bottomDashPaint.setPathEffect(new DashPathEffect(new float[]{12.0F, 10.0F}, 0.0F));
                    canvas.drawLine(bottomLineStart, bottomLineY, bottomLineEnd, bottomLineY, bottomDashPaint);
                    String subtitle = ShareImagePainter.subtitleOf(note, strings);
                    float subtitleX = ticket.left + 46.0F;
                    float subtitleY = ticket.bottom - 94.0F;
                    Paint subtitlePaint = new Paint(1);
                    subtitlePaint.setColor(secondaryText);
                    subtitlePaint.setTextSize(24.0F);
                    subtitlePaint.setTypeface(Typeface.create(monospace, 0));
                    canvas.drawText(subtitle, subtitleX, subtitleY, subtitlePaint);
                    break;
                }
            case 18:
                {
                    SharePalette palette = ShareImagePainter.palette(template);
                    bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // The accent panel ends at x 453.59998, just under 42% of the 1080 width, and
                    // the surface panel fills the rest. Neither panel is rounded.
                    RectF leftPanel = new RectF(0.0F, 0.0F, 453.59998F, 1350.0F);
                    RectF rightPanel = new RectF(leftPanel.right, 0.0F, 1080.0F, 1350.0F);
                    Paint leftPaint = new Paint(1);
                    leftPaint.setColor(palette.accent);
                    canvas.drawRect(leftPanel, leftPaint);
                    Paint rightPaint = new Paint(1);
                    rightPaint.setColor(palette.surface);
                    canvas.drawRect(rightPanel, rightPaint);
                    String label = strings.getShareImage().toUpperCase(Locale.getDefault());
                    float labelX = leftPanel.left + 54.0F;
                    Paint labelPaint = new Paint(1);
                    int onAccent = palette.onAccent;
                    labelPaint.setColor(onAccent);
                    labelPaint.setTextSize(30.0F);
                    Typeface typeface = Typeface.DEFAULT;
                    labelPaint.setTypeface(Typeface.create(typeface, 1));
                    labelPaint.setLetterSpacing(0.08F);
                    canvas.drawText(label, labelX, 128.0F, labelPaint);
                    String title = ShareImagePainter.titleOf(note, strings);
                    float titleX = leftPanel.left + 54.0F;
                    float titleWidth = leftPanel.width() - 92.0F;
                    Paint titlePaint = new Paint(1);
                    titlePaint.setColor(onAccent);
                    titlePaint.setTextSize(52.0F);
                    titlePaint.setTypeface(Typeface.create(typeface, 1));
                    // The title is placed at a fixed y of 270, with up to 6 lines of 60 pixels in
                    // 361.6 pixels of width.
                    ShareImagePainter.drawWrappedText(canvas, title, titleX, 270.0F, titleWidth, 60.0F, 6, titlePaint);
                    String appName = strings.getAppName();
                    float appNameX = leftPanel.left + 54.0F;
                    Paint appNamePaint = new Paint(1);
                    appNamePaint.setColor(onAccent);
                    appNamePaint.setTextSize(32.0F);
                    appNamePaint.setTypeface(Typeface.create(typeface, 1));
                    canvas.drawText(appName, appNameX, 1254.0F, appNamePaint);
                    // The note area is 511.6..1010 by 118..1106. The footer pill follows 56 below
                    // it, from 1162 to 1238, with radius 38 being half its 76 height; the subtitle
                    // baseline is 1211.
                    RectF contentRect = new RectF(rightPanel.left + 58.0F, 118.0F, rightPanel.right - 70.0F, 1106.0F);
                    ShareImagePainter.drawNoteContent(canvas, contentRect, note, strings, palette);
                    float bottom;
                    RectF footer = new RectF(contentRect.left, (bottom = contentRect.bottom) + 56.0F, contentRect.right,
                            bottom + 132.0F);
                    Paint footerPaint = new Paint(1);
                    footerPaint.setColor(palette.accentSoft);
                    canvas.drawRoundRect(footer, 38.0F, 38.0F, footerPaint);
                    String subtitle = ShareImagePainter.subtitleOf(note, strings);
                    float subtitleX = contentRect.left + 32.0F;
                    float subtitleY = contentRect.bottom + 105.0F;
                    Paint subtitlePaint = new Paint(1);
                    subtitlePaint.setColor(palette.onSurface);
                    subtitlePaint.setTextSize(25.0F);
                    subtitlePaint.setTypeface(Typeface.create(typeface, 1));
                    canvas.drawText(subtitle, subtitleX, subtitleY, subtitlePaint);
                    break;
                }
            case 19:
            case 20:
            case 21:
            case 22:
                {
                    SharePalette palette = ShareImagePainter.palette(template);
                    bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint decorationPaint = new Paint(1);
                    int ordinal = template.ordinal();
                    int accentSoft = palette.accentSoft;
                    int accent = palette.accent;
                    // Each of the four ordinals paints its own accent shapes first. The card drawn
                    // afterwards covers 70..1010 by 70..1280, so only the parts outside it stay
                    // visible.
                    switch (ordinal) {
                        case 19:
                            decorationPaint.setColor(accentSoft);
                            decorationPaint.setAlpha(150);
                            canvas.drawRoundRect(new RectF(68.0F, 94.0F, 412.0F, 184.0F), 45.0F, 45.0F, decorationPaint);
                            decorationPaint.setColor(accent);
                            decorationPaint.setAlpha(92);
                            canvas.drawCircle(944.0F, 170.0F, 112.0F, decorationPaint);
                            decorationPaint.setAlpha(52);
                            canvas.drawCircle(156.0F, 1164.0F, 174.0F, decorationPaint);
                            break;
                        case 20:
                            decorationPaint.setColor(accentSoft);
                            decorationPaint.setAlpha(66);
                            // Ten stripes, each 16 pixels tall, at y 140, 256, ... 1184, spaced
                            // 116 apart.
                            for (float y = 140.0F; y < 1230.0F; y += 116.0F) {
                                canvas.drawRoundRect(new RectF(70.0F, y, 1010.0F, 16.0F + y), 8.0F, 8.0F, decorationPaint);
                            }
                            decorationPaint.setColor(accent);
                            decorationPaint.setAlpha(110);
                            canvas.drawRoundRect(new RectF(760.0F, 84.0F, 1010.0F, 184.0F), 50.0F, 50.0F, decorationPaint);
                            break;
                        case 21:
                            decorationPaint.setColor(accentSoft);
                            decorationPaint.setAlpha(180);
                            canvas.drawRoundRect(new RectF(88.0F, 86.0F, 344.0F, 214.0F), 64.0F, 64.0F, decorationPaint);
                            decorationPaint.setColor(accent);
                            decorationPaint.setAlpha(82);
                            canvas.drawCircle(914.0F, 230.0F, 150.0F, decorationPaint);
                            decorationPaint.setAlpha(58);
                            canvas.drawCircle(250.0F, 1180.0F, 210.0F, decorationPaint);
                            break;
                        case 22:
                            {
                                decorationPaint.setColor(accentSoft);
                                decorationPaint.setAlpha(130);
                                canvas.drawCircle(164.0F, 172.0F, 70.0F, decorationPaint);
                                canvas.drawCircle(916.0F, 214.0F, 92.0F, decorationPaint);
                                Paint linePaint = new Paint(1);
                                linePaint.setColor(accent);
                                linePaint.setAlpha(74);
                                linePaint.setStrokeWidth(6.0F);
                                canvas.drawLine(164.0F, 172.0F, 916.0F, 214.0F, linePaint);
                                decorationPaint.setColor(accent);
                                decorationPaint.setAlpha(48);
                                canvas.drawRoundRect(new RectF(94.0F, 1110.0F, 988.0F, 1220.0F), 55.0F, 55.0F,
                                        decorationPaint);
                                break;
                            }
                        default:
                            break;
                    }
                    RectF card = new RectF(70.0F, 70.0F, 1010.0F, 1280.0F);
                    ShareImagePainter.drawShadow(canvas, card, 44.0F, palette.shadow);
                    Paint cardPaint = new Paint(1);
                    cardPaint.setColor(palette.surface);
                    canvas.drawRoundRect(card, 44.0F, 44.0F, cardPaint);
                    String label = ShareImagePainter.templateLabel(template, strings).toUpperCase(Locale.getDefault());
                    Paint labelPaint = new Paint(1);
                    int onAccent = palette.onAccent;
                    labelPaint.setColor(onAccent);
                    labelPaint.setTextSize(25.0F);
                    Typeface typeface = Typeface.DEFAULT;
                    labelPaint.setTypeface(Typeface.create(typeface, 1));
                    labelPaint.setLetterSpacing(0.05F);
                    // The label pill is sized from the measured label: its width is labelWidth +
                    // 52, from card.left + 44 to card.left + 96 + labelWidth. It is 54 tall with
                    // radius 27, so its ends are round; a 200-pixel label gives 114..366 by
                    // 112..166.
                    float labelWidth = labelPaint.measureText(label);
                    float left;
                    float top;
                    RectF labelRect = new RectF((left = card.left) + 44.0F, (top = card.top) + 42.0F,
                            left + 96.0F + labelWidth, top + 96.0F);
                    Paint labelBackground = new Paint(1);
                    labelBackground.setColor(accent);
                    canvas.drawRoundRect(labelRect, 27.0F, 27.0F, labelBackground);
                    canvas.drawText(label, labelRect.left + 26.0F, labelRect.top + 36.0F, labelPaint);
                    Paint titlePaint = new Paint(1);
                    int onSurface = palette.onSurface;
                    titlePaint.setColor(onSurface);
                    ShareOptions journalCover = ShareOptions.JournalCover;
                    // JournalCover gets 70-pixel text on 78-pixel lines, and the other three
                    // templates get 58 on 66.
                    titlePaint.setTextSize(template == journalCover ? 70.0F : 58.0F);
                    titlePaint.setTypeface(Typeface.create(typeface, 1));
                    float titleBottom = ShareImagePainter.drawWrappedText(canvas, ShareImagePainter.titleOf(note, strings),
                            card.left + 44.0F, card.top + 178.0F, card.width() - 88.0F,
                            template == journalCover ? 78.0F : 66.0F, 2, titlePaint);
                    Paint subtitlePaint = new Paint(1);
                    int onSurfaceVariant = palette.onSurfaceVariant;
                    subtitlePaint.setColor(onSurfaceVariant);
                    subtitlePaint.setTextSize(27.0F);
                    String subtitle;
                    // In this branch the ordinal is always 19 to 22, so the subtitle is the
                    // template label in its original case, while the pill above shows it
                    // uppercased.
                    switch (template.ordinal()) {
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                            subtitle = ShareImagePainter.templateLabel(template, strings);
                            break;
                        default:
                            subtitle = ShareImagePainter.subtitleOf(note, strings);
                            break;
                    }
                    // The subtitle baseline sits 52 below the measured title bottom, so a one-line
                    // title pulls it up.
                    canvas.drawText(subtitle, card.left + 46.0F, 52.0F + titleBottom, subtitlePaint);
                    // The note panel's top is HF.k(titleBottom + 96, 470), and its bottom is fixed
                    // at 1044.
                    float contentTop = HF.k(titleBottom + 96.0F, 470.0F);
                    RectF contentRect = new RectF(card.left + 44.0F, contentTop, card.right - 44.0F, card.bottom - 236.0F);
                    Paint contentPaint = new Paint(1);
                    contentPaint.setColor(palette.contentBackground);
                    canvas.drawRoundRect(contentRect, 34.0F, 34.0F, contentPaint);
                    // clipRect, between save and restore, keeps the note inside the panel
                    // rectangle, and the note is inset a further 30 on each side.
                    canvas.save();
                    canvas.clipRect(contentRect);
                    ShareImagePainter.drawNoteContent(canvas, new RectF(contentRect.left + 30.0F, contentRect.top + 30.0F,
                            contentRect.right - 30.0F, contentRect.bottom - 30.0F), note, strings, palette);
                    canvas.restore();
                    float chipTop = card.bottom - 184.0F;
                    // Three chips: the stroke count with the strokes label, detailText, and the
                    // app name. They run left to right from x 114 at y 1096 with no wrapping.
                    List chips = ve.K(new String[]{note.strokes.size() + " " + strings.getStrokes(),
                            ShareImagePainter.detailText(note), strings.getAppName()});
                    float chipX = card.left + 44.0F;
                    Iterator iterator = chips.iterator();
                    int index = 0;
                    // The last chip is highlighted with the accent colours.
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ve.P();
                            throw null;
                        }
                        String chipText = (String) item;
                        Paint chipTextPaint = new Paint(1);
                        chipTextPaint.setColor(index == ve.J(chips) ? onAccent : onSurface);
                        chipTextPaint.setTextSize(24.0F);
                        chipTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                        // Chip width is the text width + 44, with the text 22 in from the left,
                        // and chips sit 14 apart. So a 100-pixel text gives a 144-pixel chip, and
                        // the next chip starts 158 further right.
                        float chipWidth = chipTextPaint.measureText(chipText) + 44.0F;
                        RectF chipRect = new RectF(chipX, chipTop, chipX + chipWidth, chipTop + 54.0F);
                        Paint chipPaint = new Paint(1);
                        chipPaint.setColor(index == ve.J(chips) ? accent : accentSoft);
                        // Chips before the last use accentSoft at alpha 72 with onSurface text.
                        // The last chip is opaque accent with onAccent text.
                        chipPaint.setAlpha(index == ve.J(chips) ? 255 : 72);
                        canvas.drawRoundRect(chipRect, 27.0F, 27.0F, chipPaint);
                        canvas.drawText(chipText, chipRect.left + 22.0F, chipRect.top + 35.0F, chipTextPaint);
                        chipX += chipWidth + 14.0F;
                        index = nextIndex;
                    }
                    Paint footerPaint = new Paint(1);
                    footerPaint.setColor(onSurfaceVariant);
                    footerPaint.setTextSize(24.0F);
                    // The app name appears again as a plain footer line at y 1202.
                    canvas.drawText(strings.getAppName(), card.left + 46.0F, card.bottom - 78.0F, footerPaint);
                    break;
                }
            default:
                {
                    SharePalette palette = ShareImagePainter.palette(template);
                    bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Shared layout for ordinals 0 to 10, on a card of 78..1002 by 92..1258. Only
                    // the backdrop drawn before the card differs between them.
                    RectF card = new RectF(78.0F, 92.0F, 1002.0F, 1258.0F);
                    int ordinal = template.ordinal();
                    int onSurface = palette.onSurface;
                    int accentSoft = palette.accentSoft;
                    int accent = palette.accent;
                    switch (ordinal) {
                        case 0:
                        case 1:
                        case 2:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                            break;
                        case 3:
                            {
                                // Two blobs overhang the card by 18 pixels, one above its top
                                // (74..210) and one below its bottom (1140..1276). They are drawn
                                // before the card, so only the 18-pixel strips beyond its edges
                                // stay uncovered.
                                NV[] blobs = new NV[2];
                                float top;
                                RectF topBlob = new RectF(card.left + 26.0F, (top = card.top) - 18.0F, card.right - 120.0F,
                                        top + 118.0F);
                                Integer topColor = accentSoft;
                                blobs[0] = new NV(topBlob, topColor);
                                float bottom;
                                RectF bottomBlob = new RectF(card.left + 126.0F, (bottom = card.bottom) - 118.0F,
                                        card.right - 28.0F, bottom + 18.0F);
                                Integer bottomColor = accent;
                                blobs[1] = new NV(bottomBlob, bottomColor);
                                for (NV blob : (List<NV>) ve.K(blobs)) {
                                    RectF blobRect = (RectF) blob.e;
                                    int color = ((Number) blob.f).intValue();
                                    Paint blobPaint = new Paint(1);
                                    blobPaint.setColor(color);
                                    canvas.drawRoundRect(blobRect, 36.0F, 36.0F, blobPaint);
                                }
                                break;
                            }
                        case 4:
                            ShareImagePainter.paintBackground(canvas, palette);
                            break;
                        case 5:
                            ShareImagePainter.paintPatternBackground(canvas, palette);
                            break;
                        case 6:
                            ShareImagePainter.paintCardStack(canvas, card, palette);
                            break;
                        case 7:
                            {
                                // A 3-pixel onSurface stroke at alpha 48, traced 20 pixels outside
                                // the card with radius 56.
                                Paint outlinePaint = new Paint(1);
                                outlinePaint.setColor(onSurface);
                                outlinePaint.setAlpha(48);
                                outlinePaint.setStyle(Paint.Style.STROKE);
                                outlinePaint.setStrokeWidth(3.0F);
                                canvas.drawRoundRect(new RectF(card.left - 20.0F, card.top - 20.0F, card.right + 20.0F,
                                        card.bottom + 20.0F), 56.0F, 56.0F, outlinePaint);
                                break;
                            }
                        case 8:
                            {
                                // Two stroked rectangles, 246 and 264 pixels square, straddle the
                                // card's left edge near the top and its right edge near the
                                // bottom. setColor also replaces the alpha, so the second one uses
                                // accent's own alpha rather than 92.
                                Paint outlinePaint = new Paint(1);
                                outlinePaint.setColor(accentSoft);
                                outlinePaint.setAlpha(92);
                                outlinePaint.setStyle(Paint.Style.STROKE);
                                outlinePaint.setStrokeWidth(8.0F);
                                float left;
                                float top;
                                canvas.drawRoundRect(new RectF((left = card.left) - 30.0F, (top = card.top) + 56.0F,
                                        left + 216.0F, top + 302.0F), 34.0F, 34.0F, outlinePaint);
                                outlinePaint.setColor(accent);
                                float right;
                                float bottom;
                                canvas.drawRoundRect(new RectF((right = card.right) - 238.0F, (bottom = card.bottom) - 294.0F,
                                        right + 26.0F, bottom - 30.0F), 34.0F, 34.0F, outlinePaint);
                                break;
                            }
                        case 9:
                            ShareImagePainter.paintOutline(canvas, card, palette);
                            break;
                        case 10:
                            ShareImagePainter.paintFrame(canvas, card, palette);
                            break;
                        default:
                            throw new nf(false);
                    }
                    // The card and its shadow share radius 48 and are drawn after the backdrop,
                    // covering it inside 78..1002 by 92..1258.
                    ShareImagePainter.drawShadow(canvas, card, 48.0F, palette.shadow);
                    Paint cardPaint = new Paint(1);
                    cardPaint.setColor(palette.surface);
                    canvas.drawRoundRect(card, 48.0F, 48.0F, cardPaint);
                    Paint labelBackground = new Paint(1);
                    labelBackground.setColor(accent);
                    float left;
                    float top;
                    // The label pill spans 130..370 by 144..204, with radius 30 being half its 60
                    // height. The label baseline is at 183.
                    canvas.drawRoundRect(new RectF((left = card.left) + 52.0F, 52.0F + (top = card.top), left + 292.0F,
                            top + 112.0F), 30.0F, 30.0F, labelBackground);
                    String label = strings.getShareImage().toUpperCase(Locale.getDefault());
                    float labelX = card.left + 82.0F;
                    float labelY = card.top + 91.0F;
                    Paint labelPaint = new Paint(1);
                    labelPaint.setColor(palette.onAccent);
                    labelPaint.setTextSize(24.0F);
                    Typeface typeface = Typeface.DEFAULT;
                    labelPaint.setTypeface(Typeface.create(typeface, 1));
                    labelPaint.setLetterSpacing(0.04F);
                    canvas.drawText(label, labelX, labelY, labelPaint);
                    // Two dots of radius 18 at x 910 and 948, y 174. Their centres are 38 apart
                    // and their radii sum to 36, leaving a 2-pixel gap.
                    float firstDotX = card.right - 92.0F;
                    float firstDotY = card.top + 82.0F;
                    Paint firstDotPaint = new Paint(1);
                    firstDotPaint.setColor(accentSoft);
                    canvas.drawCircle(firstDotX, firstDotY, 18.0F, firstDotPaint);
                    float secondDotX = card.right - 54.0F;
                    float secondDotY = card.top + 82.0F;
                    Paint secondDotPaint = new Paint(1);
                    secondDotPaint.setColor(accent);
                    canvas.drawCircle(secondDotX, secondDotY, 18.0F, secondDotPaint);
                    Paint titlePaint = new Paint(1);
                    titlePaint.setColor(onSurface);
                    titlePaint.setTextSize(58.0F);
                    titlePaint.setTypeface(Typeface.create(typeface, 1));
                    float titleBottom = ShareImagePainter.drawWrappedText(canvas, ShareImagePainter.titleOf(note, strings),
                            card.left + 54.0F, card.top + 184.0F, card.width() - 108.0F, 68.0F, 2, titlePaint);
                    Paint detailsPaint = new Paint(1);
                    int onSurfaceVariant = palette.onSurfaceVariant;
                    detailsPaint.setColor(onSurfaceVariant);
                    detailsPaint.setTextSize(28.0F);
                    // The details line is the stroke count, a space, getStrokes(), " / " and
                    // detailText, plus " / " and getProtectedNote() only when hasPassword is set.
                    // With 3 strokes and no password it reads "3 " + strokes label + " / " +
                    // detail.
                    StringBuilder builder = new StringBuilder();
                    builder.append(note.strokes.size());
                    builder.append(' ');
                    builder.append(strings.getStrokes());
                    builder.append(" / ");
                    builder.append(ShareImagePainter.detailText(note));
                    if (note.hasPassword) {
                        builder.append(" / ");
                        builder.append(strings.getProtectedNote());
                    }
                    canvas.drawText(builder.toString(), card.left + 54.0F, titleBottom + 48.0F, detailsPaint);
                    // The note's top is HF.k(titleBottom + 88, 738), where 738 is card.bottom -
                    // 520. Its bottom is fixed at 1060.
                    float contentTop = HF.k(titleBottom + 88.0F, card.bottom - 520.0F);
                    ShareImagePainter.drawNoteContent(canvas,
                            new RectF(card.left + 54.0F, contentTop, card.right - 54.0F, card.bottom - 198.0F), note,
                            strings, palette);
                    Paint dividerPaint = new Paint(1);
                    dividerPaint.setColor(onSurfaceVariant);
                    dividerPaint.setAlpha(52);
                    dividerPaint.setStrokeWidth(2.0F);
                    float dividerStart = card.left + 54.0F;
                    // A divider at y 1124, at alpha 52, sits above the app name at 1188.
                    float dividerY = card.bottom - 134.0F;
                    canvas.drawLine(dividerStart, dividerY, card.right - 54.0F, dividerY, dividerPaint);
                    String appName = strings.getAppName();
                    float appNameX = card.left + 54.0F;
                    float appNameY = card.bottom - 70.0F;
                    Paint appNamePaint = new Paint(1);
                    appNamePaint.setColor(onSurface);
                    appNamePaint.setTextSize(34.0F);
                    appNamePaint.setTypeface(Typeface.create(typeface, 1));
                    canvas.drawText(appName, appNameX, appNameY, appNamePaint);
                    break;
                }
        }
        return bitmap;
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 30 up, the work goes to w0.g. Below that, the text is trimmed by hand and
        // stored in extras through setSurroundingText.
        if (sdk >= 30) {
            w0.g(info, text);
        } else {
            // getClass() makes a null text fail here with a NullPointerException.
            text.getClass();
            if (sdk >= 30) {
                w0.g(info, text);
            } else {
                int initialSelStart = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                int selectionStart;
                // The selection is normalised so that selectionStart is the smaller end:
                // initialSelStart 8 and initialSelEnd 3 give 3 to 8.
                if (initialSelStart > initialSelEnd) {
                    selectionStart = initialSelEnd;
                } else {
                    selectionStart = initialSelStart;
                }
                int selectionEnd = initialSelStart;
                if (initialSelStart <= initialSelEnd) {
                    selectionEnd = initialSelEnd;
                }
                int length = text.length();
                // A selection outside the text, including the -1 that EditorInfo holds when unset,
                // stores null text with head and end 0.
                if (selectionStart >= 0 && selectionEnd <= length) {
                    // & 0xfff keeps the class and variation bits of inputType and drops its flag
                    // bits.
                    int variation = info.inputType & 0xfff;
                    // Password fields never expose their text.
                    if (variation != 129 && variation != 225 && variation != 18) {
                        if (length <= 2048) {
                            setSurroundingText(info, text, selectionStart, selectionEnd);
                        } else {
                            // Text over 2048 characters is cut to a 2048-character window. A
                            // selection longer than 1024 is left out of the window, with
                            // keptSelection set to 0.
                            int selectionLength = selectionEnd - selectionStart;
                            int keptSelection;
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int textAfter = text.length() - selectionEnd;
                            int budget = 2048 - keptSelection;
                            // The part after the selection gets what the budget leaves once up to
                            // 80% of it has gone before. For example, length 5000 with selection
                            // 3000..3010 gives budget 2038, 1630 before and 408 after, window
                            // 1370..3418, and new selection 1630..1640.
                            int afterCount = Math.min(textAfter, budget - Math.min(selectionStart, (int) (budget * 0.8)));
                            int beforeCount = Math.min(selectionStart, budget - afterCount);
                            int from = selectionStart - beforeCount;
                            // Each window edge moves inward by one char rather than split a
                            // surrogate pair.
                            if (Character.isLowSurrogate(text.charAt(from))) {
                                from++;
                                beforeCount--;
                            }
                            if (Character.isHighSurrogate(text.charAt(selectionEnd + afterCount - 1))) {
                                afterCount--;
                            }
                            int newSelectionEnd = beforeCount + keptSelection;
                            int total = newSelectionEnd + afterCount;
                            // With the selection left out, the before and after parts are joined,
                            // and the selection collapses to a caret at beforeCount, the join
                            // point. Otherwise one contiguous subsequence of total characters
                            // starting at from is used.
                            setSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(from, from + beforeCount),
                                    text.subSequence(selectionEnd, afterCount + selectionEnd))
                                    : text.subSequence(from, total + from), beforeCount, newSelectionEnd);
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0);
                    }
                } else {
                    setSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Zero elements give tu.e, and one gives Collections.singleton, which cannot be modified. Two
     * or more give a LinkedHashSet that keeps first-seen order and drops duplicates, so setOf("a",
     * "b", "a") is [a, b]. Callers must not assume the result is mutable.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        Set set;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                set = new LinkedHashSet<>(lN.Y(elements.length));
                int count = elements.length;
                for (; i < count; i++) {
                    set.add(elements[i]);
                }
            } else {
                set = Collections.singleton(elements[0]);
            }
        } else {
            set = tu.e;
        }
        return set;
    }

    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        // A missing Bundle is created first. Then a SpannableStringBuilder copy of text (or null)
        // and both selection ints are stored under the EditorInfoCompat key strings. All three
        // keys are always written, so a call with null text overwrites any earlier text.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final Object startUndispatched(E40 coroutine, E40 receiver, cz block) {
        try {
            Object result;
            try {
                // block.k(receiver, coroutine) is called directly after qh0.k(2, block). Any
                // throwable from it is captured as new mf(e, false) rather than thrown.
                qh0.k(2, block);
                result = block.k(receiver, coroutine);
            } catch (Throwable e) {
                result = new mf(e, false);
            }
            Object suspended = hj.COROUTINE_SUSPENDED;
            // A hj.COROUTINE_SUSPENDED result is returned as it is. Otherwise the result goes to
            // coroutine.X: ol.c_2 coming back also yields the suspended marker, an mf has its a
            // rethrown, and any other state is unwrapped by ol.B.
            if (result != suspended) {
                Object state = coroutine.X(result);
                if (state != ol.c_2) {
                    if (state instanceof mf) {
                        throw ((mf) state).a;
                    }
                    suspended = ol.B(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Throwables, including that rethrown a, leave unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public abstract void run();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need not declare checked
        // exceptions. The cast is erased at run time, so the original object is thrown as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so flow
        // analysis treats the call as a throw.
        throw (T) thrown;
    }

    // The context's Delay: its dispatcher's own, or the default one.
    public static kotlinx.coroutines.Delay delayOf(kotlin.coroutines.CoroutineContext context) {
        // Unlike getDelay above, the lookup is left entirely to kotlinx.coroutines DelayKt.
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }
}
