package com.sydezo.hexviewer.ui.theme

/** The theme the user chose: follow the system setting, or always light or dark. */
enum class ThemePreference { SYSTEM, LIGHT, DARK }
