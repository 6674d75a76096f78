/*
 * An in-app browser loads the address passed in the "url" extra. After each page finishes it
 * copies the page's address into the text field, and it tracks loading in a progress bar. The
 * buttons load the typed address, go back or forward, reload, or clear history. Preferences set
 * JavaScript (on by default), keep-screen-on (off by default), and whether the back key shows an
 * AdBuddiz interstitial before the screen closes. Ads are cached during onCreate so that one can
 * be ready when back is pressed.
 */
package com.cyviro.quicklinkbrowser;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class MainBrowser extends Activity implements View.OnClickListener {

	EditText urlET;
	WebView ourBrow;
	ProgressBar progressBar;
	MediaPlayer mpButtonClick; 
	String webAddress;
	String Category;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainbrowser);
		// Keeps the keyboard from opening just because the address field exists.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this);     

		urlET = findViewById(R.id.etURL);
		ourBrow = findViewById(R.id.wvBrowser);
		progressBar = findViewById(R.id.pbLoadURL);
		// The 0–100 range matches the percentage that WebChromeClient reports in
		// onProgressChanged.
		progressBar.setProgress(0);
		progressBar.setMax(100);

		ourBrow.getSettings().setBuiltInZoomControls(true);
		ourBrow.getSettings().setLoadWithOverviewMode(true);
		ourBrow.getSettings().setUseWideViewPort(true);

		ourBrow.getSettings().setLoadsImagesAutomatically(true);

		// With a WebViewClient set and the default shouldOverrideUrlLoading returning false,
		// tapped links load inside this WebView.
		ourBrow.setWebViewClient(new ourViewClient());   

		ourBrow.setWebChromeClient(new WebChromeClient(){
			public void onProgressChanged(WebView v, int newProgress){
				progressBar.setProgress(newProgress);
				// A finished load puts the bar back to 0, so it reads empty while idle.
				if(newProgress == 100){
					progressBar.setVisibility(View.VISIBLE);
					progressBar.setProgress(0);
				}
				else {
					progressBar.setVisibility(View.VISIBLE);
				}


			}   
		});

		try {

			Intent newint = getIntent();
			if(newint !=null){
				webAddress = newint.getStringExtra("url");
				// With no address, the WebView stays blank and the field stays empty.
				if(webAddress !=null){
					ourBrow.loadUrl(webAddress);
					urlET.setText(webAddress);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Get the JavaScript and Keep Screen ON Prefs 
		SharedPreferences getPrefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		boolean javeEnable = getPrefs.getBoolean("JavaEnableKey", true); //JavaScript Enable
		boolean screenOnEnable = getPrefs.getBoolean("ScreenOnMode", false); //Keep Screen ON

		// JavaScript is only ever switched on here; a false preference leaves WebView's default,
		// disabled.
		if(javeEnable){
			ourBrow.getSettings().setJavaScriptEnabled(true);
		}
		if(screenOnEnable){
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		Button bgo = findViewById(R.id.bGo);
		Button bback = findViewById(R.id.bBack);
		Button brefresh = findViewById(R.id.bRefresh);
		Button bforward = findViewById(R.id.bForward);
		Button bclearhistory = findViewById(R.id.bHistory);

		bgo.setOnClickListener(this);
		bback.setOnClickListener(this);
		brefresh.setOnClickListener(this);
		bforward.setOnClickListener(this);
		bclearhistory.setOnClickListener(this);

		Toast display = Toast.makeText(this, "Loading website please wait...!", 
				Toast.LENGTH_LONG);
		display.show();

	}
	
	private class ourViewClient extends WebViewClient{

		@Override
		public void onPageStarted(WebView v, String theurl, Bitmap favicon) {

			super.onPageStarted(v, theurl, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView v, String url) {

			return super.shouldOverrideUrlLoading(v, url);
		}

		@Override
		public void onPageFinished(WebView v, String finishedurl) {

			super.onPageFinished(v, finishedurl); 

			// getUrl gives the address after any redirects, so the field shows where the page
			// ended up.
			urlET.setText(v.getUrl());

		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the whole screen rather than stepping through WebView history; the bBack
		// button handles history.
		if((keyCode == KeyEvent.KEYCODE_BACK)){

			// Get the Exit Ads Option Prefs 
			SharedPreferences getPrefs = PreferenceManager
					.getDefaultSharedPreferences(getBaseContext());			
			// Defaults to true, so the ad shows unless the user has turned it off.
			boolean browserExitAdsEnable = getPrefs.getBoolean("BrowswerExitAdsEnableKey", true); //Exit Ads ON
			if(browserExitAdsEnable){
				AdBuddiz.showAd(this);
				finish();
			}
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void onClick(View v) {
		switch(v.getId()){
		case R.id.bGo:
			// The typed text goes unchanged to loadUrl; no scheme is added.
			String theWebsite = urlET.getText().toString();
			ourBrow.loadUrl(theWebsite);

			InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
			// Hides the keyboard after submitting, so the page is not covered.
			imm.hideSoftInputFromWindow(urlET.getWindowToken(), 0);      
			break; 

		case R.id.bBack:
			// These checks make the button do nothing at either end of the history.
			if(ourBrow.canGoBack())
				ourBrow.goBack();
			break;

		case R.id.bForward:
			if(ourBrow.canGoForward())
				ourBrow.goForward();
			break;

		case R.id.bRefresh:
			ourBrow.reload();
			break;

		case R.id.bHistory:
			// Clears the back/forward list only; the current page stays loaded.
			ourBrow.clearHistory();
			break;	 	
		} 
	}
}
