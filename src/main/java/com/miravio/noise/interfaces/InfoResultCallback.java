package com.miravio.noise.interfaces;

/**
 * Info screen actions (none are called).
 */
public interface InfoResultCallback {
}
