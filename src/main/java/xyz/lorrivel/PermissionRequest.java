package xyz.lorrivel;

import android.app.Activity;

/**
 * Asks the system for runtime permissions on behalf of an activity.
 */
public class PermissionRequest {
    private final Activity activity;
    private String[] permissions;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequest permissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        activity.requestPermissions(permissions, 1);
    }
}
