/*
 * Gates entry into the app behind an optional biometric check. onCreate builds the prompt and its
 * callback up front, then either shows the prompt or goes straight to the main screen. When the
 * biometric preference is on and a weak biometric can be used, the callback decides the outcome:
 * success redirects, an authentication error closes this activity, and a failed match only runs
 * the default handler. Each redirect starts the main activity with new-task and clear-top flags
 * and then finishes this one, so the splash screen is not left on the back stack.
 */
package com.welvetia.idailymood.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.welvetia.idailymood.databinding.ActivitySplashScreenBinding;
import com.welvetia.idailymood.navigation.Navigator;
import com.welvetia.idailymood.ui.base.AbstractBaseActivity;

import java.util.concurrent.Executor;

public class SplashScreenActivity extends AbstractBaseActivity<ActivitySplashScreenBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final BiometricPrompt biometricPrompt = createBiometricPrompt();
        final BiometricPrompt.PromptInfo promptInfo = createPromptInfo();

        if (preferencesHelper.getPrefBiometric(this)) {
            final BiometricManager biometricManager = BiometricManager.from(this);

            // Any status other than BIOMETRIC_SUCCESS, including values that only reach the
            // default branch, skips authentication and opens the main screen, so a device without
            // usable biometrics still gets in.
            switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
                case BiometricManager.BIOMETRIC_SUCCESS:
                    biometricPrompt.authenticate(promptInfo);
                    break;
                case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                case BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED:
                case BiometricManager.BIOMETRIC_STATUS_UNKNOWN:
                default:
                    redirectToMainActivity();
                    break;
            }
        } else {
            redirectToMainActivity();
        }
    }

    @Override
    protected ActivitySplashScreenBinding getViewBinding() {
        return ActivitySplashScreenBinding.inflate(getLayoutInflater());
    }

    private BiometricPrompt createBiometricPrompt() {
        // The main executor delivers the callbacks on the UI thread, where finish and navigation
        // are called.
        final Executor executor = ContextCompat.getMainExecutor(this);
        final BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Errors include the user pressing the Cancel negative button or dismissing the
                // prompt, so backing out closes the entry instead of passing through.
                finish();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                redirectToMainActivity();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        };

        return new BiometricPrompt(SplashScreenActivity.this, executor, callback);
    }

    /**
     * Confirmation is off so passive biometrics succeed without an extra tap; the negative button
     * text is needed because device-credential fallback is not enabled.
     */
    private BiometricPrompt.PromptInfo createPromptInfo() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric login")
                .setSubtitle("Log in using your biometric credential")
                .setNegativeButtonText("Cancel")
                .setConfirmationRequired(false)
                .build();
    }

    private void redirectToMainActivity() {
        Navigator.navigateToMainActivity(this,
                new int[]{Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP});
        finish();
    }

}
