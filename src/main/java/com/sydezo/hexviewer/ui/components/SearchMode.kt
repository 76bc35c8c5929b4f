package com.sydezo.hexviewer.ui.components

/** How SearchBar reads its query; the order sets the order of the mode buttons. */
enum class SearchMode { HEX, TEXT, REGEX }
