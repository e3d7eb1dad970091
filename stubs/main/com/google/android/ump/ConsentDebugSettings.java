// Stand-in for UMP's debug settings: this device is a test device when its hashed id is listed.
package com.google.android.ump;

import android.content.Context;

import java.util.Arrays;

public final class ConsentDebugSettings {
    private final boolean testDevice;

    public ConsentDebugSettings(Context context, String... testDeviceHashedIds) {
        testDevice = Arrays.asList(testDeviceHashedIds).contains(X2.u_2.a(context));
    }

    public boolean isTestDevice() {
        return testDevice;
    }
}
