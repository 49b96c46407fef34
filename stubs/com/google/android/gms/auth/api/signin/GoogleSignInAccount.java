// Stand-in for the Play services sign-in library:
// com.google.android.gms.auth.api.signin.GoogleSignInAccount (not the real library). A signed-in
// account; tests build one and hand it to Auth.setSignedInAccount.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    private final String displayName;
    private final String email;

    public GoogleSignInAccount(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
