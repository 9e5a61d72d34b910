package com.lorbedor.crorepati;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbedor.crorepati.model.AllURL;

/**
 * The main screen: Play starts a game, and the money that the last game reached shows above it.
 **/
public class MainActivity extends Activity {

	private static MainActivity instance = null;
	private TextView money;

	/**
	 * The running main screen, set in onCreate
	 **/
	public static MainActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		layout.setBackgroundResource(R.drawable.background);

		money = new TextView(this);
		money.setTextColor(Color.WHITE);
		money.setTextSize(20);
		layout.addView(money);

		Button play = new Button(this);
		play.setText("Play");
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Questions come from the quiz data server when a network is connected, else
				// XMLParse reads the bundled files.
				NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
						.getActiveNetworkInfo();
				Intent intent = new Intent(MainActivity.this, GameActivity.class);
				intent.putExtra("url", network != null && network.isConnected() ? AllURL.dataurl : "");
				startActivity(intent);
			}
		});
		layout.addView(play);
		setContentView(layout);
	}

	/**
	 * Shows the money that the last game reached
	 **/
	public void setYourMoney(int yourMoney) {
		money.setText("You have earned " + yourMoney + " Rs");
	}
}
