package com.sydezo.hexviewer.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Semantic colors for the hex viewer.
 */
data class HexSemanticColors(
    val offset: Color,            // offset column
    val byteNormal: Color,        // regular bytes
    val byteNull: Color,          // 0x00 bytes
    val asciiPrintable: Color,    // printable ASCII
    val asciiNonPrintable: Color, // non-printable characters
    val selection: Color,         // selection
    val editSelection: Color,     // edit-mode selection
    val highlight: Color,         // highlights
    val searchMatch: Color,       // search match
    val searchCurrent: Color,     // current search match
    val modifiedByte: Color,      // modified bytes

    // Foreground drawn on top of `highlight`.
    val contrastOnHighlight: Color,

    // Bytes with the high bit set.
    val byteHighBit: Color
)
