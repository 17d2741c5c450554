package app.credentials

import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import kotlinx.coroutines.tasks.await

/**
 * manages the process of saving, retrieving and deleting credentials to and from the Smart Lock credentials API
 */
class CredentialManager private constructor() {

    //factory for creating a credentials manager
    companion object Factory {
        /**
         * a new instance is created on every call, it holds no state so callers never share
         * anything through it
         */
        fun create(): app.credentials.CredentialManager = app.credentials.CredentialManager()
    }

    /**
     * deletes a credential
     */
    internal suspend fun deleteCredential(activity: FragmentActivity, email: String, password: String?) {
        //build a credential to be deleted
        val credential = Credential.Builder(email)
            .setPassword(password)
            .build()

        //pass the credential to the credentials client and delete it
        Credentials.getClient(activity)
            .delete(credential).await()
    }

    /**
     * retrieves a credential using the credentials client
     */
    internal suspend fun retrieveCredential(activity: FragmentActivity): Credential {
        //create the credentials request
        val credentialRequest = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .build()
        //make the credentials request using the credentials client
        val task = Credentials.getClient(activity).request(credentialRequest).await()
        //the credential has been successfully retrieved at this point if no error was thrown
        return task.credential ?: throw IllegalStateException("No credential was passed")
    }

    /**
     * builds the request that launches the email hint picker
     */
    internal fun buildHintRequest(activity: FragmentActivity): IntentSenderRequest {
        // only the email identifier is requested, and the cancel button lets the user dismiss the
        // picker without choosing
        return Credentials.getClient(activity)
            .getHintPickerIntent(
                HintRequest.Builder()
                    .setHintPickerConfig(
                        CredentialPickerConfig.Builder()
                            .setShowCancelButton(true)
                            .build()
                    )
                    .setEmailAddressIdentifierSupported(true)
                    .build()
            )
            .let { IntentSenderRequest.Builder(it).build() }
    }

    /**
     * saves the credential using the credentials client
     */
    internal suspend fun saveCredential(activity: FragmentActivity, email: String, password: String?) {
        // a null password builds a credential with no password, which is still saved under the
        // email id
        val credential = Credential.Builder(email)
            .setPassword(password)
            .build()

        // these options only affect the client built below, the delete and retrieve calls use
        // default options
        val options = CredentialsOptions.Builder()
            .forceEnableSaveDialog()
            .build()

        // the save dialog is forced to show even where the api would otherwise skip it, so the
        // user always confirms the save
        Credentials.getClient(activity, options)
            .save(credential).await()
    }

}
