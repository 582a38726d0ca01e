/*
 * Base for a placement-bound action that keeps the context, device info and placement id;
 * subclasses supply getInfo and load, and getErrorType returns null unless overridden.
 */
package xyz.lorrivel;

import android.content.Context;

public abstract class ExternalAction {

  protected final String placementId;
  protected final DeviceInfo deviceInfo;
  protected final Context context;

  public ExternalAction(Context context, DeviceInfo deviceInfo, String placementId) {
    this.context = context;
    this.deviceInfo = deviceInfo;
    this.placementId = placementId;
  }

  @Deprecated
  public abstract ActionInfo getInfo();

  public BrowserError getErrorType() {
    return null;
  }

  public abstract void load();

}
