/*
 * Defines the app's fixed colours, shapes and two Material colour schemes, plus two sets of
 * hex-view role colours built from them. HexViewerTheme reduces a ThemePreference to a single dark
 * flag. It then uses that flag to install both the matching Material scheme and the matching role
 * colours through LocalHexColors, so both always come from the same mode. The role colours for
 * dark mode come from the top-level constants. The light set gives its own literal colours for the
 * same roles.
 */
package com.sydezo.hexviewer.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * Base dark surfaces; HexDarkBackground is reused below as contrastOnHighlight in the dark role
 * set.
 */
val HexDarkBackground = Color(0xFF0D1117)
val HexSurface = Color(0xFF161B22)
val HexSurfaceVariant = Color(0xFF21262D)

/**
 * Accent colours; HexBytePrintable, HexByteHighBit and HexBookmarkMarker carry the same values as
 * HexPrimary and HexTertiary, and HexAsciiPrintable the same as HexSecondary, so byte colouring
 * matches the accents.
 */
val HexPrimary = Color(0xFF79B8FF)
val HexSecondary = Color(0xFF7EE787)
val HexTertiary = Color(0xFFD2A8FF)
val HexError = Color(0xFFFF7B72)

val HexOnBackground = Color(0xFFE6EDF3)
val HexOnSurface = Color(0xFFE6EDF3)
val HexOutline = Color(0xFF30363D)

// Null bytes and non-printable ASCII share one value so both fade back the same way.
val HexOffset = Color(0xFF8B949E)
/**
 * Ordinary bytes use the same value as HexOnBackground, so they read as plain text.
 */
val HexByteNormal = Color(0xFFE6EDF3)
val HexByteNull = Color(0xFF484F58)
val HexBytePrintable = Color(0xFF79B8FF)
val HexByteHighBit = Color(0xFFD2A8FF)
val HexAsciiPrintable = Color(0xFF7EE787)
val HexAsciiNonPrintable = Color(0xFF484F58)

// Selection and search match are translucent, so they tint the text beneath instead of hiding it.
val HexSelection = Color(0x4079B8FF)
val HexHighlight = Color(0xFFD29922)
val HexSearchMatch = Color(0x60D29922)
/**
 * Opaque, unlike the translucent searchMatch, so the current hit differs from the other hits.
 */
val HexSearchCurrent = Color(0xFFF0B429)

// Modified bytes reuse the error colour so edits stand out the same way errors do.
val HexModifiedByte = Color(0xFFFF7B72)
val HexCursorBackground = Color(0xFF42A5F5)
// About half opacity, so the digit under the cursor stays readable.
val HexCursorNibble = Color(0x8042A5F5)

val HexBookmarkMarker = Color(0xFFD2A8FF)

/**
 * MaterialTheme below is given no typography, so this family takes effect only where a caller sets
 * it directly.
 */
val MonoFontFamily = FontFamily.Monospace

/**
 * Every role is set by hand, including the surface-container tiers, so none of these slots fall
 * back to the library's generated dark defaults.
 */
private val DarkColorScheme = darkColorScheme(
    primary = Color(0xFFA8C8FF),
    onPrimary = Color(0xFF002F65),
    primaryContainer = Color(0xFF14458F),
    onPrimaryContainer = Color(0xFFD7E3FF),
    inversePrimary = Color(0xFF1F5FB6),
    secondary = Color(0xFF9DD49F),
    onSecondary = Color(0xFF003910),
    secondaryContainer = Color(0xFF1B5226),
    onSecondaryContainer = Color(0xFFB9F1B9),
    tertiary = Color(0xFFD7BCFF),
    onTertiary = Color(0xFF3D1F77),
    tertiaryContainer = Color(0xFF55378F),
    onTertiaryContainer = Color(0xFFEFDCFF),
    background = Color(0xFF0E1116),
    onBackground = Color(0xFFE3E2E6),
    surface = Color(0xFF0E1116),
    onSurface = Color(0xFFE3E2E6),
    surfaceVariant = Color(0xFF44474E),
    onSurfaceVariant = Color(0xFFC4C6D0),
    surfaceTint = Color(0xFFA8C8FF),
    inverseSurface = Color(0xFFE3E2E6),
    inverseOnSurface = Color(0xFF1A1C20),
    error = Color(0xFFFFB4AB),
    onError = Color(0xFF690005),
    errorContainer = Color(0xFF93000A),
    onErrorContainer = Color(0xFFFFDAD6),
    outline = Color(0xFF8E9099),
    outlineVariant = Color(0xFF44474E),
    scrim = Color(0xFF000000),
    surfaceBright = Color(0xFF34373B),
    surfaceContainer = Color(0xFF1A1E23),
    surfaceContainerHigh = Color(0xFF24282E),
    surfaceContainerHighest = Color(0xFF2F3338),
    surfaceContainerLow = Color(0xFF161A1F),
    surfaceContainerLowest = Color(0xFF090B0F),
    surfaceDim = Color(0xFF0E1116),
)

// Same slot order as the dark scheme so matching roles line up when switching.
private val LightColorScheme = lightColorScheme(
    primary = Color(0xFF1F5FB6),
    onPrimary = Color(0xFFFFFFFF),
    primaryContainer = Color(0xFFD7E3FF),
    onPrimaryContainer = Color(0xFF001A40),
    inversePrimary = Color(0xFFA8C8FF),
    secondary = Color(0xFF246B33),
    onSecondary = Color(0xFFFFFFFF),
    secondaryContainer = Color(0xFFB9F1B9),
    onSecondaryContainer = Color(0xFF002106),
    tertiary = Color(0xFF6F4FA9),
    onTertiary = Color(0xFFFFFFFF),
    tertiaryContainer = Color(0xFFEFDCFF),
    onTertiaryContainer = Color(0xFF260A5D),
    background = Color(0xFFF8F9FB),
    onBackground = Color(0xFF1A1C20),
    surface = Color(0xFFF8F9FB),
    onSurface = Color(0xFF1A1C20),
    surfaceVariant = Color(0xFFE0E2EC),
    onSurfaceVariant = Color(0xFF44474E),
    surfaceTint = Color(0xFF1F5FB6),
    inverseSurface = Color(0xFF2F3035),
    inverseOnSurface = Color(0xFFF1F0F4),
    error = Color(0xFFBA1A1A),
    onError = Color(0xFFFFFFFF),
    errorContainer = Color(0xFFFFDAD6),
    onErrorContainer = Color(0xFF410002),
    outline = Color(0xFF74777F),
    outlineVariant = Color(0xFFC4C6D0),
    scrim = Color(0xFF000000),
    surfaceBright = Color(0xFFF8F9FB),
    surfaceContainer = Color(0xFFECEDF1),
    surfaceContainerHigh = Color(0xFFE6E7EB),
    surfaceContainerHighest = Color(0xFFE0E1E5),
    surfaceContainerLow = Color(0xFFF2F3F5),
    surfaceContainerLowest = Color(0xFFFFFFFF),
    surfaceDim = Color(0xFFD9D9DD),
)

// Corner sizes from smallest to largest.
val HexShapes = Shapes(
    extraSmall = RoundedCornerShape(8.dp),
    small = RoundedCornerShape(12.dp),
    medium = RoundedCornerShape(18.dp),
    large = RoundedCornerShape(24.dp),
    extraLarge = RoundedCornerShape(32.dp),
)

/**
 * Builds a new role set on each call from the dark constants; editSelection takes the half-opaque
 * cursor colour and contrastOnHighlight the dark background.
 */
fun darkHexSemanticColors() = HexSemanticColors(
    offset = HexOffset,
    byteNormal = HexByteNormal,
    byteNull = HexByteNull,
    asciiPrintable = HexAsciiPrintable,
    asciiNonPrintable = HexAsciiNonPrintable,
    selection = HexSelection,
    editSelection = HexCursorNibble,
    highlight = HexHighlight,
    searchMatch = HexSearchMatch,
    searchCurrent = HexSearchCurrent,
    modifiedByte = HexModifiedByte,
    contrastOnHighlight = HexDarkBackground,
    byteHighBit = HexByteHighBit,
)

// The same roles in darker, more saturated tones that read on light backgrounds.
fun lightHexSemanticColors() = HexSemanticColors(
    offset = Color(0xFF6E7781),
    byteNormal = Color(0xFF1F2328),
    byteNull = Color(0xFFAFB8C1),
    asciiPrintable = Color(0xFF1A7F37),
    asciiNonPrintable = Color(0xFFAFB8C1),
    selection = Color(0x401F5FB6),
    editSelection = Color(0x601F5FB6),
    highlight = Color(0xFFD4A72C),
    searchMatch = Color(0x60D4A72C),
    searchCurrent = Color(0xFFF0B429),
    modifiedByte = Color(0xFFCF222E),
    contrastOnHighlight = Color(0xFF1F2328),
    byteHighBit = Color(0xFF8250DF),
)

/**
 * A static local recomposes everything below a provider when its value changes, rather than
 * tracking single reads; the dark default covers composables used outside HexViewerTheme.
 */
val LocalHexColors = staticCompositionLocalOf { darkHexSemanticColors() }

/**
 * Dark for DARK, light for LIGHT, the system setting for SYSTEM. [dynamicColor] has no effect on
 * this host.
 */
@Composable
fun HexViewerTheme(themePreference: ThemePreference, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    // Example: SYSTEM on a device in night mode gives true, so the dark Material scheme and dark
    // role set are both chosen.
    val dark = when (themePreference) {
        ThemePreference.DARK -> true
        ThemePreference.LIGHT -> false
        // Read during composition, so with SYSTEM the theme follows a change in the device's dark
        // setting.
        ThemePreference.SYSTEM -> isSystemInDarkTheme()
    }
    // The role colours are provided outside MaterialTheme, and both the role set and the scheme
    // are chosen from the same flag, so they never disagree.
    CompositionLocalProvider(LocalHexColors provides if (dark) darkHexSemanticColors() else lightHexSemanticColors()) {
        MaterialTheme(colorScheme = if (dark) DarkColorScheme else LightColorScheme, shapes = HexShapes, content = content)
    }
}
