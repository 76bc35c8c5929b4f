/*
 * Hosts a Compose screen for choosing a file: onCreate sets the content to
 * ActivityContentKt.FilePickerContent with this activity. The three EXTRA constants name intent
 * keys for a file's name, path and size. The static methods take the activity explicitly, one of
 * them taking a List, so composed callbacks can reach it.
 */
package com.sydezo.hexviewer;

import android.os.Bundle;

import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class FilePickerActivity extends ComponentActivity {
    /**
     * Keys for a chosen file's name, path and size; nothing in this class reads or writes them.
     */
    public static final String EXTRA_FILE_NAME = "file_name";
    public static final String EXTRA_FILE_PATH = "file_path";
    public static final String EXTRA_FILE_SIZE = "file_size";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static native Unit filePickerScreenLambda(FilePickerActivity activity, Composer composer, int changed);

    public static native Unit filePickerContentLambda(FilePickerActivity activity, Composer composer, int changed);

    public static native Unit onFileSelectedLambda(FilePickerActivity activity, List files);

    private static final native Unit onCreate$lambda$0(FilePickerActivity activity, Composer composer, int changed);

    private static final native Unit onCreate$lambda$0$0(FilePickerActivity activity, Composer composer, int changed);

    private static final native Unit onCreate$lambda$0$0$0$0(FilePickerActivity activity, List files);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent composition is passed, and the content receives 0 as its change flags.
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            ActivityContentKt.FilePickerContent(this, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
