// Stand-in for UMP's ConsentInformation listeners.
package com.google.android.ump;

/**
 * Declares no methods, unlike UMP's.
 */
public interface ConsentInformation {

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
