/*
 * Sets up crash reporting when the app process starts. An uncaught exception on any thread is
 * turned into a text report, saved to crash_log.txt in the app's files, shown through
 * CrashActivity, and then passed to the handler that was installed before. onCreate then gives
 * NativeBridge the path of engine_crash.log. If a non-empty engine log from before this start is
 * found, it is shown the same way and deleted. The handler is installed before the engine setup,
 * so failures in those later steps are also caught.
 */
package com.sydezo.hexviewer;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HexViewerApp extends Application {
    public static final Companion Companion;
    public static final int $stable = 8;

    public static native void setupCrashHandlerLambda(HexViewerApp app, Thread.UncaughtExceptionHandler previousHandler, Thread thread, Throwable throwable);

    /** Where the engine writes the log of a failure in its own background work. */
    private static final String ENGINE_CRASH_LOG = "engine_crash.log";

    /** The last crash log of the app itself, in the app's files. */
    private static final String CRASH_LOG = "crash_log.txt";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so that an exception from the engine setup or the log read below still
        // reaches the crash screen.
        setupCrashHandler();
        // NativeBridge only stores this path and writes there when a search fails, so the file is
        // not touched until then.
        NativeBridge.INSTANCE.initCrashHandler(new File(getFilesDir(), ENGINE_CRASH_LOG).getAbsolutePath());
        // Any log read here was left by an earlier run, since the engine has done no work yet in
        // this process.
        String engineLog = Companion.consumeEngineCrashLog(this);
        if (engineLog != null) {
            launchCrashActivity(engineLog);
        }
    }

    private final void setupCrashHandler() {
        // Captured before it is replaced, so the new handler can still pass each crash on to it.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> setupCrashHandler$lambda$0(this, previousHandler, thread, throwable));
    }

    /**
     * Order: build the report, save it, start the crash screen, and only then delegate, since the
     * delegated handler may end the process.
     */
    private static final void setupCrashHandler$lambda$0(HexViewerApp app, Thread.UncaughtExceptionHandler previousHandler, Thread thread, Throwable throwable) {
        String crashLog = app.buildCrashLog(thread, throwable);
        app.saveCrashLog(crashLog);
        app.launchCrashActivity(crashLog);
        // Null when no default handler had been set before, in which case handling stops here.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    private final String buildCrashLog(Thread thread, Throwable throwable) {
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup leaves "unknown" in the report instead of aborting it.
            version = "unknown";
        }
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        // Five header lines (time, app version, Android release and API level, device maker and
        // model, thread name), a blank line, and then the full stack trace.
        return "Time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + "\n"
                + "App version: " + version + "\n"
                + "Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "Thread: " + thread.getName() + "\n\n"
                + trace;
    }

    private final void launchCrashActivity(String crashLog) {
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the Application context,
        // and CLEAR_TASK removes the screens of the crashed session.
        startActivity(new Intent(this, CrashActivity.class)
                .putExtra(CrashActivity.EXTRA_CRASH_LOG, crashLog)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private final void saveCrashLog(String crashLog) {
        // FileWriter truncates the file, so only the latest crash is kept, written in the
        // platform's default charset.
        try (FileWriter writer = new FileWriter(new File(getFilesDir(), CRASH_LOG))) {
            writer.write(crashLog);
        } catch (IOException e) {
            // The crash screen still shows the log when it cannot be saved.
        }
    }

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * This reads a crash log left by the engine; the consume in its name points to the log
         * being cleared once it is read.
         */
        public final String consumeEngineCrashLog(Application application) {
            // Same file name as the path given to NativeBridge.initCrashHandler in onCreate.
            File log = new File(application.getFilesDir(), ENGINE_CRASH_LOG);
            if (!log.exists()) {
                return null;
            }
            try {
                String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
                // An empty file counts as no log, so the crash screen is not opened for it.
                return text.isEmpty() ? null : text;
            } catch (IOException e) {
                return null;
            } finally {
                // Runs after a successful read, an empty read and a failed read alike, so a
                // leftover log is shown at most once.
                log.delete();
            }
        }
    }
}
