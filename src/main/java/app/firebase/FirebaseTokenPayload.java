/*
 * Gson body that carries a Firebase token under the key firebase_token.
 */
package app.firebase;

import com.google.gson.annotations.SerializedName;

public class FirebaseTokenPayload {
    @SerializedName("firebase_token")
    public String firebaseToken;
}
