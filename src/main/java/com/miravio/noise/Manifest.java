/*
 * Exposes one permission name string as a constant inside a nested class.
 */
package com.miravio.noise;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "com.miravio.noise.permission.C2D_MESSAGE";


    }
}
