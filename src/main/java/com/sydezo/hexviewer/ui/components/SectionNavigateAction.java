/*
 * Wraps one section and two callbacks as a no-argument function, so a row click can be passed
 * wherever a Function0 is expected. Invoke runs navigateAndDismiss and returns Unit.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Unit;

// Jumps to the section's offset, then closes the sheet.
final class SectionNavigateAction implements Function0 {
    final Function0<Unit> $onDismiss;
    final Function1<? super Long, Unit> $onNavigate;
    final FileSection $section;

    public SectionNavigateAction(Function1<? super Long, Unit> onNavigate, FileSection section, Function0<Unit> onDismiss) {
        this.$onNavigate = onNavigate;
        this.$section = section;
        this.$onDismiss = onDismiss;
    }

    public final void navigateAndDismiss() {
        // The offset is read from the section each time this runs, not when the action is built.
        // If onNavigate throws, onDismiss is never reached.
        $onNavigate.invoke($section.getOffset());
        $onDismiss.invoke();
    }

    @Override
    public Object invoke() {
        navigateAndDismiss();
        return Unit.INSTANCE;
    }
}
