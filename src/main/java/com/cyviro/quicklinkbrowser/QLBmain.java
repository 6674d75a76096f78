/*
 * Runs the app's home screen: a grid of fixed link buttons, a category spinner, a banner ad and an
 * exit interstitial ad. A link button stores its address in the static searchEngine field, and
 * sendaddress then opens MainBrowser with it as the "url" extra. Picking a category fills the
 * static title, address and button-name fields, and sendcategory copies them into an Intent for
 * Category. The back key, the exit button and the exit menu item all share one rule: show the
 * interstitial if it has loaded, otherwise finish and kill the process. The ad's close callback
 * ends the app the same way. One MediaPlayer made in onCreate plays the click sound for every
 * control and is released in onDestroy.
 */
package com.cyviro.quicklinkbrowser;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Acts as the click listener for every button in its own layout, so onClick tells them apart by
 * view id rather than using one listener per button.
 */
public class QLBmain extends Activity implements OnClickListener {

	/**
	 * Interstitial shown on exit; it is loaded once in onCreate and checked with isLoaded before
	 * each show.
	 */
	private InterstitialAd exitAd;
	/**
	 * Kept as a field because the selection listener calls setSelection(0) on it after each pick.
	 */
	Spinner spinner;

	/**
	 * The eleven category fields are written by the spinner listener and read only by
	 * sendcategory. Being static, they keep the last category picked even after this activity
	 * instance is gone.
	 */
	public static String sendCategoryTitle;
	public static String sendWebAddress1;
	public static String sendButtonName1;
	public static String sendWebAddress2;
	public static String sendButtonName2;
	public static String sendWebAddress3;
	public static String sendButtonName3;
	public static String sendWebAddress4;
	public static String sendButtonName4;
	public static String sendWebAddress5;
	public static String sendButtonName5;

	/**
	 * Holds the address of whichever link button was last pressed, social and messaging sites
	 * included, and is read by sendaddress.
	 */
	public static String searchEngine;

	/**
	 * Request used for the single exitAd load in onCreate; no code here reloads the ad after it is
	 * shown.
	 */
	AdRequest exitAdRequest; // AdMob exitAdRequest.

	/**
	 * Shared by every click; it must outlive all click handlers, which is why it is released only
	 * in onDestroy.
	 */
	MediaPlayer mpButtonClick; // sound button click.

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// no title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// for full screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout is set only after requestWindowFeature, because Android requires window
		// features to be requested before any content is added.
		setContentView(R.layout.quicklinkbrowsermain);

		// AdMob code start.
		AdView adView = findViewById(R.id.adViewQLBMain);
		// The banner uses its own default request, separate from the interstitial's request.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// ADMob ad exit ad
		// Create the interstitial.
		exitAd = new InterstitialAd(this);
		// The ad unit id is set before loadAd, since the interstitial cannot load without one.
		exitAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Create ad request.
		exitAdRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		exitAd.loadAd(exitAdRequest);
		
		// Set an AdListener.
		exitAd.setAdListener(new AdListener() {
			// Nothing needs to happen on load; readiness is polled with isLoaded at exit time
			// instead.
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClosed() {
				// Closing the interstitial is the second half of every exit path: the ad was shown
				// instead of exiting, so exiting happens here.
				finish();
				
				// System.exit ends the whole process, so any other activities this app started are
				// torn down too, not just this one.
				System.exit(0);
			}
		});
		// AddMob code end.

		// button click sound.
		mpButtonClick = MediaPlayer.create(this, R.raw.button_beep);

		// Declare a button.
		Button bGoogle = findViewById(R.id.bGoogle);
		Button bYahoo = findViewById(R.id.bYahoo);
		Button bBing = findViewById(R.id.bBing);
		Button bBaidu = findViewById(R.id.bBaidu);
		Button bfacebook = findViewById(R.id.bFacebook);
		Button btwitter = findViewById(R.id.bTwitter);
		Button byoutube = findViewById(R.id.bYoutube);
		Button binstagram = findViewById(R.id.bInstagram);
		Button blinkedin = findViewById(R.id.bLinkedin);
		Button btumblr = findViewById(R.id.bTumblr);
		Button bwhatsapp = findViewById(R.id.bwhatsapp);
		Button bwechat = findViewById(R.id.bwechat);
		Button bskype = findViewById(R.id.bskype);
		Button bviber = findViewById(R.id.bviber);
		Button bline = findViewById(R.id.bline);
		Button bkik = findViewById(R.id.bkik);
		Button bSettings = findViewById(R.id.bSettings);
		Button bAbout = findViewById(R.id.bAbout);
		Button bExit = findViewById(R.id.bExit);

		// Register the onClick listener with the button.
		bGoogle.setOnClickListener(this);
		bYahoo.setOnClickListener(this);
		bBing.setOnClickListener(this);
		bBaidu.setOnClickListener(this);
		bfacebook.setOnClickListener(this);
		btwitter.setOnClickListener(this);
		byoutube.setOnClickListener(this);
		binstagram.setOnClickListener(this);
		blinkedin.setOnClickListener(this);
		btumblr.setOnClickListener(this);
		bwhatsapp.setOnClickListener(this);
		bwechat.setOnClickListener(this);
		bskype.setOnClickListener(this);
		bviber.setOnClickListener(this);
		bline.setOnClickListener(this);
		bkik.setOnClickListener(this);
		bSettings.setOnClickListener(this);
		bAbout.setOnClickListener(this);
		bExit.setOnClickListener(this);

		// to keep screen always on
		SharedPreferences getPrefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// Reads the user's keep-screen-on setting, default false. The flag is only added here and
		// never cleared, so switching the setting off takes effect only when this activity is next
		// created.
		if (getPrefs.getBoolean("ScreenOnMode", false)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		// declare spinner.
		spinner = findViewById(R.id.spCategory);
		// adapter from the Category string array.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.Category,
				android.R.layout.simple_spinner_item);
		// The drop-down rows reuse the same simple item layout as the closed spinner.
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
		spinner.setAdapter(adapter);
		// the default is the first item.
		spinner.setSelection(0);
		
		// The listener is attached after setSelection(0), and any callback for position 0 falls to
		// the default case, so the first layout never opens a category by itself.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapter, View v,
					int i, long lng) {
				// i is item postion, lng is id.
				switch (i) {
				// Each case overwrites all eleven static fields before calling sendcategory, so no
				// title or link from an earlier category can carry over into the Intent.
				case 1:
					sendCategoryTitle = "Books";
					sendWebAddress1 = "http://www.amazon.com";
					sendButtonName1 = "amazon";
					sendWebAddress2 = "http://www.readprint.com";
					sendButtonName2 = "readprint";
					sendWebAddress3 = "http://www.bookfinder.com";
					sendButtonName3 = "BookFinder";
					sendWebAddress4 = "http://books.google.com";
					sendButtonName4 = "Google Books";
					sendWebAddress5 = "http://onlinebooks.library.upenn.edu/search.html";
					sendButtonName5 = "onlinebooks";	
					
					// Must come after the assignments above, because sendcategory reads the static
					// fields at the time it runs.
					sendcategory();
					mpButtonClick.start();
					// A Spinner does not report a reselection of the item already shown. Going
					// back to 0 means the same category can be picked again next time. The
					// resulting callback for position 0 lands in the default case and does
					// nothing.
					spinner.setSelection(0);
					break;
				case 2:
					sendCategoryTitle = "Business";
					sendWebAddress1 = "http://www.finance.yahoo.com";
					sendButtonName1 = "Yahoo!7 FINANCE";
					sendWebAddress2 = "http://www.forbes.com";
					sendButtonName2 = "Forbes";
					sendWebAddress3 = "http://www.money.msn.com";
					sendButtonName3 = "MSN MONEY";
					sendWebAddress4 ="http://www.money.cnn.com";
					sendButtonName4 = "CNNMoney";
					sendWebAddress5 = "http://www.wsj.com";
					sendButtonName5 = "THE WALL STREET JOURNAL";
					
					sendcategory();
					mpButtonClick.start();
					// Same reset as in every case: return to the idle entry so any category,
					// including this one, counts as a new selection.
					spinner.setSelection(0);//again select position to default
					break;
				case 3:
					sendCategoryTitle = "Email";
					sendWebAddress1 = "http://www.gmail.com";
					sendButtonName1 = "GMAIL";
					sendWebAddress2 = "http://www.mail.yahoo.com";
					sendButtonName2 = "Yahoo! MAIL";
					sendWebAddress3 = "http://www.Hotmail.com";
					sendButtonName3 = "HOTMAIL";
					sendWebAddress4 = "http://www.outlook.com";
					sendButtonName4 = "OUTLOOK MAIL";
					sendWebAddress5 = "http://mail.com";
					sendButtonName5 = "MAIL.com";
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);
					break;
				case 4:
					sendCategoryTitle = "Entertainment";
					sendWebAddress1 = "http://www.cracked.com";
					sendButtonName1 = "CRACKED";
					sendWebAddress2 = "http://www.quickmeme.com";
					sendButtonName2 = "quick meme";
					sendWebAddress3 = "http://thechive.com";
					sendButtonName3 = "theCHIVE";
					sendWebAddress4 = "http://www.ebaumsworld.com";
					sendButtonName4 = "ebaum's WORLD";
					sendWebAddress5 = "http://www.break.com";
					sendButtonName5 = "BREAK";
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);//again select position to default
					break;
				case 5:
					sendCategoryTitle = "Exchange Rates";
					sendWebAddress1 = "http://www.xe.com";
					sendButtonName1 = "XE.com";
					sendWebAddress2 = "http://www.x-rates.com/";
					sendButtonName2 = "X-Rates";
					sendWebAddress3 = "http://www.ozforex.com.au/";
					sendButtonName3 = "Ozforex";
					sendWebAddress4 = "http://www.gocurrency.com/";
					sendButtonName4 = "GO CURRENCY";
					sendWebAddress5 = "http://www.fxexchangerate.com/";
					sendButtonName5 = "FX Exchange Rate";
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);
					break;
				case 6:
					sendCategoryTitle = "Education Kids";
					sendWebAddress1 = "http://www.cookie.com";
					sendButtonName1 = "Cookie";
					sendWebAddress2 = "http://switcheroozoo.com";
					sendButtonName2 = "Switch Zoo";
					sendWebAddress3 = "http://www.storylineonline.net";
					sendButtonName3 = "Storyline Online";
					sendWebAddress4 = "http://www.knowledgeadventure.com";
					sendButtonName4 = "Knowledge Adventures";
					sendWebAddress5 = "http://www.highlightskids.com";
					sendButtonName5 = "Highlights Kids";
					
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);//again select position to default
					break;
				case 7:
					// The title string is passed through to Category exactly as written.
					sendCategoryTitle = "Gagdets";
					sendWebAddress1 = "http://www.cnet.com";
					sendButtonName1 = "c|net";
					sendWebAddress2 = "https://www.yahoo.com/tech";
					sendButtonName2 = "Yahoo! TECH";
					sendWebAddress3 = "http://www.tomshardware.com";
					sendButtonName3 = "tom's HARDWARE";
					sendWebAddress4 = "http://www.engadget.com";
					sendButtonName4 = "engadget";
					sendWebAddress5 = "http://www.wired.com";
					sendButtonName5 = "WIRED";
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);
					break;
				case 8:
					sendCategoryTitle = "Games";
					sendWebAddress1 = "https://games.yahoo.com";
					sendButtonName1 = "Yahoo! GAMES";
					sendWebAddress2 = "http://www.pogo.com";
					sendButtonName2 = "Pogo";
					sendWebAddress3 = "http://www.y8.com";
					sendButtonName3 = "Y8.com";
					sendWebAddress4 = "http://www.miniclip.com/games/en";
					sendButtonName4 = "MINICLIP";
					sendWebAddress5 = "http://www.bigfishgames.com";
					sendButtonName5 = "BIG FISH";
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);//again select position to default
					break;
				case 9:
					sendCategoryTitle = "Fashion";
					sendWebAddress1 = "http://www.fashiontv.com";
					sendButtonName1 = "fashiontv";
					sendWebAddress2 = "http://www.net-a-porter.com";
					sendButtonName2 = "NET-A-PORTER";
					sendWebAddress3 = "http://www.theoutnet.com";
					sendButtonName3 = "THE OUTNET";
					sendWebAddress4 = "http://www.topshop.com";
					sendButtonName4 = "TOPSHOP";
					sendWebAddress5 = "http://www.saksfifthavenue.com";
					sendButtonName5 = "Saks Fifth Avenue ";
					
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);//again select position to default
					break;
				case 10:
					sendCategoryTitle = "Food/Recepies";
					sendWebAddress1 = "http://allrecipes.com";
					sendButtonName1 = "allrecipes.com";
					sendWebAddress2 = "http://www.foodnetwork.com";
					sendButtonName2 = "food netowrk";
					sendWebAddress3 = "http://www.food.com";
					sendButtonName3 = "Food.com";
					sendWebAddress4 = "http://www.thekitchn.com";
					sendButtonName4 = "theKitchn";
					sendWebAddress5 = "http://www.yummly.com";
					sendButtonName5 = "yummly";
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);
					break;
				case 11:
					sendCategoryTitle = "Movies";
					sendWebAddress1 = "http://m.imdb.com";
					sendButtonName1 = "IMDb";
					sendWebAddress2 = "https://movies.yahoo.com";
					sendButtonName2 = "Yahoo! MOVIES";
					sendWebAddress3 = "http://mobile.fandango.com";
					sendButtonName3 = "FANDANGO";
					sendWebAddress4 = "http://www.rottentomatoes.com";
					sendButtonName4 = "Rotten Tomatoes";
					sendWebAddress5 = "http://m.aol.com/moviefone";
					sendButtonName5 = "AOL moviefone";
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);//again select position to default
					break;
				case 12:
					sendCategoryTitle = "Music";
					sendWebAddress1 = "http://www.allmusic.com";
					sendButtonName1 = "ALLMUSIC";
					sendWebAddress2 = "http://www.pandora.com";
					sendButtonName2 = "PADORA";
					sendWebAddress3 = "https://www.spotify.com";
					sendButtonName3 = "Spotify";
					sendWebAddress4 = "https://music.yahoo.com";
					sendButtonName4 = "Yahoo! MUSIC";
					sendWebAddress5 = "http://tunein.com/";
					sendButtonName5 = "tunein";
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);//again select position to default
					break;
				case 13:
					sendCategoryTitle = "Online Shopping";
					sendWebAddress1 = "http://www.ebay.com";
					sendButtonName1 = "ebay";
					sendWebAddress2 = "http://www.google.com/shopping";
					sendButtonName2 = "Google Shopping";
					sendWebAddress3 = "http://www.bizrate.com";
					sendButtonName3 = "bizrate";
					sendWebAddress4 = "http://www.taobao.com";
					sendButtonName4 = "Taobao";
					sendWebAddress5 = "http://slickdeals.net";
					sendButtonName5 = "slick deals";						
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);
					break;
				case 14:
					sendCategoryTitle = "News";
					sendWebAddress1 = "http://edition.cnn.com";
					sendButtonName1 = "CNN";
					sendWebAddress2 = "http://www.nbcnews.com";
					sendButtonName2 = "NBC NEWS";
					sendWebAddress3 = "http://www.bbc.com/news";
					sendButtonName3 = "BBC NEWS";
					sendWebAddress4 = "http://abcnews.go.com";
					sendButtonName4 = "ABC News";
					sendWebAddress5 = "http://www.foxnews.com";
					sendButtonName5 = "FOXNews";
											
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);
					break;
				case 15:
					sendCategoryTitle = "Science";
					sendWebAddress1 = "http://www.howstuffworks.com";
					sendButtonName1 = "howstuffworks";
					sendWebAddress2 = "http://www.nasa.gov";
					sendButtonName2 = "NASA";
					sendWebAddress3 = "http://www.discovery.com";
					sendButtonName3 = "Discovery";
					sendWebAddress4 = "http://www.livescience.com";
					sendButtonName4 = "beta livescience";
					sendWebAddress5 ="http://www.sciencedaily.com";
					sendButtonName5 = "ScienceDaily";
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);//again select position to default
					break;
				case 16:
					sendCategoryTitle = "Sports";
					sendWebAddress1 = "http://espn.go.com";
					sendButtonName1 = "ESPN";
					sendWebAddress2 = "http://bleacherreport.com";
					sendButtonName2 = "b/r bleacher Report";
					sendWebAddress3 = "http://www.cbssports.com";
					sendButtonName3 = "CBS Sports";
					sendWebAddress4 = "http://sportsillustrated.cnn.com";
					sendButtonName4 = "SI.com";
					sendWebAddress5 = "http://msn.foxsports.com";
					sendButtonName5 = "FOX SPORTS";
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);//again select position to default
					break;
				case 17:
					sendCategoryTitle = "Travel";
					sendWebAddress1 = "http://www.tripadvisor.com";
					sendButtonName1 = "tripadviser";
					sendWebAddress2 = "https://www.yahoo.com/travel";
					sendButtonName2 = "Yahoo! TRAVEL";
					sendWebAddress3 = "http://www.booking.com";
					sendButtonName3 = "Booking.com";
					sendWebAddress4 = "http://www.expedia.com";
					sendButtonName4 = "Expedia.com";
					sendWebAddress5 = "http://www.priceline.com";
					sendButtonName5 = "priceline.com";
	
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);
					break;
				case 18:
					sendCategoryTitle = "Questions/Answers";
					sendWebAddress1 = "http://www.answerbag.com";
					sendButtonName1 = "answerbag";
					sendWebAddress2 = "http://www.answers.com";
					sendButtonName2 = "Answers";
					sendWebAddress3 = "http://www.ask.com";
					sendButtonName3 = "Ask";
					sendWebAddress4 = "https://www.quora.com";
					sendButtonName4 = "Quora";
					sendWebAddress5 = "http://en.wikipedia.org/wiki/Main_Page";
					sendButtonName5 = "Wikipedia";
							
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);
					break;
				case 19:
					sendCategoryTitle = "Weather";
					sendWebAddress1 = "http://www.internationalweather.net";
					sendButtonName1 = "International Weather";
					sendWebAddress2 = "http://weather-finder.com/";
					sendButtonName2 = "Weather Finder";
					sendWebAddress3 = "http://www.weather.com/common/welcomepage/world.html";
					sendButtonName3 = "The Weather Channel";
					sendWebAddress4 = "http://weather.org/";
					sendButtonName4 = "Weather.org";
					sendWebAddress5 = "http://www.worldweatheronline.com/";
					sendButtonName5 = "World Weather Online";
											
					
					sendcategory();
					mpButtonClick.start();
					spinner.setSelection(0);
					break;
				// Handles position 0, including the callback caused by each setSelection(0) reset,
				// and any position past 19 if the Category array has more entries.
				default:
					break;

				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Fires only if the adapter loses its selected item; it just asks the user to pick
				// a category.
				notselect();
			}
		});

	}

	/**
	 * exit with ad.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// back button exite.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			// AdMob code start.
			if (exitAd.isLoaded()) {

				// Exit is delayed: the interstitial's onAdClosed callback set in onCreate will
				// finish and exit once the user dismisses it.
				exitAd.show();
			} else {
				// Used when the interstitial has not finished loading or failed to load, so the
				// user is never stuck without a way out.
				finish();
				
				System.exit(0);
			}
			// AdMob code end.
			return true;
		}
		// Other keys (volume, menu) keep their default actions.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		// Every link case follows the same pattern: set searchEngine, open the browser, then play
		// the click sound.
		switch (v.getId()) {
		case R.id.bGoogle:
			// searchEngine has to be assigned before sendaddress, which reads it to build the
			// Intent.
			searchEngine = "http://www.google.com";
			sendaddress();
			mpButtonClick.start();
			break;
		case R.id.bYahoo:
			searchEngine = "http://www.yahoo.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bBing:
			searchEngine = "http://www.bing.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bBaidu:
			// This button opens a fixed page on the site rather than its home page.
			searchEngine = "http://www.baidu.com/more";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bFacebook:
			searchEngine = "http://m.facebook.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bTwitter:
			searchEngine = "http://mobile.twitter.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bYoutube:
			searchEngine = "http://m.youtube.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bInstagram:
			searchEngine = "http://www.instagram.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bLinkedin:
			searchEngine = "http://www.linkedin.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bTumblr:
			searchEngine = "http://www.tumblr.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bwhatsapp:
			searchEngine = "http://www.whatsapp.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bwechat:
			searchEngine = "http://www.wechat.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bskype:
			searchEngine = "http://m.skype.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bviber:
			searchEngine = "http://www.viber.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bline:
			searchEngine = "http://www.line.me";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;
		case R.id.bkik:
			searchEngine = "http://www.kik.com";
			sendaddress(); // webaddressurl
			mpButtonClick.start();
			break;

		// Settings and About are started by action string rather than by class, so they open only
		// if an activity declares that action.
		case R.id.bSettings:
			// start Settings class.
			startActivity(new Intent("com.cyviro.quicklinkbrowser.SETTINGS"));
			mpButtonClick.start();
			break;
		case R.id.bAbout:
			// start About class.
			startActivity(new Intent("com.cyviro.quicklinkbrowser.ABOUT"));
			mpButtonClick.start();
			break;
		// Same exit rule as the back key: show the loaded interstitial and let its close callback
		// exit, otherwise exit at once.
		case R.id.bExit:
			// AdMob code start.
			if (exitAd.isLoaded()) {

				exitAd.show();
			} else {
				finish();
				
				System.exit(0);
			}
			// AdMob code end.
			
			break;
		// Ids not listed above fall through without action, though only the nineteen buttons
		// registered in onCreate send clicks here.
		default:
			break;
		}
	}

	// not select
	public void notselect() {
		// Short toast with a fixed English message; nothing else changes.
		Toast display = Toast.makeText(this, "Please Select a Category",
				Toast.LENGTH_SHORT);
		display.show();
	}

	// send website address.
	public void sendaddress() {
		// Explicit Intent to MainBrowser; the address travels under the "url" key, and at every
		// call site in this class searchEngine has just been set.
		Intent sendIntent = new Intent(this, MainBrowser.class);
		sendIntent.putExtra("url", searchEngine);
		startActivity(sendIntent);
	}

	// send category title.
	public void sendcategory() {
		// Keys pair by number: "url1" goes with "bn1" and so on up to 5, plus "cattitle". The
		// receiving activity has to read these exact keys.
		Intent sendIntentCat = new Intent(this, Category.class);
		sendIntentCat.putExtra("cattitle", sendCategoryTitle);
		sendIntentCat.putExtra("url1", sendWebAddress1);
		sendIntentCat.putExtra("bn1", sendButtonName1);
		sendIntentCat.putExtra("url2", sendWebAddress2);
		sendIntentCat.putExtra("bn2", sendButtonName2);
		sendIntentCat.putExtra("url3", sendWebAddress3);
		sendIntentCat.putExtra("bn3", sendButtonName3);
		sendIntentCat.putExtra("url4", sendWebAddress4);
		sendIntentCat.putExtra("bn4", sendButtonName4);
		sendIntentCat.putExtra("url5", sendWebAddress5);
		sendIntentCat.putExtra("bn5", sendButtonName5);
		// Starts a new Category activity on each pick; this activity stays on the back stack below
		// it.
		startActivity(sendIntentCat);
	}

	/**
	 * On destroy.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Released after super.onDestroy. No clicks can reach this activity after destroy, so
		// start is never called on the released player.
		mpButtonClick.release();

	}

	/**
	 * On pause.
	 */
	@Override
	protected void onPause() {
		// Only calls super; the activity keeps no pause-time state to save.
		super.onPause();
	}

	/**
	 * On resume.
	 */
	@Override
	protected void onResume() {
		// Only calls super; nothing is reloaded on resume, including the already-used
		// interstitial.
		super.onResume();

	}

	/**
	 * Open options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared menu resource; returning true is what makes the menu show.
		super.onCreateOptionsMenu(menu);
		// Menu inflater object. the menu layout to menu callback.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * To put intent to settings and about class. exit with Ad.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Mirrors the Settings, About and Exit buttons but plays no click sound.
		switch (item.getItemId()) {
		case R.id.menuSettings:
			// start Settings class.
			startActivity(new Intent("com.cyviro.quicklinkbrowser.SETTINGS"));

			break;
		case R.id.menuAbout:
			// start About class.
			startActivity(new Intent("com.cyviro.quicklinkbrowser.ABOUT"));
			break;
		case R.id.menuExit:
			// AdMob code start.
			if (exitAd.isLoaded()) {

				exitAd.show();
			} else {
				finish();
				
				System.exit(0);
			}
			// AdMob code end.
			break;
		default:
			break;
		}

		// Returns true for every item, unmatched ids included, so no selection is passed on to the
		// default handling.
		return true;

	}
}
