/*
 * Click listener that closes the onboarding screen by finishing the OnboardingActivity handed to
 * its constructor.
 */
package xyz.lorrivel;

import android.view.View;

import intro.tour.OnboardingActivity;

public class CloseOnClickListener implements View.OnClickListener {

    final OnboardingActivity activity;

    public CloseOnClickListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }

}
