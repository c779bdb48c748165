/*
 * Suspendable block that gathers security findings for a DetectionMode; k builds a fresh instance
 * through o and runs q, which does all the work. In Deep mode q looks up installed capture-tool
 * and hook packages. It then checks for a hook class loadable by the app or system class loader,
 * an existing hook file, a hook class name on the current call stack and a keyword in
 * /proc/self/maps, each giving at most one string signal. Last, it decides whether to report a
 * hook framework and returns a ConsentState holding the SecurityFeature types found and their
 * detail strings.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class DetectionInfoCollector extends Kc0 implements cz {
    public final Context context;
    public final DetectionMode mode;

    /**
     * The continuation goes to the base class together with 2. The context and mode are the only
     * state that o copies into each new instance.
     */
    public DetectionInfoCollector(Context context, DetectionMode mode, si continuation) {
        super(2, continuation);
        this.context = context;
        this.mode = mode;
    }

    @Override // unnamed.cz
    public final Object k(Object obj, Object obj2) {
        gj scope = (gj) obj;
        return ((DetectionInfoCollector) o((si) obj2, scope)).q(Ph0.a);
    }

    @Override
    public final si o(si continuation, Object obj) {
        return new DetectionInfoCollector(this.context, this.mode, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // Stays 1, meaning hooks are reported, unless the no-hook-package path below finds too few
        // signals and sets it to 0.
        int reportHooks = 1;
        Hq0.G(obj);
        Set captureToolPackages = HookSignatures.captureToolPackages;
        ArrayList types = new ArrayList<>();
        ArrayList details = new ArrayList<>();
        DetectionMode deep = DetectionMode.Deep;
        // Only the deep mode scans for capture tools and hooking frameworks.
        if (this.mode == deep) {
            Set capturePackages = HookSignatures.captureToolPackages;
            Context context = this.context;
            ArrayList installedCaptureTools = HookSignatures.findInstalledPackages(context, capturePackages);
            // CaptureTool is added once however many packages match, and each package name becomes
            // its own capture: detail.
            if (!installedCaptureTools.isEmpty()) {
                types.add(SecurityFeature.CaptureTool);
                ArrayList captureDetails = new ArrayList<>(we.Q(installedCaptureTools, 10));
                Iterator captureIterator = installedCaptureTools.iterator();
                while (captureIterator.hasNext()) {
                    captureDetails.add("capture:" + (String) captureIterator.next());
                }
                Ae.S(captureDetails, details);
            }
            ArrayList installedHookPackages = HookSignatures.findInstalledPackages(context, HookSignatures.hookPackages);
            vK hookSignals = ol.l();
            Iterator classIterator = ((Iterable) HookSignatures.hookClasses).iterator();
            Object foundClass;
            Object loadedBySystem;
            // Stops at the first class name that Class.forName can resolve, without initializing
            // it, through the app class loader or else the system class loader. foundClass is left
            // null when none resolves.
            do {
                if (!classIterator.hasNext()) {
                    foundClass = null;
                    break;
                }
                foundClass = classIterator.next();
                String className = (String) foundClass;
                Object loadedByApp;
                try {
                    Class.forName(className, false, context.getClassLoader());
                    loadedByApp = Boolean.TRUE;
                } catch (Throwable e) {
                    loadedByApp = new c20(e);
                }
                Boolean appFallback = Boolean.FALSE;
                // Any Throwable from the lookup, held as c20, counts as not found, so one
                // unresolvable name does not end the scan.
                if (loadedByApp instanceof c20) {
                    loadedByApp = appFallback;
                }
                if ((Boolean) loadedByApp) {
                    break;
                }
                try {
                    Class.forName(className, false, ClassLoader.getSystemClassLoader());
                    loadedBySystem = Boolean.TRUE;
                } catch (Throwable e) {
                    loadedBySystem = new c20(e);
                }
                Boolean systemFallback = Boolean.FALSE;
                if (loadedBySystem instanceof c20) {
                    loadedBySystem = systemFallback;
                }
            } while (!(Boolean) loadedBySystem);
            String hookClass = (String) foundClass;
            if (hookClass != null) {
                hookSignals.add("hook_class:".concat(hookClass));
            }
            Iterator fileIterator = ((Iterable) HookSignatures.hookFiles).iterator();
            Object foundFile;
            String filePath;
            // Picks the first listed path that exists on disk, or leaves foundFile null.
            do {
                if (!fileIterator.hasNext()) {
                    foundFile = null;
                    break;
                }
                foundFile = fileIterator.next();
                filePath = (String) foundFile;
            } while (!new File(filePath).exists());
            String hookFile = (String) foundFile;
            if (hookFile != null) {
                hookSignals.add("hook_file:".concat(hookFile));
            }
            Iterator stackIterator = ((Iterable) HookSignatures.hookStackClasses).iterator();
            Object foundStackClass;
            // For each candidate a fresh Throwable captures the current stack, and its frames are
            // compared with Cb0.o0. When no frame matches, the labeled continue moves to the next
            // candidate; the first candidate with a match ends the search.
            nextStackClass: while (true) {
                if (!stackIterator.hasNext()) {
                    foundStackClass = null;
                    break;
                }
                foundStackClass = stackIterator.next();
                String stackClass = (String) foundStackClass;
                StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                int length = stackTrace.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        continue nextStackClass;
                    }
                    if (Cb0.o0(stackTrace[index].getClassName(), stackClass, true)) {
                        break;
                    }
                    index++;
                }
                break;
            }
            String hookStackClass = (String) foundStackClass;
            if (hookStackClass != null) {
                hookSignals.add("hook_stack:".concat(hookStackClass));
            }
            Object mapsResult;
            // Any failure while opening, reading or closing the maps file leaves a c20 in
            // mapsResult, which is later read as false. i3.t is given the reader on both the
            // normal and the failing path.
            readMaps: {
                Throwable error;
                failed: {
                    BufferedReader reader;
                    try {
                        File file = new File("/proc/self/maps");
                        Charset charset = fd.a;
                        InputStreamReader streamReader = new InputStreamReader(new FileInputStream(file), charset);
                        reader = new BufferedReader(streamReader, 8192);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    boolean found;
                    scan: {
                        try {
                            S7 lines = new S7(3, reader);
                            nextLine: for (Iterator lineIterator = new vh(lines).iterator(); lineIterator.hasNext();) {
                                String line = (String) lineIterator.next();
                                Iterable keywords = (Iterable) HookSignatures.hookMapsKeywords;
                                // With an empty keyword collection every line is skipped and found
                                // ends false.
                                if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                                    continue;
                                }
                                Iterator keywordIterator = keywords.iterator();
                                do {
                                    if (!keywordIterator.hasNext()) {
                                        continue nextLine;
                                    }
                                } while (!Cb0.o0(line, (String) keywordIterator.next(), true));
                                // found turns true on the first line that matches any keyword
                                // under Cb0.o0, which ends the read early.
                                found = true;
                                break scan;
                            }
                            found = false;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    i3.t(reader, e);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break failed;
                                }
                            }
                        }
                    }
                    try {
                        i3.t(reader, null);
                        mapsResult = found;
                        break readMaps;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                mapsResult = new c20(error);
            }
            Boolean mapsFallback = Boolean.FALSE;
            if ((Boolean) (mapsResult instanceof c20 ? mapsFallback : mapsResult)) {
                hookSignals.add("hook_maps");
            }
            vK signals = ol.i(hookSignals);
            report: {
                // Any installed hook package reports the framework directly. Otherwise a
                // hook_class, hook_file or hook_stack signal reports it, and failing those at
                // least two signals other than hook_maps are needed, so a lone hook_maps signal
                // never marks the framework.
                if (installedHookPackages.isEmpty()) {
                    strongSignal: {
                        if (signals == null || !signals.isEmpty()) {
                            ListIterator signalListIterator = signals.listIterator(0);
                            while (true) {
                                jB signalIterator = (jB) signalListIterator;
                                if (!signalIterator.hasNext()) {
                                    break;
                                }
                                String signal = (String) signalIterator.next();
                                if (Jb0.l0(signal, "hook_class:", false) || Jb0.l0(signal, "hook_file:", false)
                                        || Jb0.l0(signal, "hook_stack:", false)) {
                                    break strongSignal;
                                }
                            }
                        }
                        int otherSignals;
                        if (signals == null || !signals.isEmpty()) {
                            ListIterator countListIterator = signals.listIterator(0);
                            otherSignals = 0;
                            while (true) {
                                jB countIterator = (jB) countListIterator;
                                if (!countIterator.hasNext()) {
                                    break;
                                }
                                // The < 0 test only fires if the int count overflows.
                                if (!IF.s((String) countIterator.next(), "hook_maps") && ++otherSignals < 0) {
                                    ve.O();
                                    throw null;
                                }
                            }
                        } else {
                            otherSignals = 0;
                        }
                        if (otherSignals < 2) {
                            reportHooks = 0;
                        }
                    }
                    if (reportHooks == 0) {
                        break report;
                    }
                }
                // Details list each hook package as hook_pkg: followed by every collected signal,
                // hook_maps included.
                types.add(SecurityFeature.HookFramework);
                ArrayList packageDetails = new ArrayList<>(we.Q(installedHookPackages, 10));
                Iterator packageIterator = installedHookPackages.iterator();
                while (packageIterator.hasNext()) {
                    packageDetails.add("hook_pkg:" + (String) packageIterator.next());
                }
                Ae.S(packageDetails, details);
                Ae.S(signals, details);
            }
        }
        // In any mode other than Deep, or when nothing was found, types is empty and
        // ConsentState.Empty is returned. For example, one capture package x plus a hook file f
        // gives the types CaptureTool and HookFramework with the details capture:x and
        // hook_file:f, which pass through ue.Y and ue.w0 with 8.
        return types.isEmpty() ? ConsentState.Empty : new ConsentState(ue.A0(types), ue.w0(ue.Y(details), 8));
    }
}
