/*
 * Shows the profile layout and wires its close button to a ProfileActivityFinisher built with this
 * activity; no other views are set up.
 */
package profile.ui.screen;

import android.app.Activity;
import android.os.Bundle;

import com.freevpn.unlimited.proxy.R;

import xyz.lorrivel.ProfileActivityFinisher;

public class ProfileActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.profile);
        findViewById(R.id.profile_close).setOnClickListener(new ProfileActivityFinisher(this));
    }
}
