/*
 * Sets up the process-wide application: it installs a crash handler, creates the application-level
 * dependency component on first use, and mirrors the activity's memory-pressure handling for the
 * shared caches. onCreate installs the crash handler before injection runs, so failures during
 * injection already go to that handler. The component holder is created with the application and
 * serves getComponentInstance requests from other classes.
 */
package com.talmevio.onenotes;

import android.app.Application;
import android.content.Context;
import android.util.LruCache;

import unnamed.ApplicationComponent;
import unnamed.BitmapCache;
import unnamed.CacheHandle;
import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.CrashHandler;
import unnamed.CrashLogger;
import unnamed.ImageCache;
import unnamed.MemoryCache;
import unnamed.ProcessCleaner;
import unnamed.SessionHolder;

public final class NotesApplication extends Application implements ComponentProvider {
    public boolean injected = false;
    public final ComponentHolder componentHolder = new ComponentHolder(new SessionHolder(0, this));

    public final void injectIfNeeded() {
        // The component is fetched only on the first call. Calling getClass on it throws if the
        // holder returns null, making that a startup failure. The superclass onCreate runs on
        // every call.
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) componentHolder.getComponentInstance();
            component.getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object getComponentInstance() {
        return componentHolder.getComponentInstance();
    }

    @Override
    public final void onCreate() {
        CrashLogger instance = CrashLogger.INSTANCE;
        // A static flag makes installation happen once per process. The new handler receives the
        // previously installed default handler along with the application context.
        if (!CrashLogger.handlerInstalled) {
            CrashLogger.handlerInstalled = true;
            Context context = getApplicationContext();
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context, previous));
            instance.logCheckpoint(context, "Application handler installed");
        }
        injectIfNeeded();
        instance.logCheckpoint(this, "Application.onCreate complete");
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        BitmapCache.clearAll();
        MemoryCache.cache.evictAll();
        ImageCache.cache.evictAll();
        ProcessCleaner cleaner = ProcessCleaner.INSTANCE;
        ProcessCleaner.clear(this, true);
    }

    /**
     * Uses the same bitmap-cache ladder as the activity: 40 and above clear, exactly 20 trims to
     * 7000, 15 clears, 10 trims to 7000 and 5 trims to 14000. Here the image cache is trimmed
     * after the memory cache, and nothing is logged.
     */
    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        CacheHandle bitmapCache = BitmapCache.cache;
        if (i >= 40) {
            BitmapCache.clearAll();
        } else {
            LruCache lruCache = BitmapCache.cache;
            if (i == 20) {
                lruCache.trimToSize(7000);
            } else if (i >= 15) {
                BitmapCache.clearAll();
            } else if (i >= 10) {
                lruCache.trimToSize(7000);
            } else if (i >= 5) {
                lruCache.trimToSize(14000);
            }
        }
        MemoryCache.trimMemory(i);
        ImageCache.trimTo(i);
        // The process cleaner runs only from level 10 upward and is passed false, whereas
        // onLowMemory passes true.
        if (i >= 10) {
            ProcessCleaner cleaner = ProcessCleaner.INSTANCE;
            ProcessCleaner.clear(this, false);
        }
    }
}
