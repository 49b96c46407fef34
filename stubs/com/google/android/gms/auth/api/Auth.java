// Stand-in for the Play services sign-in library: com.google.android.gms.auth.api.Auth (not the
// real library). There is no sign-in service here: a sign-in fails as on a phone without Play
// services, unless a test has set the account that signs in.
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class Auth {

    private static GoogleSignInAccount signedInAccount;

    /** The account that every later sign-in returns; null makes sign-ins fail again. */
    public static synchronized void setSignedInAccount(GoogleSignInAccount account) {
        signedInAccount = account;
    }

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi() {
        @Override
        public Intent getSignInIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        }

        @Override
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            synchronized (Auth.class) {
                if (signedInAccount == null) {
                    return new GoogleSignInResult(null, new Status(CommonStatusCodes.API_NOT_CONNECTED));
                }
                return new GoogleSignInResult(signedInAccount, new Status(CommonStatusCodes.SUCCESS));
            }
        }
    };
}
