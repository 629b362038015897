package com.telnenor.security;

import android.app.Activity;
import android.os.Bundle;

import com.zensator.R;

/**
 * The screen TelnenorSecurity.showSecurityIssueWindow opens when a check has found an issue: it
 * tells the user that the device settings are insecure.
 */
public class InsecureSettingsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insecure_settings);
	}
}
