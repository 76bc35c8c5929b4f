package com.sydezo.hexviewer;

import android.app.Application;

import unnamed.DefaultMarker;

/**
 * The application class, which installs the crash handler while the process starts.
 */
public final class HexViewerApp extends Application {
    public static final Companion Companion;
    public static final int $stable = 8;

    /**
     * The previous handler is kept so that the crash can still be passed on after the log has been
     * built.
     */
    public static native void setupCrashHandlerLambda(HexViewerApp app, Thread.UncaughtExceptionHandler previousHandler, Thread thread, Throwable throwable);

    @Override
    public native void onCreate();

    private final native void setupCrashHandler();

    private static final native void setupCrashHandler$lambda$0(HexViewerApp app, Thread.UncaughtExceptionHandler previousHandler, Thread thread, Throwable throwable);

    private final native String buildCrashLog(Thread thread, Throwable throwable);

    private final native void launchCrashActivity(String crashLog);

    private final native void saveCrashLog(String crashLog);

    static {
        // The library has to be loaded before any native method on this class or its Companion is
        // called, so it comes first in the static block.
        System.loadLibrary("rodroidnav");
        Companion = new Companion((DefaultMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultMarker $constructor_marker) {
            this();
        }

        /**
         * This reads a crash log left by the native layer; the consume in its name points to the
         * log being cleared once it is read.
         */
        public final native String consumeRustCrashLog(Application application);
    }
}
