/*
 * Records non-fatal errors, checkpoints, user-action trails and diagnostic snapshots as text
 * files. They go in a log directory under the app's internal files dir and, when
 * getExternalFilesDir returns non-null, a matching one under external files. logNonFatal drives
 * the fullest path: build a report, write it into a per-day folder through writeLogFiles and
 * writeFileAtomically, add a line to the monthly crash calendar, write a diagnostic snapshot that
 * also goes to the public Documents folder, then prune. Appends to recent_path.txt and the
 * calendar share the static lock. Reports read recent_path.txt, last_checkpoint.txt and
 * last_crash.txt back through readLatestLogFile.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class CrashLogger {
    /**
     * instance and INSTANCE are the same object; only appendRecentPath, logAction and
     * logCheckpoint need it, as every other method is static.
     */
    public static final CrashLogger instance = new CrashLogger();
    public static final CrashLogger INSTANCE = instance;
    public static volatile boolean handlerInstalled;
    public static final AtomicBoolean loggingStarted = new AtomicBoolean(false);
    /**
     * lastCheckpointMillis and lastCheckpointStage hold the last recorded checkpoint so
     * logCheckpoint can drop quick repeats.
     */
    public static volatile long lastCheckpointMillis;
    /**
     * Guards the read-then-write in appendTail for recent_path.txt and the crash calendar. Without
     * it, two threads appending at once could both read the old text and lose one entry.
     */
    public static final Object lock = new Object();
    public static volatile String lastCheckpointStage = "";
    public static volatile boolean logEnabled;

    // Appends content to the file and keeps only its last maxChars characters.
    public static void appendTail(File file, String content, int maxChars) throws IOException {
        // A missing file or a failed read counts as empty text, so the append still writes content
        // alone.
        Object existing;
        try {
            existing = file.exists() ? FileIo.readText(file) : "";
        } catch (Throwable th) {
            existing = new ErrorWrapper(th);
        }
        if (existing instanceof ErrorWrapper) {
            existing = "";
        }
        String combined = CanvasRestorer.concat((String) existing, content);
        // This check runs after the read but before any write, so a negative count leaves the file
        // untouched.
        if (maxChars < 0) {
            String message = MessageFormatter.format(maxChars, "Requested character count ", " is less than zero.");
            throw new IllegalArgumentException(message);
        }
        int length = combined.length();
        // Example: 150 combined characters with maxChars 100 give startIndex 50, and the last 100
        // are written. With 60 characters, startIndex is 0 and all are kept.
        int startIndex = length - (length < maxChars ? length : maxChars);
        String tail = combined.substring(startIndex);
        FileIo.writeText(file, tail);
    }

    public static void writeCrashCalendarLog(Context ctx, String type, String logId, Throwable err, Date stamp) {
        // A fresh SimpleDateFormat is made on each call, so no formatter instance is shared
        // between threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String day = dateFormat.format(stamp);
        // The entry is one line made of the timestamp, the type through TextUtils2.truncate with
        // 80, day/logId and the exception class. When the message is not blank, ": " and the
        // message follow, with whitespace runs collapsed to single spaces and truncated to 240.
        // Since writeLogFiles stores reports in a folder named by the day, day/logId is the
        // report's path inside the log directory.
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat tsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US);
        sb.append(tsFormat.format(stamp));
        sb.append(" | ");
        sb.append(TextUtils2.truncate(80, type));
        sb.append(" | ");
        sb.append(day);
        sb.append("/");
        sb.append(logId);
        sb.append(" | ");
        sb.append(err.getClass().getName());
        String errMsg = err.getMessage();
        if (errMsg != null) {
            errMsg = TextUtils2.isBlank(errMsg) ? null : errMsg;
            if (errMsg != null) {
                sb.append(": ");
                Pattern p = Pattern.compile("\\s+");
                String collapsed = p.matcher(errMsg).replaceAll(" ");
                sb.append(TextUtils2.truncate(240, collapsed));
            }
        }
        sb.append('\n');
        String entry = sb.toString();
        File internalDir = new File(ctx.getFilesDir(), "OneNotesLog");
        File extBase = ctx.getExternalFilesDir(null);
        File externalDir = extBase != null ? new File(extBase, "OneNotesLog") : null;
        ArrayList<File> dirs = ArrayUtils.filterNonNull(new File[]{internalDir, externalDir});
        Iterator<File> dirIt = dirs.iterator();
        // Each directory is tried on its own and an error there is swallowed, so the other still
        // gets the entry. Entries go to crash_calendar_<yyyy-MM>.txt, one file per month, which
        // keeps its last 128000 characters.
        while (dirIt.hasNext()) {
            File dir = dirIt.next();
            try {
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                SimpleDateFormat monthFmt = new SimpleDateFormat("yyyy-MM", Locale.US);
                String month = monthFmt.format(stamp);
                File calFile = new File(dir, "crash_calendar_" + month + ".txt");
                synchronized (lock) {
                    appendTail(calFile, entry, 128000);
                }
            } catch (Throwable th) {
            }
        }
    }

    public static String buildCrashReport(Context ctx, String source, String threadName, Throwable err, Date stamp) {
        // The report is a series of key=value lines: kind, time, thread, the environment block,
        // then recentPath. recentPath holds recent_path.txt truncated to 32000 and passed line by
        // line through the ConverterFunction mapping. After that come the exception class with its
        // message (null becomes empty, truncated to 500) and the stack trace truncated to 32000.
        StringBuilder sb = new StringBuilder();
        sb.append("kind=" + source).append('\n');
        SimpleDateFormat tsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US);
        sb.append("time=" + tsFormat.format(stamp)).append('\n');
        sb.append("thread=" + threadName).append('\n');
        sb.append(buildEnvironmentInfo(ctx)).append('\n');
        sb.append("recentPath=").append('\n');
        String rawPath = readLatestLogFile(ctx, "recent_path.txt");
        String truncPath = TextUtils2.truncate(32000, rawPath);
        MappedSequence lines = TextUtils2.lines(truncPath);
        ConverterFunction converter = new ConverterFunction(1, 17);
        MappedSequence mapped = new MappedSequence(lines, converter, 3);
        String joined = SequenceUtils.joinToString(mapped, "\n");
        sb.append(joined).append('\n');
        Class<?> errClass = err.getClass();
        String className = errClass.getName();
        String msg = err.getMessage();
        if (msg == null) {
            msg = "";
        }
        sb.append("message=" + className + ": " + TextUtils2.truncate(500, msg)).append('\n');
        sb.append("stack=").append('\n');
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        err.printStackTrace(pw);
        String stackStr = sw.toString();
        sb.append(TextUtils2.truncate(32000, stackStr));
        return sb.toString();
    }

    public static String buildDiagnosticReport(Context ctx, Date stamp, String title, String trigger) {
        // readLatestLogFile returns an empty string for a missing or unreadable file, so each
        // section falls back to a fixed placeholder line when its text is blank. The whole text is
        // truncated to 256000 characters, though writeFileAtomically then limits what it stores to
        // 64000.
        StringBuilder sb = new StringBuilder();
        sb.append(title).append('\n');
        SimpleDateFormat tsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US);
        sb.append("generated=" + tsFormat.format(stamp)).append('\n');
        sb.append("trigger=" + trigger).append('\n');
        sb.append(buildEnvironmentInfo(ctx)).append('\n');
        sb.append('\n');
        sb.append("[recent path]").append('\n');
        String rawRecent = readLatestLogFile(ctx, "recent_path.txt");
        String truncRecent = TextUtils2.truncate(32000, rawRecent);
        String recent = TextUtils2.isBlank(truncRecent) ? "No recent path recorded." : truncRecent;
        sb.append(recent).append('\n');
        sb.append('\n');
        sb.append("[latest checkpoint]").append('\n');
        String rawCheckpoint = readLatestLogFile(ctx, "last_checkpoint.txt");
        String checkpoint = TextUtils2.isBlank(rawCheckpoint) ? "No checkpoint file." : rawCheckpoint;
        sb.append(checkpoint).append('\n');
        sb.append('\n');
        sb.append("[latest crash]").append('\n');
        String rawCrash = readLatestLogFile(ctx, "last_crash.txt");
        String crash = TextUtils2.isBlank(rawCrash) ? "No fatal crash file." : rawCrash;
        sb.append(crash).append('\n');
        sb.append('\n');
        sb.append("[log files]").append('\n');
        File internalLogDir = new File(ctx.getFilesDir(), "OneNotesLog");
        // The internal source is always listed, and the external one only when getExternalFilesDir
        // is non-null. The sources are joined with a blank line between them through FileTasks(3).
        LogSource internalSource = new LogSource("internal", internalLogDir);
        LogSource externalSource = null;
        File extFilesDir = ctx.getExternalFilesDir(null);
        if (extFilesDir != null) {
            File externalLogDir = new File(extFilesDir, "OneNotesLog");
            externalSource = new LogSource("external", externalLogDir);
        }
        ArrayList<LogSource> sources = ArrayUtils.filterNonNull(new LogSource[]{internalSource, externalSource});
        String logSection = CollectionUtils.join(sources, "\n\n", null, null, new FileTasks(3), 30);
        String truncLog = TextUtils2.truncate(256000, logSection);
        sb.append(truncLog).append('\n');
        return TextUtils2.truncate(256000, sb.toString());
    }

    public static String formatDay(Date stamp) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return fmt.format(stamp);
    }

    public static String buildEnvironmentInfo(Context ctx) {
        StringBuilder sb = new StringBuilder();
        String pkg = ctx.getPackageName();
        sb.append("version=1.0.323(323)").append('\n');
        sb.append("package=" + pkg).append('\n');
        sb.append("sdk=" + Build.VERSION.SDK_INT).append('\n');
        sb.append("release=" + Build.VERSION.RELEASE).append('\n');
        sb.append("device=" + Build.MANUFACTURER + " " + Build.MODEL).append('\n');
        sb.append("brand=" + Build.BRAND).append('\n');
        sb.append("hardware=" + Build.HARDWARE).append('\n');
        sb.append("product=" + Build.PRODUCT).append('\n');
        String[] abis = Build.SUPPORTED_ABIS;
        String abiStr = ArrayUtils.joinObjects(abis, ",", 62);
        sb.append("abis=" + abiStr).append('\n');
        Locale defLocale = Locale.getDefault();
        sb.append("locale=" + defLocale).append('\n');
        int screenW = ctx.getResources().getDisplayMetrics().widthPixels;
        int screenH = ctx.getResources().getDisplayMetrics().heightPixels;
        float density = ctx.getResources().getDisplayMetrics().density;
        sb.append("screen=" + screenW + "x" + screenH + "@" + density).append('\n');
        Runtime rt = Runtime.getRuntime();
        long free = rt.freeMemory();
        long total = rt.totalMemory();
        long max = rt.maxMemory();
        // runtimeMemory is Runtime free, total and max in bytes. ActivityManager figures are added
        // only when getSystemService("activity") yields an ActivityManager.
        String memInfo = "runtimeMemory=" + free + "/" + total + "/" + max;
        Object svc = ctx.getSystemService("activity");
        ActivityManager actMgr = svc instanceof ActivityManager ? (ActivityManager) svc : null;
        if (actMgr != null) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            Object memResult;
            try {
                actMgr.getMemoryInfo(mi);
                memResult = memInfo + " availableMemory=" + mi.availMem +
                        " totalMemory=" + mi.totalMem +
                        " lowMemory=" + mi.lowMemory +
                        " threshold=" + mi.threshold;
            } catch (Throwable th) {
                memResult = new ErrorWrapper(th);
            }
            // Falls back to the runtime figures when the system memory info fails.
            if (memResult instanceof ErrorWrapper) {
                memResult = memInfo;
            }
            memInfo = (String) memResult;
        }
        sb.append(memInfo).append('\n');
        File extLogDir = new File(ctx.getFilesDir(), "OneNotesLog");
        sb.append("internalLogDir=" + extLogDir.getAbsolutePath()).append('\n');
        File extFilesDir = ctx.getExternalFilesDir(null);
        String extPath = extFilesDir != null
                ? new File(extFilesDir, "OneNotesLog").getAbsolutePath()
                : "";
        sb.append("externalLogDir=" + extPath).append('\n');
        String result = sb.toString();
        result = TextUtils2.trim(result).toString();
        return result;
    }

    public static void pruneOldLogs(Context ctx) {
        // Two cleanup passes run for each log directory, and an error skips only the rest of that
        // directory.
        File internalDir = new File(ctx.getFilesDir(), "OneNotesLog");
        File extBase = ctx.getExternalFilesDir(null);
        File externalDir = extBase != null ? new File(extBase, "OneNotesLog") : null;
        ArrayList<File> dirs = ArrayUtils.filterNonNull(new File[]{internalDir, externalDir});
        Iterator<File> dirIt = dirs.iterator();
        while (dirIt.hasNext()) {
            File dir = dirIt.next();
            try {
                FileLineSequence fileSeq = new FileLineSequence(dir);
                // Up to 200 files from the directory sequence that pass FileTasks(0) and
                // FileTasks(1) go through MappedSequence with ModifiedTimeComparator(6).
                // SequenceUtils.drop skips the first 30, and every later file is deleted. Example:
                // 45 matching files leave 15 to delete.
                Sequence crashFiles = SequenceUtils.take(
                        SequenceUtils.filter(SequenceUtils.filter(fileSeq, new FileTasks(0)), new FileTasks(1)), 200);
                ModifiedTimeComparator comparator = new ModifiedTimeComparator(6);
                MappedSequence sortedSeq = new MappedSequence(crashFiles, comparator, 1);
                Iterator deleteIt = SequenceUtils.drop(sortedSeq, 30).iterator();
                while (deleteIt.hasNext()) {
                    File f = (File) deleteIt.next();
                    try {
                        f.delete();
                    } catch (Throwable th) {
                    }
                }
                // A null or throwing listFiles counts as no files. Of the entries that pass
                // FileTasks(2), at most 80 are deleted per call.
                Object filesResult;
                try {
                    filesResult = dir.listFiles();
                } catch (Throwable th) {
                    filesResult = new ErrorWrapper(th);
                }
                if (filesResult instanceof ErrorWrapper) {
                    filesResult = null;
                }
                File[] files = (File[]) filesResult;
                if (files != null) {
                    Iterator delIt2 = SequenceUtils.take(SequenceUtils.filter(files.length == 0
                            ? EmptySequence.a
                            : new FileArraySequence(0, files), new FileTasks(2)), 80).iterator();
                    while (delIt2.hasNext()) {
                        File f = (File) delIt2.next();
                        try {
                            f.delete();
                        } catch (Throwable th) {
                        }
                    }
                }
            } catch (Throwable th) {
            }
        }
    }

    public static String readLatestLogFile(Context ctx, String fileName) {
        // The internal directory is checked before the external one, and the first candidate that
        // is a regular file is read even if the other copy is newer. Neither existing, or a failed
        // read, gives an empty string; otherwise the text goes through TextUtils2.truncate with
        // 18000.
        File internalDir = new File(ctx.getFilesDir(), "OneNotesLog");
        File extBase = ctx.getExternalFilesDir(null);
        File externalDir = extBase != null ? new File(extBase, "OneNotesLog") : null;
        ArrayList<File> dirs = ArrayUtils.filterNonNull(new File[]{internalDir, externalDir});
        ArrayList<File> candidates = new ArrayList<>(ChunkingUtils.sizeOrDefault(dirs, 10));
        Iterator<File> dirIt = dirs.iterator();
        while (dirIt.hasNext()) {
            File dir = dirIt.next();
            File candidate = new File(dir, fileName);
            candidates.add(candidate);
        }
        Iterator<File> it = candidates.iterator();
        File file = null;
        while (it.hasNext()) {
            Object next = it.next();
            File f = (File) next;
            if (f.isFile()) {
                file = (File) next;
                break;
            }
        }
        File found = file;
        if (found == null) {
            return "";
        }
        Object content;
        try {
            String raw = FileIo.readText(found);
            content = TextUtils2.truncate(18000, raw);
        } catch (Throwable th) {
            content = new ErrorWrapper(th);
        }
        if (content instanceof ErrorWrapper) {
            content = "";
        }
        return (String) content;
    }

    public static void logNonFatal(Context ctx, String source, Throwable err) {
        // The calendar entry names fileName, which writeLogFiles has just written into the day
        // folder, and pruning runs after all writes for this event. The report is written with
        // isLastCrash false, so last_crash.txt is not touched.
        Date now = new Date();
        String threadName = Thread.currentThread().getName();
        String report = buildCrashReport(ctx, "non-fatal:".concat(source), threadName, err, now);
        String fileName = CanvasRestorer.concat3("non_fatal_", formatFileStamp(now), ".txt");
        // Log.e also sends the message and stack trace to the system log.
        Log.e("OneNotesCrash", "Non-fatal at ".concat(source), err);
        writeLogFiles(ctx, formatDay(now), fileName, report, false);
        String calKind = "non-fatal:".concat(source);
        writeCrashCalendarLog(ctx, calKind, fileName, err, now);
        String diagnosticSource = "non-fatal:".concat(source);
        writeDiagnosticSnapshot(ctx, now, diagnosticSource);
        pruneOldLogs(ctx);
    }

    public static String formatTimestamp(Date date) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US);
        return fmt.format(date);
    }

    /**
     * Gives 8 digits, underscore, 6 digits, underscore, 3 digits, so file names sort by time and
     * differ down to the millisecond.
     */
    public static String formatFileStamp(Date date) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US);
        return fmt.format(date);
    }

    public static void writeDiagnosticSnapshot(Context ctx, Date date, String trigger) {
        // The snapshot goes under the same name to the day folders of both app log directories and
        // to the Documents copy.
        String title = "OneNotes automatic diagnostic log";
        String report = buildDiagnosticReport(ctx, date, title, trigger);
        String timeStampStr = formatFileStamp(date);
        String fileName = CanvasRestorer.concat3("diagnostic_auto_", timeStampStr, ".txt");
        String dayStr = formatDay(date);
        writeLogFiles(ctx, dayStr, fileName, report, false);
        String dayStr2 = formatDay(date);
        writeDocumentCopy(dayStr2, fileName, report);
    }

    public static void writeLogFiles(Context ctx, String day, String fileName, String content, boolean isLastCrash) {
        // Internal and external writes sit in separate try blocks, so a failure on one side does
        // not stop the other, and every error is swallowed. A null or blank day writes into the
        // directory root, as logCheckpoint does for last_checkpoint.txt. With isLastCrash, the
        // content is also written as last_crash.txt at the root, where readLatestLogFile looks.
        try {
            File internalDir = new File(ctx.getFilesDir(), "OneNotesLog");
            File target = (day == null || TextUtils2.isBlank(day))
                    ? internalDir
                    : new File(internalDir, day);
            writeFileAtomically(target, fileName, content);
            if (isLastCrash) {
                writeFileAtomically(internalDir, "last_crash.txt", content);
            }
        } catch (Throwable th) {
        }
        try {
            File extBase = ctx.getExternalFilesDir(null);
            if (extBase != null) {
                File externalDir = new File(extBase, "OneNotesLog");
                File extTarget = (day == null || TextUtils2.isBlank(day))
                        ? externalDir
                        : new File(externalDir, day);
                writeFileAtomically(extTarget, fileName, content);
                if (isLastCrash) {
                    writeFileAtomically(externalDir, "last_crash.txt", content);
                }
            }
        } catch (Throwable th) {
        }
    }

    // Writes through a temporary file and renames it; falls back to a direct write.
    public static void writeFileAtomically(File dir, String name, String content) throws IOException {
        // The mkdirs result is not checked, and the content passes through TextUtils2.truncate
        // with 64000. The temp name ends with the thread id, so two threads writing the same name
        // use different temp files.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String safeContent = TextUtils2.truncate(64000, content);
        File finalFile = new File(dir, name);
        File tempFile = new File(dir, name + ".tmp." + Thread.currentThread().getId());
        FileIo.writeText(tempFile, safeContent);
        if (!tempFile.renameTo(finalFile)) {
            FileIo.writeText(finalFile, safeContent);
            tempFile.delete();
        }
    }

    public static void writeDocumentCopy(String day, String fileName, String content) {
        // Targets the shared Documents directory from
        // Environment.getExternalStoragePublicDirectory. Any failure here is swallowed, leaving
        // the app-private copies from writeLogFiles unaffected.
        try {
            File docsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            File logDir = new File(docsDir, "OneNotesLog");
            File target = TextUtils2.isBlank(day)
                    ? logDir
                    : new File(logDir, day);
            writeFileAtomically(target, fileName, content);
        } catch (Throwable th) {
        }
    }

    public final void appendRecentPath(Context ctx, String category, String message) {
        // Each entry is one line: timestamp, the category truncated to 24, the message with
        // whitespace collapsed and truncated to 180, then thread=name. The lock is held across
        // both directories, so entries land in the same order in each. recent_path.txt keeps its
        // last 32000 characters.
        Pattern p = Pattern.compile("\\s+");
        String collapsed = p.matcher(message).replaceAll(" ");
        String safeMessage = TextUtils2.truncate(180, collapsed);
        Date now = new Date();
        String ts = formatTimestamp(now);
        String safeCategory = TextUtils2.truncate(24, category);
        String threadName = Thread.currentThread().getName();
        String entry = ts + " | " + safeCategory + " | " + safeMessage + " | thread=" + threadName + "\n";
        Object obj = lock;
        synchronized (obj) {
            File internalDir = new File(ctx.getFilesDir(), "OneNotesLog");
            File extBase = ctx.getExternalFilesDir(null);
            File externalDir = extBase != null ? new File(extBase, "OneNotesLog") : null;
            ArrayList<File> dirs = ArrayUtils.filterNonNull(new File[]{internalDir, externalDir});
            Iterator<File> dirIt = dirs.iterator();
            while (dirIt.hasNext()) {
                File dir = dirIt.next();
                try {
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File pathFile = new File(dir, "recent_path.txt");
                    appendTail(pathFile, entry, 32000);
                } catch (Throwable th) {
                }
            }
        }
    }

    public final void logAction(Context ctx, String message) {
        // Records message in recent_path.txt under the category action.
        appendRecentPath(ctx, "action", message);
    }

    public final void logCheckpoint(Context ctx, String stage) {
        // Repeats are compared after truncation to 120 characters, so two stages sharing those
        // characters count as equal. Example: the same stage at t and t+400 ms is recorded once;
        // at t+1200 ms it is recorded again, since 1200 is not under 1000.
        String safeStage = TextUtils2.truncate(120, stage);
        long now = System.currentTimeMillis();
        // The same stage repeated within one second is not recorded again.
        if (safeStage.equals(lastCheckpointStage) && now - lastCheckpointMillis < 1000) {
        } else {
            lastCheckpointStage = safeStage;
            lastCheckpointMillis = now;
            String ts = formatTimestamp(new Date());
            String threadName = Thread.currentThread().getName();
            String versionStr = "version=1.0.323(323)";
            StringBuilder sb = new StringBuilder();
            sb.append("time=").append(ts).append("\n");
            sb.append("stage=").append(safeStage).append("\n");
            sb.append("thread=").append(threadName).append("\n");
            sb.append(versionStr).append("\n");
            String content = sb.toString();
            // last_checkpoint.txt is overwritten at the log directory root each time, and the
            // stage is also appended to recent_path.txt under category checkpoint.
            writeLogFiles(ctx, null, "last_checkpoint.txt", content, false);
            appendRecentPath(ctx, "checkpoint", safeStage);
        }
    }

}
