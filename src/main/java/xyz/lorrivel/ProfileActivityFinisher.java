/*
 * Click listener that closes the profile screen by finishing the ProfileActivity passed to its
 * constructor.
 */
package xyz.lorrivel;

import android.view.View;

import profile.ui.screen.ProfileActivity;

public class ProfileActivityFinisher implements View.OnClickListener {
    final ProfileActivity activity;

    public ProfileActivityFinisher(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }

}
