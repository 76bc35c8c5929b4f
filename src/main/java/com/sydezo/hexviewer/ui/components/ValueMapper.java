/*
 * A single-argument function whose mapping lives entirely in its native invoke.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.Function1;

public final class ValueMapper implements Function1 {
    @Override
    public final native Object invoke(Object value);
}
