/*
 * A stateless function that returns null for every item it is given; one shared INSTANCE serves
 * all callers because it holds no fields.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.Function1;

public final class FilePickerScreenKt$FilePickerScreen$lambda$11$0$5$0$$inlined$items$default$1 implements Function1 {
    public static final FilePickerScreenKt$FilePickerScreen$lambda$11$0$5$0$$inlined$items$default$1 INSTANCE = new FilePickerScreenKt$FilePickerScreen$lambda$11$0$5$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
