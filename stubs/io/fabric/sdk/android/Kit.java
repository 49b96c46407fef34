// Stand-in for the Fabric SDK: io.fabric.sdk.android.Kit (not the real library). A kit that
// Fabric.Builder.kits accepts.
package io.fabric.sdk.android;

public abstract class Kit {
}
