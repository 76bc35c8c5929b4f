/*
 * Defines the hex viewer's fixed palette as private static long fields, plus a monospaced font
 * family, a shape set, and a dark and a light color scheme built with the same argument layout.
 * Every field is set once at class initialization and never reassigned here. Apart from
 * getHexShapes, the accessors and the theme entry points are declared native, so their results
 * come from native code. The theme entry point takes a ThemePreference and a dynamic-color flag
 * along with the content, the composer and two int flag arguments.
 */
package com.sydezo.hexviewer.ui.theme;

import unnamed.aq;
import unnamed.bt1;
import unnamed.cq;
import unnamed.f72;
import unnamed.g12;
import unnamed.hh0;
import unnamed.hp0;
import unnamed.k92;
import unnamed.mi2;
import unnamed.qg0;
import unnamed.t2;
import unnamed.uo1;
import unnamed.wt;

public final class HexThemeKt {

   /**
    * Built once at class initialization from a t2 given the argument 25; getLocalHexColors is
    * declared with the same uo1 type.
    */
   private static final uo1 LocalHexColors = new f72(new t2(25));

   /**
    * Several colors reuse the same argument and so hold equal values. On-background, on-surface
    * and normal bytes share one. Printable bytes match primary, and high-bit bytes and bookmark
    * markers match tertiary. Printable ASCII matches secondary, modified bytes match error, and
    * null bytes match non-printable ASCII.
    */
   private static final long HexDarkBackground = hp0.c(4279046423L);
   private static final long HexSurface = hp0.c(4279638818L);
   private static final long HexSurfaceVariant = hp0.c(4280362541L);

   private static final long HexPrimary = hp0.c(4286167295L);
   private static final long HexSecondary = hp0.c(4286506887L);
   private static final long HexTertiary = hp0.c(4291995903L);
   private static final long HexError = hp0.c(4294933362L);

   private static final long HexOnBackground = hp0.c(4293324275L);
   private static final long HexOnSurface = hp0.c(4293324275L);
   private static final long HexOutline = hp0.c(4281349693L);

   private static final long HexOffset = hp0.c(4287337630L);
   private static final long HexByteNormal = hp0.c(4293324275L);
   private static final long HexByteNull = hp0.c(4282928984L);
   private static final long HexBytePrintable = hp0.c(4286167295L);
   private static final long HexByteHighBit = hp0.c(4291995903L);
   private static final long HexAsciiPrintable = hp0.c(4286506887L);
   private static final long HexAsciiNonPrintable = hp0.c(4282928984L);

   /**
    * Selection and search-match are built with hp0.b from an int, while the other colors pass a
    * long to hp0.c.
    */
   private static final long HexSelection = hp0.b(1081719039);
   private static final long HexHighlight = hp0.c(4291991842L);
   private static final long HexSearchMatch = hp0.b(1624414498);
   private static final long HexSearchCurrent = hp0.c(4293964841L);

   private static final long HexModifiedByte = hp0.c(4294933362L);
   private static final long HexCursorBackground = hp0.c(4282557941L);
   private static final long HexCursorNibble = hp0.c(2151851509L);

   private static final long HexBookmarkMarker = hp0.c(4291995903L);

   /**
    * Read once from k92.c at class initialization; getMonoFontFamily is declared with the same hh0
    * type.
    */
   private static final hh0 MonoFontFamily = k92.c;

   /**
    * Both schemes pass their colors by position, followed by twelve 0L arguments and the same
    * trailing 0 and 65520, so a new color must go into the matching slot in both calls. The dark
    * scheme uses cq.c and the light one uses cq.f. Some values swap between them, such as the dark
    * scheme's first and fifth arguments reappearing as the light scheme's fifth and first.
    */
   private static final aq DarkColorScheme = cq.c(hp0.c(4289251583L), hp0.c(4278202213L), hp0.c(4279518607L), hp0.c(4292338687L), hp0.c(4280246198L), hp0.c(4288533663L), hp0.c(4278204688L), hp0.c(4279980582L), hp0.c(4290376121L), hp0.c(4292328703L), hp0.c(4282195831L), hp0.c(4283774863L), hp0.c(4293909759L), hp0.c(4279111958L), hp0.c(4293124838L), hp0.c(4279111958L), hp0.c(4293124838L), hp0.c(4282664782L), hp0.c(4291086032L), hp0.c(4289251583L), hp0.c(4293124838L), hp0.c(4279901216L), hp0.c(4294948011L), hp0.c(4285071365L), hp0.c(4287823882L), hp0.c(4294957782L), hp0.c(4287533209L), hp0.c(4282664782L), hp0.c(4278190080L), hp0.c(4281612091L), hp0.c(4279901731L), hp0.c(4280559662L), hp0.c(4281283384L), hp0.c(4279638559L), hp0.c(4278782735L), hp0.c(4279111958L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
   private static final aq LightColorScheme = cq.f(hp0.c(4280246198L), hp0.c(4294967295L), hp0.c(4292338687L), hp0.c(4278196800L), hp0.c(4289251583L), hp0.c(4280576819L), hp0.c(4294967295L), hp0.c(4290376121L), hp0.c(4278198534L), hp0.c(4285484969L), hp0.c(4294967295L), hp0.c(4293909759L), hp0.c(4280683101L), hp0.c(4294507003L), hp0.c(4279901216L), hp0.c(4294507003L), hp0.c(4279901216L), hp0.c(4292928236L), hp0.c(4282664782L), hp0.c(4280246198L), hp0.c(4281282613L), hp0.c(4294045940L), hp0.c(4290386458L), hp0.c(4294967295L), hp0.c(4294957782L), hp0.c(4282449922L), hp0.c(4285822847L), hp0.c(4291086032L), hp0.c(4278190080L), hp0.c(4294507003L), hp0.c(4293717489L), hp0.c(4293322731L), hp0.c(4292927973L), hp0.c(4294112245L), hp0.c(4294967295L), hp0.c(4292467165L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
   /**
    * Five values in ascending order, 8, 12, 18, 24 and 32, each passed through bt1.a before
    * construction.
    */
   private static final g12 HexShapes = new g12(bt1.a(8.0F), bt1.a(12.0F), bt1.a(18.0F), bt1.a(24.0F), bt1.a(32.0F));

   public static final native HexSemanticColors darkHexSemanticColors();

   public static final native HexSemanticColors lightHexSemanticColors();

   public static final native void HexViewerTheme(ThemePreference themePreference, boolean dynamicColor, qg0 content, wt composer, int changed, int defaults);

   private static final native HexSemanticColors localHexColorsDefault();

   public static final native uo1 getLocalHexColors();

   public static native HexSemanticColors defaultHexSemanticColors();

   public static final native long getHexDarkBackground();

   public static final native long getHexSurface();

   public static final native long getHexSurfaceVariant();

   public static final native long getHexPrimary();

   public static final native long getHexSecondary();

   public static final native long getHexTertiary();

   public static final native long getHexError();

   public static final native long getHexOnBackground();

   public static final native long getHexOnSurface();

   public static final native long getHexOutline();

   public static final native long getHexOffset();

   public static final native long getHexByteNormal();

   public static final native long getHexByteNull();

   public static final native long getHexBytePrintable();

   public static final native long getHexByteHighBit();

   public static final native long getHexAsciiPrintable();

   public static final native long getHexAsciiNonPrintable();

   public static final native long getHexSelection();

   public static final native long getHexHighlight();

   public static final native long getHexSearchMatch();

   public static final native long getHexSearchCurrent();

   public static final native long getHexModifiedByte();

   public static final native long getHexCursorBackground();

   public static final native long getHexCursorNibble();

   public static final native long getHexBookmarkMarker();

   public static final native hh0 getMonoFontFamily();

   /**
    * Takes the same parameters as hexColorSchemeContent: a color scheme, the content, the composer
    * and the changed flag.
    */
   private static final native mi2 hexViewerThemeLambda0(aq colorScheme, qg0 content, wt composer, int changed);

   /**
    * Takes the same arguments as HexViewerTheme, reordered with the composer after the two int
    * flags, plus an extra force int; hexViewerThemeContent has the identical parameter list.
    */
   private static final native mi2 hexViewerThemeLambda1(ThemePreference themePreference, boolean dynamicColor, qg0 content, int changed, int defaults, wt composer, int force);

   public static native mi2 hexViewerThemeContent(ThemePreference themePreference, boolean dynamicColor, qg0 content, int changed, int defaults, wt composer, int force);

   public static native mi2 hexColorSchemeContent(aq colorScheme, qg0 content, wt composer, int changed);

   /**
    * Returns the single instance created at class initialization, so every caller shares the same
    * object.
    */
   public static final g12 getHexShapes() {
      return HexShapes;
   }
}
