// Stand-in for the Facebook Android SDK: com.facebook.login.LoginManager (not the real library).
// There is no Facebook app or login service here: a login fails as on a phone without Facebook,
// unless a test has set the account that signs in.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import org.json.JSONObject;

import java.util.Collection;

public class LoginManager {

    /** The request code of the login screen, as the real SDK's. */
    public static final int REQUEST_CODE = 64206;

    private static final LoginManager INSTANCE = new LoginManager();
    private static JSONObject signedInAccount;

    /**
     * The account that every later login signs in, as the Graph API's /me fields (e.g. first_name,
     * last_name, email); null makes logins fail again.
     */
    public static synchronized void setSignedInAccount(JSONObject account) {
        signedInAccount = account;
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** The result of the login screen reaches callback through callbackManager.onActivityResult. */
    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                JSONObject account;
                synchronized (LoginManager.class) {
                    account = signedInAccount;
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    callback.onCancel();
                } else if (account == null) {
                    callback.onError(new FacebookException("Facebook is not available on this phone"));
                } else {
                    callback.onSuccess(new LoginResult(new AccessToken(account)));
                }
                return true;
            }
        });
    }

    /** Opens the login screen for a result with REQUEST_CODE. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent("com.facebook.LOGIN"), REQUEST_CODE);
    }
}
