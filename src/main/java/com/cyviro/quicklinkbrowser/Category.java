/*
 * A full-screen menu page shows a title and five link buttons, all filled from intent extras:
 * "cattitle" for the title, and "url1".."url5" and "bn1".."bn5" for each button's address and
 * label. Tapping a link button puts its address in the static webSiteSend, opens MainBrowser with
 * it, and plays a click sound. The close button plays the sound and ends the screen. The sound
 * player is created in onCreate and released in onDestroy.
 */
package com.cyviro.quicklinkbrowser;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class Category extends Activity implements View.OnClickListener{
	Button bCategory1, bCategory2, bCategory3, bCategory4, bCategory5;
	String CategoryTitle;
	TextView tvCategoryTitle;
	MediaPlayer mpButtonClick; 
	/**
	 * Static, so it is shared by every instance; onClick sets it just before sendaddress reads it,
	 * so that order must be kept.
	 */
	public static String  webSiteSend;
	/**
	 * These stay null when an extra is missing, and a null address is still forwarded; MainBrowser
	 * then loads nothing.
	 */
	String WebAddress1=null, ButtonName1=null;
	String WebAddress2=null, ButtonName2=null;
	String WebAddress3=null, ButtonName3=null;
	String WebAddress4=null, ButtonName4=null;
	String WebAddress5=null, ButtonName5=null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.category);		

		// Get the Keep Screen ON Option Prefs 
		SharedPreferences getPrefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// Defaults to false, so the screen may dim unless the user turned the option on.
		boolean screenOnEnable = getPrefs.getBoolean("ScreenOnMode", false); 
		if(screenOnEnable){
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		// One player is reused for every tap rather than created per click.
		mpButtonClick = MediaPlayer.create(this, R.raw.button_beep);

		tvCategoryTitle = findViewById(R.id.tvCategory);
		bCategory1 = findViewById(R.id.bCategory1);
		bCategory2 = findViewById(R.id.bCategory2);
		bCategory3 = findViewById(R.id.bCategory3);
		bCategory4 = findViewById(R.id.bCategory4);
		bCategory5 = findViewById(R.id.bCategory5);
		Button bBusniessClose = findViewById(R.id.bBusniessClose);

		bCategory1.setOnClickListener(this);
		bCategory2.setOnClickListener(this);
		bCategory3.setOnClickListener(this);
		bCategory4.setOnClickListener(this);
		bCategory5.setOnClickListener(this);
		bBusniessClose.setOnClickListener(this);

		try {

			Intent newint = getIntent();
			if(newint !=null){
				CategoryTitle = newint.getStringExtra("cattitle");
				tvCategoryTitle.setText(CategoryTitle);

				WebAddress1 = newint.getStringExtra("url1");
				ButtonName1 = newint.getStringExtra("bn1");

				WebAddress2 = newint.getStringExtra("url2");
				ButtonName2 = newint.getStringExtra("bn2");

				WebAddress3 = newint.getStringExtra("url3");
				ButtonName3 = newint.getStringExtra("bn3");

				WebAddress4 = newint.getStringExtra("url4");
				ButtonName4 = newint.getStringExtra("bn4");

				WebAddress5 = newint.getStringExtra("url5");
				ButtonName5 = newint.getStringExtra("bn5");

				// A label is replaced only when its extra is present; otherwise the button keeps
				// the text from the layout.
				if(ButtonName1 != null){
					bCategory1.setText(ButtonName1);
				}
				if(ButtonName2 != null){
					bCategory2.setText(ButtonName2);
				}
				if(ButtonName3 != null){
					bCategory3.setText(ButtonName3);
				}
				if(ButtonName4 != null){
					bCategory4.setText(ButtonName4);
				}
				if(ButtonName5 != null){
					bCategory5.setText(ButtonName5);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onClick(View v) {

		switch(v.getId()){

		case R.id.bCategory1:

			// The address goes through the field rather than a parameter, because sendaddress
			// reads webSiteSend.
			webSiteSend = WebAddress1;
			sendaddress(); 
			mpButtonClick.start();
			break;

		case R.id.bCategory2:

			webSiteSend = WebAddress2;
			sendaddress();
			mpButtonClick.start();
			break;	

		case R.id.bCategory3:

			webSiteSend = WebAddress3;
			sendaddress();
			mpButtonClick.start();
			break;

		case R.id.bCategory4:

			webSiteSend = WebAddress4;
			sendaddress();
			mpButtonClick.start();
			break;

		case R.id.bCategory5:

			webSiteSend = WebAddress5;
			sendaddress();
			mpButtonClick.start();
			break;	

		case R.id.bBusniessClose:

			mpButtonClick.start();
			finish();
			break;	
		}
	}	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player created in onCreate, once the activity is being torn down.
		mpButtonClick.release();
	}

	/**
	 * Builds an explicit intent that carries webSiteSend under "url", the key that
	 * MainBrowser.onCreate reads.
	 */
	public void sendaddress(){

		Intent sendIntent = new Intent(this, MainBrowser.class);
		sendIntent.putExtra("url", webSiteSend);  
		startActivity(sendIntent); 

	}

}
