package com.zalridex.ektashayaristatus;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import java.io.IOException;

import app.core.helpers.DatabaseHelper;

/**
 * Entry screen: copies the database, then opens the option screen after a fixed delay.
 */
public class SplashActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		getSupportActionBar().hide();
		
		// Runs on the main thread before the delay starts; an IOException shows a message and
		// finishes the splash, so no screen opens without the database.
		prepareDatabase(getResources().getString(R.string.app_db));
		// 4000 ms; the runnable finishes this activity so Back does not return to the splash.
		if (!isFinishing()) {
			new Handler().postDelayed(new SplashDelayRunnable(this), 4000);
		}
	}

	// region Private Routines
	private Void prepareDatabase(String fileName) {
		DatabaseHelper myDB = new DatabaseHelper(this, fileName);

		try {
			myDB.createDatabase();
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(this, R.string.db_error, Toast.LENGTH_LONG).show();
			finish();
		}

		return null;
	}
	// endregion
}
