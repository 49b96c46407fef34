// Stand-in for the Play services sign-in library:
// com.google.android.gms.auth.api.signin.GoogleSignInApi (not the real library).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public interface GoogleSignInApi {

    /** The Intent that opens the sign-in screen; its result goes to getSignInResultFromIntent. */
    Intent getSignInIntent(GoogleApiClient client);

    /** Reads the outcome of the sign-in screen from the Intent it returned. */
    GoogleSignInResult getSignInResultFromIntent(Intent data);
}
