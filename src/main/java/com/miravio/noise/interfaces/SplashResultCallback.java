package com.miravio.noise.interfaces;

/**
 * Splash screen actions (none are called).
 */
public interface SplashResultCallback {
}
