// Stand-in for the Play services sign-in library:
// com.google.android.gms.auth.api.signin.GoogleSignInApi (not the real library).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public interface GoogleSignInApi {

    /** Reads the outcome of the sign-in screen from the Intent it returned. */
    GoogleSignInResult getSignInResultFromIntent(Intent data);
}
