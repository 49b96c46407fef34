/*
 * Holds app-wide static state: Typeface fields that each loader method fills from an asset font,
 * and a shared FragmentTransaction. A field stays null until its loader runs, so callers such as
 * About load the fonts they need before applying them. Each loader call creates a new Typeface and
 * overwrites its field. Several loaders read the same asset into different fields; for example,
 * Montserrat-Medium goes into Fonts_Montserrat_Medium, Font_Medium and Font_Montserrat_Medium.
 */
package com.miravio.noise.views;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class AppUtility {

    /**
     * Requires letters, digits, dots, underscores or hyphens before the @, then lowercase letters,
     * one or more dots and lowercase letters. An uppercase letter right after the @ therefore
     * stops a match.
     */
    public static String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    public static Typeface Fonts_Montserrat_Regular, Fonts_Montserrat_Medium, Fonts_Montserrat_SemiBold, font_proximanova, font_opensnalight, Font_opensnabolditalic, Loto_bold, Loto_light, Loto_Regular, SnowstormBold, Loto_black;
    /**
     * Loaded from arial.ttf at the asset root, unlike the other fonts, which come from the fonts
     * folder.
     */
    public static Typeface font = null;
    public static Typeface Font_Medium;
    /**
     * Shared by every transactFrag call; each call replaces it with a newly begun transaction.
     */
    public static FragmentTransaction fragmentTransaction;
    public static Typeface Font_Montserrat_Medium, Font_SourceSansPro_Regular, Font_Heading_Montserrat_SemiBold;

    public static String geocodeAPI = "YOUR_GEOCODE_API_KEY";

    public static void Montserrat_Medium(Context context) {
        Fonts_Montserrat_Medium = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");
    }

    public static void Montserrat_SemiBold(Context context) {
        Fonts_Montserrat_SemiBold = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-SemiBold.otf");
    }

    public static void Montserrat_Regular(Context context) {
        Fonts_Montserrat_Regular = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.otf");
    }

    public static void initializeTypeCast(Context context) {
        font = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
    }

    /**
     * Loads Montserrat-Regular, the same asset Montserrat_Regular reads, into a separate field.
     */
    public static void initializeTypeCast_OpensanLight(Context context) {
        font_opensnalight = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.otf");
    }

    public static void initializeTypeCast_OpenSansSemiBold(Context context) {
        font_proximanova = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-SemiBold.otf");
    }

    public static void initializeTypeCast_OpenSansBoldF(Context context) {
        Font_opensnabolditalic = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Bold.otf");

    }

    public static void initializeMontserratMedium(Context context) {
        Font_Medium = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");

    }

    /**
     * Begins a transaction on fragmentManager, stores it in fragmentTransaction and attaches
     * bundle as the fragment's arguments when bundle is non-null. Both branches perform the same
     * steps, and id is not read. flag must be non-null because equals is called on it.
     */
    public static void transactFrag(Fragment fragment, String flag, Bundle bundle, FragmentManager fragmentManager, String id) {
        if (flag.equals("add")) {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (bundle != null)
                fragment.setArguments(bundle);
        } else {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (bundle != null)
                fragment.setArguments(bundle);

        }
    }

    public static void initTypeCast_Montserrat_Medium(Context context) {
        Font_Montserrat_Medium = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");
    }

    public static void initTypeCast_SourceSansPro_Regular(Context context) {
        Font_SourceSansPro_Regular = Typeface.createFromAsset(context.getAssets(), "fonts/SourceSansPro-Regular.ttf");
    }

    public static void initTypeCast_Heading_Montserrat_SemiBold(Context context){

        Font_Heading_Montserrat_SemiBold = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-SemiBold.otf");
    }


    public static void Loto_Bold(Context context) {
        Loto_bold = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf");
    }

    public static void Loto_Light(Context context) {
        Loto_light = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Light.ttf");
    }

    public static void Lato_Black(Context context) {
        Loto_black = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Black.ttf");
    }

    public static void Loto_Regular(Context context) {
        Loto_Regular = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf");
    }

    public static void Snowstorm_Bold(Context context) {
        SnowstormBold = Typeface.createFromAsset(context.getAssets(), "fonts/Snowstorm Bold.otf");
    }

}
