/*
 * Resolves app-local URIs to files and performs each file operation by rewriting the URI into a
 * plain file: URI and handing it to the wrapped ln0 backend b. Every path goes through o, which
 * rejects URIs from another authority (checked by p) and resolves the file through c. c also
 * enforces direct-boot rules: until the static iK0.b latch is set, it asks the UserManager whether
 * the user is still locked and, if so, only allows paths under the device-protected storage root.
 * That root is cached in d under the lock c, while the iK0 state is shared under the iK0.class
 * lock.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class AndroidFileBackend implements zn0 {
    public final Context a;
    public final ln0 b;

    public final Object c = new Object();
    public String d;

    public AndroidFileBackend(YJ0 options) {
        this.b = new ln0();
        this.a = options.a;
    }

    @Override
    public final String a() {
        return "android";
    }

    /**
     * Converts an app-local URI into a file: URI whose path is the absolute path from c, replacing
     * the initial "/" path. Its fragment comes from wn0.a over Vp0.p with count 0. It throws on0
     * for another authority and passes on any exception from c.
     */
    public final Uri o(Uri uri) {
        try {
            if (p(uri)) {
                throw new on0("Operation across authorities is not allowed.");
            }

            final File file = c(uri);
            Uri.Builder builder = new Uri.Builder()
                .scheme("file")
                .authority("")
                .path("/");
            Sp0 sentinel = Vp0.f;
            iK0.N(4, "initialCapacity");
            Object[] elements = new Object[4];
            builder.path(file.getAbsolutePath());
            return builder
                .encodedFragment(wn0.a(Vp0.p(0, elements)))
                .build();
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from c unchanged, so callers of o can receive an
            // IOException or TransformException without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Iterable h(Uri uri) {
        try {
            final ArrayList<Uri> result = new ArrayList<>();
            // The children are listed by b on the file: form of the URI, and each child path is
            // then rebuilt into an app URI by z8 on the context.
            for (Uri child : (ArrayList<Uri>) b.h(o(uri))) {
                Uri childUri;
                try {
                    Pattern pattern = bn0.a;
                    z8 builder = new z8(a);
                    builder.b(child.getPath());
                    childUri = builder.a();
                } catch (IllegalArgumentException e) {
                    // A child path that z8 rejects surfaces as on0, so callers see the same
                    // exception type as for a foreign authority.
                    throw new on0(e);
                }
                result.add(childUri);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final File c(Uri uri) throws IOException {
        if (p(uri)) {
            throw new IOException("operation is not permitted in other authorities.");
        }

        final File file = M80.E(a, uri);
        // Once iK0.b is true, the user has been seen as unlocked and every later call skips the
        // direct-boot check. It is read again inside the lock so that only one thread does the
        // check.
        if (!iK0.b) {
            boolean locked = true;

            synchronized (iK0.class) {
                if (iK0.b) {
                    return file;
                }

                // Up to two attempts; a failed check drops the cached UserManager before retrying
                for (int i = 1; i <= 2; i++) {
                    if (iK0.userManager == null) {
                        iK0.userManager = a.getSystemService(UserManager.class);
                    }

                    final UserManager userManager = iK0.userManager;
                    if (userManager == null) {
                        // If no UserManager service is available, the user is treated as unlocked,
                        // so the latch is set and no path restriction applies.
                        locked = false;
                        break;
                    }

                    try {
                        // The user counts as locked only when it is running and not yet unlocked;
                        // a user that is not running counts as unlocked.
                        locked = !(userManager.isUserUnlocked()
                                || !userManager.isUserRunning(android.os.Process.myUserHandle()));
                    } catch (NullPointerException ex) {
                        Log.w("DirectBootUtils", "Failed to check if user is unlocked.", ex);
                        // If the second attempt also throws, the loop ends with locked still true,
                        // so the device-protected check below is applied.
                        iK0.userManager = null;
                        continue;
                    }
                    if (!locked) {
                        // The cached manager is dropped once the user is unlocked, because the
                        // latch makes it unnecessary from then on.
                        iK0.userManager = null;
                    }
                    break;
                }

                if (!locked) {
                    iK0.b = true;
                }
            }

            // While the user is locked only device-protected storage may be accessed
            if (locked) {
                final String root;
                // The root is the parent of g00.L on the device-protected context, computed once
                // and then reused by all threads.
                synchronized (c) {
                    if (d == null) {
                        d = g00.L(a.createDeviceProtectedStorageContext())
                                .getParentFile()
                                .getAbsolutePath();
                    }
                    root = d;
                }
                // The check is a plain string prefix on absolute paths, so any file outside that
                // root is refused while the user is locked.
                if (!file.getAbsolutePath().startsWith(root)) {
                    throw new TransformException("Cannot access credential-protected data from direct boot");
                }
            }
        }
        return file;
    }

    @Override
    public final InputStream j(Uri uri) throws FileNotFoundException, TransformException {
        if (p(uri)) {
            // Another authority is rejected here with TransformException, before o could throw on0.
            throw new TransformException("Android backend cannot perform remote operations without a remote backend");
        }
        // ol0.G turns the file: URI back into a File, and the stream is wrapped in qn0 together
        // with that File.
        File file = ol0.G(o(uri));
        return new qn0(new FileInputStream(file), file);
    }

    @Override
    public final OutputStream f(Uri uri) throws IOException {
        return b.f(o(uri));
    }

    @Override
    public final OutputStream m(Uri uri) throws IOException {
        return b.m(o(uri));
    }

    @Override
    public final void e(Uri uri) throws IOException {
        b.e(o(uri));
    }

    @Override
    public final void d(Uri uri) {
        b.d(o(uri));
    }

    @Override
    public final void l(Uri uri) {
        b.l(o(uri));
    }

    @Override
    public final void n(Uri source, Uri target) throws IOException {
        // Source is converted before target, so a foreign source fails before the target is
        // checked.
        b.n(o(source), o(target));
    }

    @Override
    public final Pair b(Uri uri) throws FileNotFoundException, TransformException {
        if (p(uri)) {
            throw new TransformException(
                    "Android backend cannot perform remote operations without a remote backend");
        }
        return b.b(o(uri));
    }

    @Override
    public final long g(Uri uri) {
        return b.g(o(uri));
    }

    @Override
    public final boolean i(Uri uri) {
        try {
            if (p(uri)) {
                throw new TransformException("Android backend cannot perform remote operations without a remote backend");
            }
            // Existence is tested directly on the File and does not go through b.
            return ol0.G(o(uri)).exists();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean k(Uri uri) {
        return ol0.G(o(uri)).isDirectory();
    }

    public final boolean p(Uri uri) {
        return !TextUtils.isEmpty(uri.getAuthority()) && !a.getPackageName().equals(uri.getAuthority());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
