// Stand-in for the Crashlytics SDK: com.crashlytics.android.Crashlytics (not the real library).
// A kit handed to Fabric; it reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
