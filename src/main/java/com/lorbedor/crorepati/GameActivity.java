/*
 * Runs one quiz session of up to thirteen four-option questions on a single screen whose views are
 * all built in code and placed by scaling fixed design coordinates to the display. onCreate reads
 * the saved per-level question positions from the level_val table, builds the board, then starts
 * parseQuery, which loads the five difficulty files one after another and ends in gameStart. An
 * accepted answer tap cancels the shared MyCount timer and goes through showEffectOnResult to a
 * timed reveal on revealHandler, which then shows the next question via setTextInOption or ends
 * the game. Lifeline buttons pause the timer through countFlag, and their popups restart it from
 * the static countRemaining. onDestroy advances and stores the per-level positions and hands the
 * winnings to MainActivity.
 */
package com.lorbedor.crorepati;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorbedor.crorepati.model.AllQuery;
import com.lorbedor.crorepati.model.AllURL;
import com.lorbedor.crorepati.model.GenerateRandom;
import com.lorbedor.crorepati.model.Query;
import com.lorbedor.crorepati.model.XMLParse;
import com.lorbedor.crorepati.model.sqlCode;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Vector;

public class GameActivity extends Activity 
{

	public MainActivity main_ac;
	
	/**
	 * Source of the display size read once in onCreate; every position on the board is scaled from
	 * it.
	 */
	Display display;
	/**
	 * Transparent letter buttons laid over the left end of option1 to option4. Only these carry
	 * the answer click handlers, and their number 1 to 4 becomes checkans.
	 */
	private Button option_a;
	private Button option_b;
	private Button option_c;
	private Button option_d;
	private Button luckBox;
	private TextView ques;
	/**
	 * Option boxes that show the answer texts. setTextfield fills them; loadAns, showErrors and
	 * the reveal recolor them; textfieldDisable blanks one.
	 */
	private Button option1;
	private Button option2;
	private Button option3;
	private Button option4;
	private Button pistol;
	private Button hero;
	private Button skip;
	private int res;
	private TextView score;
	/**
	 * Thirteen medal images, one per correct answer; updateRoulette turns the one at position
	 * countState gold.
	 */
	private ImageView scoreRoulette1;
	private ImageView scoreRoulette2;
	private ImageView scoreRoulette3;
	private ImageView scoreRoulette4;
	private ImageView scoreRoulette5;
	private ImageView scoreRoulette6;
	private ImageView scoreRoulette7;
	private ImageView scoreRoulette8;
	private ImageView scoreRoulette9;
	private ImageView scoreRoulette10;
	private ImageView scoreRoulette11;
	private ImageView scoreRoulette12;
	private ImageView scoreRoulette13;
	private ProgressDialog pDialog;
	/**
	 * Slot 1 to 4 that holds the correct answer for the question on screen. setTextfield sets it,
	 * and checkAnswere, luckMessage and the hero replies read it.
	 */
	private int answere;
	/**
	 * Slot 1 to 4 of the player's last accepted tap. It stays set through the reveal, so loadAns
	 * and showErrors paint that option.
	 */
	private int checkans;
	private String url;
	private Context context;
	/**
	 * Steps of the pistol lifeline for the whole game. gameStart sets it to 0 and pistol_option
	 * raises it to 1. A wrong pick while is25 holds raises it past 2, which ends the second
	 * chance.
	 */
	private int count25;
	/**
	 * True only while a question waits for an answer. Option taps, the luck box, skip, hero and
	 * the pistol's effect check it, so nothing can be answered twice while the reveal runs.
	 */
	private boolean isTap;
	/**
	 * Number of correct answers used as the prize step in sumOfYourMoney and as the medal index in
	 * updateRoulette; it rises together with total_collect.
	 */
	private int countState;
	/**
	 * Correct answers so far; showEffectOnResult2 picks the next level from it, and the value 13
	 * triggers the win screen.
	 */
	private int total_collect;
	private int removed;
	/**
	 * Display height and width in pixels. height() and width() scale design coordinates from them,
	 * and the popups choose among three layouts by w.
	 */
	int h = 0;
	int w = 0;
	final String TAG = "crorepati";
	// Runs the answer reveal. onDestroy drops what it still holds.
	final Handler revealHandler = new Handler();
	ImageView score_view;
	RelativeLayout backGround;
	public AdView adView1;
	/**
	 * Static holder for the list returned by the latest XMLParse call; parseQuery copies it into
	 * the level list that matches the file just parsed.
	 */
	public static Vector<Query> event = new Vector<Query>();
	/**
	 * Database helper for the level_val table, which onCreate reads and onDestroy rewrites.
	 */
	sqlCode sc = new sqlCode();
	/**
	 * Scratch layout params shared by every placement; each view gets a fresh instance just before
	 * it is added.
	 */
	RelativeLayout.LayoutParams layout_params;
	TextView cTimer;
	/**
	 * The running countdown. Every pause cancels it and every resume replaces it with a new
	 * MyCount built from countRemaining, so no code should keep an older reference.
	 */
	MyCount counter;
	/**
	 * Luck popup frame, kept as a field so its OK handler can hide it.
	 */
	RelativeLayout layout;
	/**
	 * Set by luckMessage() and consumed by showLuckBox(), which always resets it to false.
	 */
	static boolean smiley = false; // true for :-)
	/**
	 * Static pause flag, set true while a lifeline popup is open. When it is true,
	 * MyCount.onFinish shows the remaining seconds instead of the time-over alert. It outlives the
	 * activity, so onDestroy and backDialog reset it.
	 */
	public static boolean countFlag = false;
	/**
	 * Static count of extra pistol uses. At 0 the first use disables the button; above 0 each use
	 * takes one off.
	 */
	static int pistol_count = 0;
	static int countRemaining = 0; // remaining time
	/**
	 * Full-board clickable blank view placed under each popup so taps cannot reach the board. Each
	 * popup reassigns it, and that popup's close handler hides it.
	 */
	View view;
	/**
	 * Exit, hero list and hero reply popups, kept as fields for their close handlers.
	 */
	RelativeLayout layout_exit;
	RelativeLayout layout_hero;
	RelativeLayout answer_layout;
	TextView title;
	/**
	 * Index into herolist of the hero tapped in help(); hero_check reads it.
	 */
	int id_val;
	ScrollView sv;
	LinearLayout ll;
	LinearLayout list_layout;
	RelativeLayout hero_content;
	ImageView heroimage;
	TextView tv_heroname;
	ImageView questImg;
	TextView list_space;
	ImageView answer_image;
	TextView hero_tv_name;
	TextView hero_tv_ans;
	/**
	 * Reply name, text and image index that hero_check prepares for hero_answer to show.
	 */
	String hero_ans_name;
	String hero_ans_text;
	int ans_img;
	TextView tv_no1;
	TextView tv_no2;
	TextView tv_no3;
	TextView tv_no4;
	TextView tv_no5;
	TextView tv_no6;
	TextView tv_no7;
	TextView tv_no8;
	TextView tv_no9;
	TextView tv_no10;
	TextView tv_no11;
	TextView tv_no12;
	TextView tv_no13;
	/**
	 * Drawable ids of the hero images by herolist index. fillHeroImageArray fills the first four,
	 * one per name.
	 */
	private int heroImageArray[]= new int[5];
	private boolean is25; // whether omit 25% answere from the options!
	RelativeLayout adLayout_1;
	/**
	 * Index into files of the level that parseQuery is loading; it is reset to 0 once the last
	 * file is in.
	 */
	int countfile = 0;
	/**
	 * Raw question files in the order parseQuery loads them. parseQuery recognises each file by
	 * its id, and crore must come last because it ends the chain and starts the game.
	 */
	private final int[] files = { R.raw.easy, R.raw.hard, R.raw.veryhard,
			R.raw.hardest, R.raw.crore};
	private final String[] herolist = { "Mr. Viswanathan ", "Mr. Sachin", "Dr. Singh",
			"Mr. Mukesh"};
	/**
	 * First row of level_val as a map from column name to value.
	 */
	HashMap<String, Object> node_details = new HashMap<String, Object>();
	ArrayList<HashMap<String, Object>> ressel;
	/**
	 * Ids for the hero rows built in help(), raised by one per row; spaceId does the same for the
	 * separators, starting at 201. Both are fields, so a second call to help() continues from
	 * where the first stopped.
	 */
	int id = 0;

	int spaceId = 201;
	Typeface typeFace;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake, so the screen does not sleep while a question waits up to 45 s
		// for a touch.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Uses the old Display size getters. Every layout below is scaled from these two numbers,
		// so they must be read before any set_ method runs.
		display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		h = display.getHeight();
		w = display.getWidth();

		backGround = new RelativeLayout(this);
		backGround.setBackgroundResource(R.drawable.background);
		setContentView(backGround);

		main_ac = new MainActivity();
		try {

			// Reads the saved per-level start positions, which are stored as text and parsed here.
			// If the table is missing or the read throws, the catch logs it, all five positions
			// stay 0 and each level starts at its first question. In that case the setHighscore(0)
			// call inside the try is skipped as well.
			boolean rescheck = sc.CheckDataBase(getBaseContext(),
					"select * from level_val");
			if (rescheck) {

				ressel = sc.GetData(getBaseContext(),
						"select * from level_val");
				node_details = ressel.get(0);
				easyn = Integer.parseInt((String) node_details.get("easy_val"));
				hardn = Integer.parseInt((String) node_details.get("hard_val"));
				vhardn = Integer.parseInt((String) node_details
						.get("veryhard_val"));
				hardestn = Integer.parseInt((String) node_details
						.get("hardest_val"));
				croren = Integer
						.parseInt((String) node_details.get("crore_val"));
			}
			AllURL.setHighscore(0);
		} catch (Exception e) {
			Log.d(TAG, "error in database from Game Activity  " + e);
		}
		// Empties the static level lists before parseQuery refills them, so a second game in the
		// same process does not get every question twice.
		AllQuery.easy.removeAllElements();
		AllQuery.hard.removeAllElements();
		AllQuery.hardest.removeAllElements();
		AllQuery.veryhard.removeAllElements();
		AllQuery.crore.removeAllElements();
		context = getApplicationContext();
		// The order of these calls sets the drawing order. Each adds its views to backGround, and
		// later views draw over earlier ones, which keeps the letter buttons above their option
		// boxes and the ad banner on top.
		set_timer_view();
		set_scoreRoulette();
		set_question();
		set_score_view();
		set_answer_options();
		set_luck_box();
		set_skip_box();
		set_hero_box();
		set_pistol_box();
		fillHeroImageArray();
		set_admob_view();
		// The url extra goes to XMLParse with each raw file, so it must be read before parseQuery
		// starts.
		url = getIntent().getStringExtra("url");
		parseQuery();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 1:
			AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			dialog = alertDialog;
			alertDialog.setIcon(R.drawable.back);
			alertDialog.setTitle("Are you sure?");
			alertDialog.setMessage("Do you really want to pick up the " + yourMoney + " Rs and leave the game? ");
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "No",new AlertDialog.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {
				}
			});
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Yes",new AlertDialog.OnClickListener() {

				public void onClick(DialogInterface arg0, int arg1) {
					try {
						finish();
					} catch (NullPointerException e) {
					}
				}
			});
			break;

		default:
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}

	@Override
	protected void onDestroy() {
		Log.d(TAG, " onDestroy Game Activity ");

		if (current_level.equalsIgnoreCase("easy")) {
			easyn++;
		}
		if (current_level.equalsIgnoreCase("hard")) {
			easyn++;
			hardn++;
		}
		if (current_level.equalsIgnoreCase("very hard")) {
			easyn++;
			hardn++;
			vhardn++;
		}
		if (current_level.equalsIgnoreCase("hardest")) {
			easyn++;
			hardn++;
			vhardn++;
			hardestn++;
		}
		if (current_level.equalsIgnoreCase("crore")) {
			easyn++;
			hardn++;
			vhardn++;
			hardestn++;
			croren++;
		}
		// Keeps a single row: the table is created if needed, every row is deleted, then the five
		// positions are inserted as quoted text, which onCreate parses back with Integer.parseInt.
		sc.DataBaseQuerry(getBaseContext(),
				"create table if not exists level_val  (easy_val varchar, hard_val varchar, veryhard_val varchar, hardest_val varchar,  crore_val varchar)");
		sc.DataBaseQuerry(getBaseContext(), "delete  from level_val ");
		sc.DataBaseQuerry(getBaseContext(),
				"insert into level_val (easy_val, hard_val, veryhard_val,  hardest_val, crore_val) values ('"
						+ easyn + "', '" + hardn + "', '" + vhardn + "', '"
						+ hardestn + "', '" + croren + "')");
		
		
		Log.d(TAG, " money destroy game " + yourMoney);

		// Passes the final money to MainActivity through AllURL; after a wrong answer yourMoney is
		// already 0.
		AllURL.setHighscore(yourMoney);
		MainActivity.getInstance().setYourMoney(AllURL.getHighscore());
		// Resets the static timer state, since it outlives this activity and the next game reads
		// it. The catch also covers counter still being null when no question has been shown yet.
		try {
			countFlag = false;
			countRemaining = 0;
			counter.cancel();
		} catch (Exception e) {
			Log.d(TAG, " onDestroy Error  " + e);
		}
		revealHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			exit_dialog();
			return true;

		}
		return false;
	}

	/**
	 * Builds the exit overlay: a full-board tap blocker, then the popup with a title, a message
	 * showing yourMoney, Yes and No buttons and a transparent close area. Each call adds new
	 * views; the handlers only hide them.
	 */
	public void exit_dialog() {
		// Pauses the timer while the overlay asks. No and close resume it only if it was running,
		// not during the answer reveal, after the last answer or under a lifeline popup.
		final boolean running = isTap && !countFlag;
		countFlag = true;
		counter.cancel();
		layout_exit = new RelativeLayout(this);

		view = new View(this);
		view.setVisibility(View.VISIBLE);
		view.setClickable(true);
		// For displays wider than 400 px, width(800) equals the display width; for example, w 1280
		// gives 1280, so the blocker covers the board.
		layout_params = new RelativeLayout.LayoutParams(width(800), height(480));
		view.setLayoutParams(layout_params);
		backGround.addView(view);

		layout_exit.setBackgroundResource(R.drawable.exit_popup);
		layout_exit.setVisibility(View.VISIBLE);
		layout_params = new RelativeLayout.LayoutParams(width(384), height(384));
		layout_params.leftMargin = width(208);
		layout_params.topMargin = height(48);

		layout_exit.setLayoutParams(layout_params);

		final TextView exitTitle = new TextView(this);
		exitTitle.setText("Are You Sure? ");
		exitTitle.setTextColor(Color.parseColor("#054590"));
		exitTitle.setTextSize(21);
		exitTitle.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		exitTitle.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(290), height(40));
		layout_params.leftMargin = width(47);
		layout_params.topMargin = height(80);
		exitTitle.setLayoutParams(layout_params);
		layout_exit.addView(exitTitle);

		final TextView exitText = new TextView(this);
		exitText.setText("Do you really want to pick up the " + yourMoney + " Rs and leave the game? ");
		exitText.setTextColor(Color.BLACK);
		exitText.setTextSize(18);
		exitText.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		exitText.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(290), height(120));
		layout_params.leftMargin = width(47);
		layout_params.topMargin = height(125);
		exitText.setLayoutParams(layout_params);
		layout_exit.addView(exitText);

		final Button yes_btn = new Button(this);
		yes_btn.setBackgroundResource(R.drawable.exit_yes);
		yes_btn.setOnClickListener(new View.OnClickListener() {

			// Yes ends the game. finish() leads to onDestroy, which stores the winnings named in
			// the message and advances the level positions.
			public void onClick(View arg0) {
				counter.cancel();
				layout_exit.setVisibility(View.INVISIBLE);
				view.setVisibility(View.INVISIBLE);
				GameActivity.this.finish();
				Log.d(TAG, " countFlag Hero " + countFlag);
				countFlag = false;
				long temp = countRemaining * 1000;
				
				counter = new MyCount(temp, 1000);
				Log.d(TAG, " temp  " + temp);
			}
		});
		layout_params = new RelativeLayout.LayoutParams(width(125), height(44));
		layout_params.leftMargin = width(200);
		layout_params.topMargin = height(245);
		yes_btn.setLayoutParams(layout_params);

		layout_exit.addView(yes_btn);

		final Button no_btn = new Button(this);
		no_btn.setBackgroundResource(R.drawable.exit_no);
		no_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				layout_exit.setVisibility(View.INVISIBLE);
				view.setVisibility(View.INVISIBLE);
				Log.d(TAG, " countFlag Hero " + countFlag);
				countFlag = false;
				// countRemaining holds whole seconds from the last onTick, so a resume drops the
				// fraction. For example, a pause with 12.7 s left resumes with 12000 ms.
				long temp = countRemaining * 1000;
				
				counter = new MyCount(temp, 1000);
				Log.d(TAG, " temp  " + temp);				
				if (running) {
					counter.start();
				}
			}
		});
		layout_params = new RelativeLayout.LayoutParams(width(125), height(44));
		layout_params.leftMargin = width(50);
		layout_params.topMargin = height(245);
		no_btn.setLayoutParams(layout_params);

		layout_exit.addView(no_btn);

		final Button close = new Button(this);
		// Invisible button over the popup's close mark at its top right; it behaves like No.
		close.setBackgroundColor(Color.TRANSPARENT);
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				layout_exit.setVisibility(View.INVISIBLE);
				view.setVisibility(View.INVISIBLE);
				Log.d(TAG, " countFlag Hero " + countFlag);
				countFlag = false;
				long temp = countRemaining * 1000;
				
				counter = new MyCount(temp, 1000);
				Log.d(TAG, " temp  " + temp);
				
				if (running) {
					counter.start();
				}
			}
		});
		layout_params = new RelativeLayout.LayoutParams(width(60), height(62));
		layout_params.leftMargin = width(280);
		layout_params.topMargin = height(6);
		close.setLayoutParams(layout_params);

		layout_exit.addView(close);

		backGround.addView(layout_exit);
	}

	/**
	 * Shows the luck popup with the given message over a tap blocker. The popup, ad, text and OK
	 * sizes come from three design sets chosen by display width: below 340, up to 500, and above.
	 * The background is the smiling one when luckMessage chose to reveal the answer.
	 */
	protected void showLuckBox(String luckMsg) {
		view = new View(this);
		view.setVisibility(View.VISIBLE);
		view.setClickable(true);
		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(width(320),
					height(240));
		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(width(480),
					height(320));

		} else {
			layout_params = new RelativeLayout.LayoutParams(width(800),
					height(480));
		}
		view.setLayoutParams(layout_params);
		backGround.addView(view);

		layout = new RelativeLayout(this);
		if (smiley == true) {

			layout.setBackgroundResource(R.drawable.luck_box_smile);
			smiley = false;

		} else {
			layout.setBackgroundResource(R.drawable.luck_box);
			smiley = false;
		}
		layout.setVisibility(View.VISIBLE);
		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(width(294),
					height(209));
			layout_params.leftMargin = width(13);
			layout_params.topMargin = height(15);

		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(width(365),
					height(231));
			layout_params.leftMargin = width(57);
			layout_params.topMargin = height(44);

		} else {
			layout_params = new RelativeLayout.LayoutParams(width(545),
					height(348));
			layout_params.leftMargin = width(127);
			layout_params.topMargin = height(66);

		}
		layout.setLayoutParams(layout_params);
		// admob start for new layout

		adView1 = new AdView(this);
		adView1.setAdSize(AdSize.SMART_BANNER);

		adView1.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
		adView1.loadAd(adRequestBuilder.build());

		adLayout_1 = new RelativeLayout(this);

		adLayout_1.setGravity(Gravity.CENTER_VERTICAL);
		adLayout_1.setBackgroundColor(Color.RED);
		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layout_params.leftMargin = width(20);
			layout_params.topMargin = height(35);

		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layout_params.leftMargin = width(15);
			layout_params.topMargin = height(50);
		} else {
			layout_params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layout_params.topMargin = height(73);
			layout_params.leftMargin = width(25);
		}
		adLayout_1.addView(adView1);
		layout.addView(adLayout_1, layout_params);
		final TextView luckText = new TextView(this);

		luckText.setText(luckMsg);
		luckText.setTextColor(Color.BLACK);
		luckText.setTextSize(18);
		luckText.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		luckText.setTypeface(typeFace);
		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(width(150),
					height(55));

			layout_params.leftMargin = width(130);
			layout_params.topMargin = height(90);
		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(width(150),
					height(70));

			layout_params.leftMargin = width(140);
			layout_params.topMargin = height(110);
		} else {
			layout_params = new RelativeLayout.LayoutParams(width(250),
					height(90));

			layout_params.leftMargin = width(237);
			layout_params.topMargin = height(180);
		}
		luckText.setLayoutParams(layout_params);

		layout.addView(luckText);

		Button ok = new Button(this);
		ok.setBackgroundColor(Color.TRANSPARENT);
		// Transparent button over the popup's close mark. It hides the popup and the blocker,
		// clears countFlag and restarts the clock from countRemaining.
		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				layout.setVisibility(View.INVISIBLE);
				view.setVisibility(View.INVISIBLE);
				countFlag = false;
				counter = new MyCount(countRemaining * 1000, 1000);
				counter.start();
			}
		});

		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(width(35),
					height(38));

			layout_params.leftMargin = width(259);
			layout_params.topMargin = height(0);
		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(width(52),
					height(48));

			layout_params.leftMargin = width(313);
			layout_params.topMargin = height(0);
		} else {
			layout_params = new RelativeLayout.LayoutParams(width(70),
					height(69));
			layout_params.leftMargin = width(475);
			layout_params.topMargin = height(0);
		}
		ok.setLayoutParams(layout_params);
		layout.addView(ok);
		backGround.addView(layout);
	}

	/**
	 * nextInt(100) gives 0 to 99, and 0 to 25 is 26 values, so about 26 calls in 100 get the
	 * better-luck text and the rest reveal the correct letter. The method also sets smiley, so it
	 * must run before showLuckBox builds the popup, as the luck box handler ensures by passing its
	 * result. An answere outside 1 to 4 gives an empty letter.
	 */
	public String luckMessage() {
		Random randomGenerator = new Random();
		int randInt = randomGenerator.nextInt(100);
		if (randInt <= 25) {
			smiley = false;
		} else {
			smiley = true;
		}
		String currentAnswer = "";
		switch (answere) {
		case 1:
			currentAnswer = "A";
			break;
		case 2:
			currentAnswer = "B";
			break;
		case 3:
			currentAnswer = "C";
			break;
		case 4:
			currentAnswer = "D";
			break;
		default:
			break;
		}
		return randInt <= 25 ? "Better luck next time!"
				: ("Your lucky day today, answer is: " + currentAnswer);
	}

	/**
	 * Sends a tap to the reveal, except during the pistol's second chance: while is25 holds and
	 * count25 is below 2, a wrong pick is not judged. Trace after the pistol, with is25 true and
	 * count25 1: a wrong tap sets isTap true, count25 2 and is25 false. removeOneOptionselected
	 * then blanks and disables the picked option and raises count25 to 3, and the next tap goes
	 * straight to showEffectOnResult2.
	 */
	private void showEffectOnResult() {

		if (is25 == true && count25 < 2) {
			if (checkAnswere()) {
				is25 = false;
				showEffectOnResult2();
			} else {
				isTap = true;
				is25 = true;
				count25 = count25 + 1;
				if (count25 == 2) {
					is25 = false;
				}
				removeOneOptionselected(checkans);
				// The tap stopped the clock. It goes on for the second pick.
				counter = new MyCount(countRemaining * 1000, 1000);
				counter.start();
			}
		} else {
			showEffectOnResult2();
		}

	}

	/**
	 * Disables slot k unless it holds the correct answer, and counts that step in count25.
	 * pistol_option calls it with count25, which is 0 there, so textfieldDisable does nothing and
	 * only the count moves to 1; an option is removed later, when the player taps a wrong one.
	 */
	protected void removeOneOptionselected(int k) {

		if (k != answere) {
			textfieldDisable(k);
			count25 = count25 + 1;
		}
	}

	/**
	 * Empties and disables the option box in slot m; m outside 1 to 4 changes nothing.
	 */
	private void textfieldDisable(int m) {
		switch (m) {
		case 1:
			option1.setEnabled(false);
			option1.setText(" ");
			break;

		case 2:
			option2.setEnabled(false);
			option2.setText(" ");
			break;

		case 3:
			option3.setEnabled(false);
			option3.setText(" ");
			break;

		case 4:
			option4.setEnabled(false);
			option4.setText(" ");
			break;

		default:
			break;
		}

	}

	/**
	 * Judges the tap and plays the reveal. A worker thread updates the counters, level and money,
	 * then hands over to the UI thread. The UI thread paints the pick orange and queues every
	 * later step on revealHandler, so onDestroy can drop them. Blinks fall at 100, 400, 700, 1000,
	 * 1300 and 1600 ms because delay starts at 100 and grows by 300 after each post; the verdict
	 * shows at 2000 ms and the next question or the win screen at 3000 ms.
	 */
	private void showEffectOnResult2() {
		Thread t = new Thread(new Runnable() {
			public void run() {
				if (checkAnswere()) {
					// The level of the next question comes from the new count: easy after 1 or 2
					// correct answers, hard after 3 to 5, very hard after 6 to 8, hardest after 9
					// or 10, and crore from 11 on. For example, the sixth correct answer makes
					// total_collect 6 and selects very hard.
					total_collect++;
					countState++;
					if (total_collect < 3) {
						current_level = "easy";
					} else if (total_collect < 6) {
						current_level = "hard";
					} else if (total_collect < 9) {
						current_level = "very hard";
					} else if (total_collect < 11) {
						current_level = "hardest";
					} else {
						current_level = "crore";
					}
					sumOfYourMoney(countState);
				} else {
					// A wrong answer loses everything and empties the active question list. The
					// setTextInOption call at 3000 ms therefore finds it empty and, because the
					// last pick was wrong, finishes the activity.
					yourMoney = 0;
					AllQuery.getAllQuery().removeAllElements();

				}
				runOnUiThread(new Runnable() {
					public void run() {
						loadAns();
						Handler h = revealHandler;
						int delay = 100;
						for (int i = 0; i < 3; i++) {
							h.postDelayed(new Runnable() {
								public void run() {
									resetText();
								}
							}, delay);
							delay += 300;
							h.postDelayed(new Runnable() {
								public void run() {
									loadAns();
								}
							}, delay);
							delay += 300;
						}

						h.postDelayed(new Runnable() {
							public void run() {
								if (checkAnswere()) {
									// No sound on the thirteenth correct answer, because the
									// winner sound follows at 3000 ms. rightanswer2 plays after
									// the odd counts 1 to 11, rightanswer after the even ones, and
									// the wrong-answer sound otherwise.
									if (total_collect == 13) {

									} else if (total_collect == 1
											|| total_collect == 3
											|| total_collect == 5
											|| total_collect == 7
											|| total_collect == 9
											|| total_collect == 11) {
										MultiMedia.destroy();
										MultiMedia.play(GameActivity.this,
												R.raw.rightanswer2);
									} else {
										MultiMedia.destroy();
										MultiMedia.play(GameActivity.this,
												R.raw.rightanswer);
									}
								} else {
									if (total_collect == 13) {

									} else {
										MultiMedia.destroy();
										MultiMedia.play(GameActivity.this,
												R.raw.wronganswer);
									}
								}
								// showErrors marks the pick first and the switch marks the correct
								// slot after it, so when the pick was right, the true background
								// replaces the false one.
								showErrors();
								switch (answere) {
								case 1:
									option1.setBackgroundResource(R.drawable.answer_true);
									option_a.bringToFront();
									break;
								case 2:
									option2.setBackgroundResource(R.drawable.answer_true);
									option_b.bringToFront();
									break;
								case 3:
									option3.setBackgroundResource(R.drawable.answer_true);
									option_c.bringToFront();
									break;
								case 4:
									option4.setBackgroundResource(R.drawable.answer_true);
									option_d.bringToFront();
									break;
								default:
									break;
								}
							}
						}, 2000);

						h.postDelayed(new Runnable() {
							public void run() {
								// The win screen covers the board with the winner image and
								// disables the lifelines. The other path loads the next question,
								// which also starts a fresh 45 s timer, and reopens taps.
								if (total_collect == 13) {
									ques.setText("Winner : You have earned 5 Crore Rs!!!!");

									LinearLayout l1 = new LinearLayout(
											getApplicationContext());
									l1.setBackgroundResource(R.drawable.winner);
									layout_params = new RelativeLayout.LayoutParams(
											width(800), height(480));
									backGround.addView(l1, layout_params);
									backGround.bringToFront();

									MultiMedia.destroy();
									MultiMedia.play(GameActivity.this,
											R.raw.winner);
									AllQuery.setEmpty();
									score.setText(String.valueOf(yourMoney));
									luckBox.setEnabled(false);
									hero.setEnabled(false);
									skip.setEnabled(false);
									
								} else {
									score.setText(String.valueOf(yourMoney));
									setTextInOption();
									isTap = true;
								}
								// Runs after either path, so the medal for countState is marked on
								// the win screen too. After a wrong answer countState is
								// unchanged, so the same medal is set again.
								updateRoulette();
							}
						}, 3000);
					}
				});
			}
		});
		t.start();
	}

	/**
	 * Turns the medal at position countState gold; 0, or a value over 13, changes nothing. At step
	 * 2 it also sets yourMoney to 10000, the value sumOfYourMoney gives for that step.
	 */
	private void updateRoulette() {
		if (countState == 1) {
			scoreRoulette1.setBackgroundResource(R.drawable.gold_medal);
		}

		if (countState == 2) {
			yourMoney = 10000;
			scoreRoulette2.setBackgroundResource(R.drawable.gold_medal);
		}
		if (countState == 3) {
			scoreRoulette3.setBackgroundResource(R.drawable.gold_medal);
		}

		if (countState == 4) {
			scoreRoulette4.setBackgroundResource(R.drawable.gold_medal);
		}
		if (countState == 5) {
			scoreRoulette5.setBackgroundResource(R.drawable.gold_medal);
		}

		if (countState == 6) {
			scoreRoulette6.setBackgroundResource(R.drawable.gold_medal);
		}
		if (countState == 7) {
			scoreRoulette7.setBackgroundResource(R.drawable.gold_medal);
		}
		if (countState == 8) {
			scoreRoulette8.setBackgroundResource(R.drawable.gold_medal);
		}

		if (countState == 9) {
			scoreRoulette9.setBackgroundResource(R.drawable.gold_medal);
		}

		if (countState == 10) {
			scoreRoulette10.setBackgroundResource(R.drawable.gold_medal);
		}

		if (countState == 11) {
			scoreRoulette11.setBackgroundResource(R.drawable.gold_medal);
		}

		if (countState == 12) {
			scoreRoulette12.setBackgroundResource(R.drawable.gold_medal);
		}

		if (countState == 13) {
			scoreRoulette13.setBackgroundResource(R.drawable.gold_medal);
		}

	}

	/**
	 * Paints the picked option orange and raises its letter button back above the box. The reveal
	 * alternates this with resetText to blink the choice.
	 */
	private void loadAns() {
		switch (checkans) {
		case 1:
			option1.setBackgroundResource(R.drawable.orange);
			option_a.bringToFront();
			break;

		case 2:
			option2.setBackgroundResource(R.drawable.orange);
			option_b.bringToFront();
			break;

		case 3:
			option3.setBackgroundResource(R.drawable.orange);
			option_c.bringToFront();
			break;

		case 4:
			option4.setBackgroundResource(R.drawable.orange);
			option_d.bringToFront();
			break;

		default:
			break;
		}
	}

	/**
	 * Paints the picked option with the wrong-answer background; the reveal then repaints the
	 * correct slot, which covers this when the pick was right.
	 */
	private void showErrors() {
		switch (checkans) {
		case 1:
			option1.setBackgroundResource(R.drawable.answer_false);
			option_a.bringToFront();
			break;

		case 2:
			option2.setBackgroundResource(R.drawable.answer_false);
			option_b.bringToFront();
			break;

		case 3:
			option3.setBackgroundResource(R.drawable.answer_false);
			option_c.bringToFront();
			break;

		case 4:
			option4.setBackgroundResource(R.drawable.answer_false);
			option_d.bringToFront();
			break;

		default:
			break;
		}
	}

	/**
	 * Prize ladder by correct-answer count: 5000 at step 1, doubling up to 640000 at step 8, then
	 * 1250000, 2500000, 5000000, 10000000 and 50000000 at step 13. A step outside 1 to 13 leaves
	 * yourMoney as it was.
	 */
	protected void sumOfYourMoney(int step) {
		if (step == 1) {
			yourMoney = 5000;
		}
		if (step == 2) {
			yourMoney = 10000;
		}
		if (step == 3) {
			yourMoney = 20000;
		}
		if (step == 4) {
			yourMoney = 40000;
		}
		if (step == 5) {
			yourMoney = 80000;
		}
		if (step == 6) {
			yourMoney = 160000;
		}
		if (step == 7) {
			yourMoney = 320000;
		}
		if (step == 8) {
			yourMoney = 640000;
		}
		if (step == 9) {
			yourMoney = 1250000;
		}
		if (step == 10) {
			yourMoney = 2500000;
		}
		if (step == 11) {
			yourMoney = 5000000;
		}
		if (step == 12) {
			yourMoney = 10000000;
		}
		if (step == 13) {
			yourMoney = 50000000;
		}

	}

	/**
	 * Loads the five question files in the order of files, one per call. The parse runs on a
	 * worker thread; then the UI thread appends the result to the level list matching
	 * files[countfile], moves countfile on and calls parseQuery again. The progress dialog is
	 * created only on the first call, because pDialog stays non-null after that. After crore it
	 * resets countfile, makes easy the active list, closes the dialog and starts the game.
	 */
	public void parseQuery() {
		if (pDialog == null) {
			pDialog = ProgressDialog.show(this, "Please wait...",
					"Loading Data...", false, false);
		}

		Thread d = new Thread(new Runnable() {
			public void run() {

				// event is static and overwritten on every pass. The UI-thread step reads it after
				// this pass has written it, and the next pass starts only from that step.
				event = XMLParse.XMLparse(context, url, files[countfile]);
				runOnUiThread(new Runnable() {
					public void run() {
						if (files[countfile] == R.raw.easy) {
							AllQuery.easy.addAll(event);
							Log.d(TAG, "" + AllQuery.easy.size());
							countfile++;
							parseQuery();
						} else if (files[countfile] == R.raw.hard) {
							AllQuery.hard.addAll(event);
							countfile++;
							parseQuery();
						} else if (files[countfile] == R.raw.veryhard) {
							AllQuery.veryhard.addAll(event);
							countfile++;
							parseQuery();
						} else if (files[countfile] == R.raw.hardest) {
							AllQuery.hardest.addAll(event);
							countfile++;
							parseQuery();
						} else if (files[countfile] == R.raw.crore) {
							AllQuery.crore.addAll(event);
							countfile = 0;
							// The active list starts as easy; setTextInOption sets it again on the
							// first question, while pre is 0.
							AllQuery.setAllQuery(AllQuery.easy);
							if (pDialog != null) {
								pDialog.cancel();
							}
							gameStart();
						}

					}
				});
			}
		});
		d.start();
	}

	/**
	 * Resets the per-game counters and lifeline state and shows the first question; it runs once
	 * all levels are loaded.
	 */
	private void gameStart() {
		total_collect = 0;
		removed = 0;
		count25 = 0;
		isTap = true;
		countState = 0;
		yourMoney = 0;
		setTextInOption();
	}

	/**
	 * Current winnings in rupees, set by sumOfYourMoney; shown in the score box and passed on in
	 * onDestroy.
	 */
	private int yourMoney = 0;
	/**
	 * Level of the next question, held as the exact strings that setTextInOption and onDestroy
	 * compare against.
	 */
	private String current_level = "easy";
	/**
	 * pre counts the levels whose list has been made active, so each level switch happens once.
	 * steppos is the next index in the active list. easyn to croren hold each level's position,
	 * loaded from and saved to level_val.
	 */
	int pre = 0, easyn = 0, hardn = 0, vhardn = 0, hardestn = 0, croren = 0,
			steppos = 0;

	/**
	 * Starts a new 45 s timer and shows the next question. An empty active list means the game is
	 * over: it shows the winnings and finishes unless the player won or the last pick was right.
	 * With one question left, that question is taken out of the list. Otherwise the question comes
	 * from the current level, continuing from that level's saved position.
	 */
	private void setTextInOption() {
		
		// The previous timer is not cancelled here; every caller has cancelled it already or has
		// none yet.
		counter = new MyCount(45000, 1000);  // set timer for 45s
		counter.start();
		if (AllQuery.getAllQuery().size() < 1) {
			ques.setText("You have earned " + yourMoney + " Rs");
			if (total_collect == 13) {

			} else if (!checkAnswere()) {
				finish();
			}
			// Only steps 12 and 13 give more than 9000000, and there the score box switches to the
			// crore text.
			if (yourMoney > 9000000) {
				score.setText("You have earned 1 Crore Rs");
			}
		} else if (AllQuery.getAllQuery().size() == 1) {
			// The last question is removed from the list, so the next call finds the list empty
			// and ends the game.
			Query q = AllQuery.getQuery(0);
			AllQuery.getAllQuery().remove(0);
			AllQuery.getAllQuery().trimToSize();
			setTextfield(q);
		} else {

			// On the first question of a level, pre still equals the number of earlier levels, so
			// the list switches and steppos jumps to the saved position; after that steppos just
			// advances. It wraps to 0 past the end, and the level's position field records the
			// index shown. For example, with easyn 4 from the database the first question is
			// easy[4], steppos becomes 5, and the next question is easy[5] with easyn 5.
			if (current_level.equalsIgnoreCase("easy")) {
				if (pre == 0) {
					steppos = easyn;
					AllQuery.setAllQuery(AllQuery.easy);
					pre = 1;
				}
				if (steppos >= AllQuery.getAllQuery().size()) {
					steppos = 0;
				}
				easyn = steppos;
				Query q = AllQuery.getQuery(steppos);
				steppos++;
				setTextfield(q);

			}

			else if (current_level.equalsIgnoreCase("hard")) {
				// Same pattern as easy, switching when pre is 1; the later levels switch at pre 2,
				// 3 and 4.
				if (pre == 1) {
					pre++;
					steppos = hardn;
					AllQuery.setAllQuery(AllQuery.hard);
				}
				if (steppos >= AllQuery.getAllQuery().size()) {
					steppos = 0;
				}
				hardn = steppos;
				Query q = AllQuery.getQuery(steppos);
				steppos++;
				setTextfield(q);

			} else if (current_level.equalsIgnoreCase("very hard")) {
				if (pre == 2) {
					pre++;
					steppos = vhardn;

					AllQuery.setAllQuery(AllQuery.veryhard);
				}
				if (steppos >= AllQuery.getAllQuery().size()) {
					steppos = 0;
				}
				vhardn = steppos;

				Query q = AllQuery.getQuery(steppos);
				steppos++;
				setTextfield(q);
			}

			///// hardest
			else if (current_level.equalsIgnoreCase("hardest")) {
				if (pre == 3) {
					pre++;
					steppos = hardestn;
					AllQuery.setAllQuery(AllQuery.hardest);
				}
				if (steppos >= AllQuery.getAllQuery().size()) {
					steppos = 0;
				}
				hardestn = steppos;
				Query q = AllQuery.getQuery(steppos);
				steppos++;
				setTextfield(q);
			}

			else if (current_level.equalsIgnoreCase("crore")) {
				if (pre == 4) {
					pre++;
					steppos = croren;
					AllQuery.setAllQuery(AllQuery.crore);
				}
				if (steppos >= AllQuery.getAllQuery().size()) {
					steppos = 0;
				}
				croren = steppos;
				Query q = AllQuery.getQuery(steppos);
				steppos++;
				setTextfield(q);
			}
		}

	}

	/**
	 * Shows q with its answer in a slot chosen by GenerateRandom.getRandom(4), using one of five
	 * fixed arrangements, and records that slot in answere. For example, pos 2 lays out option1,
	 * the answer, option2 and option3 and sets answere to 2. resetText first clears the colours
	 * the reveal left and enables every option again.
	 */
	private void setTextfield(Query q) {
		resetText();
		ques.setText("" + q.getQues());
		int pos = GenerateRandom.getRandom(4);
		switch (pos) {
		case 0:
			setData(q.getOption1(), q.getOption2(), q.getOption3(), q.getAns());
			answere = 4;
			break;
		case 1:
			setData(q.getOption2(), q.getOption1(), q.getAns(), q.getOption3());
			answere = 3;
			break;
		case 2:
			setData(q.getOption1(), q.getAns(), q.getOption2(), q.getOption3());
			answere = 2;
			break;
		case 3:
			setData(q.getOption1(), q.getOption3(), q.getOption2(), q.getAns());
			answere = 4;
			break;
		default:
			setData(q.getAns(), q.getOption3(), q.getOption2(), q.getOption1());
			answere = 1;
			break;
		}
	}

	private void resetText() {
		textfieldEnable();

		option1.setBackgroundResource(R.drawable.answer_box);
		option2.setBackgroundResource(R.drawable.answer_box);
		option3.setBackgroundResource(R.drawable.answer_box);
		option4.setBackgroundResource(R.drawable.answer_box);
	}

	/**
	 * The eight leading spaces keep the text clear of the letter button laid over the left end of
	 * each box.
	 */
	private void setData(String op1, String op2, String op3, String op4) {
		option1.setText("        " + op1);
		option2.setText("        " + op2);
		option3.setText("        " + op3);
		option4.setText("        " + op4);
	}

	/**
	 * AlertDialog form of the leave question. Yes clears the static timer state and cancels the
	 * clock before finishing; No only closes.
	 */
	protected void backDialog(String text) {

		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setIcon(R.drawable.back);
		alert.setTitle("Are you sure?");
		alert.setMessage(text);
		alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				try {
					countFlag = false;
					countRemaining = 0;
					counter.cancel();
				} catch (Exception e) {
					Log.d(TAG, " Back button Error  " + e);
				}
				finish();
			}
		});
		alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
			}
		});
		alert.show();
	}

	private void textfieldEnable() {
		option1.setEnabled(true);
		option2.setEnabled(true);
		option3.setEnabled(true);
		option4.setEnabled(true);

	}

	/**
	 * Builds the hero list popup: a tap blocker, the frame with a title and a close area, and a
	 * scroll view with one row per herolist entry, each followed by a separator, plus an ad banner
	 * at the bottom. Tapping any part of a row records its index in id_val, hides the popup and
	 * calls hero_check. The clock stays paused until the reply is closed.
	 */
	protected void help() {

		view = new View(this);
		view.setVisibility(View.VISIBLE);
		view.setClickable(true);
		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(width(320),
					height(240));
		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(width(480),
					height(320));

		} else {
			layout_params = new RelativeLayout.LayoutParams(width(800),
					height(480));
		}
		view.setLayoutParams(layout_params);
		backGround.addView(view);

		layout_hero = new RelativeLayout(this);
		layout_hero.setBackgroundResource(R.drawable.hero_popup);
		layout_hero.setVisibility(View.VISIBLE);
		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(width(294),
					height(209));
			layout_params.leftMargin = width(13);
			layout_params.topMargin = height(15);

		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(width(381),
					height(271));
			layout_params.leftMargin = width(49);
			layout_params.topMargin = height(24);

		} else {
			layout_params = new RelativeLayout.LayoutParams(width(619),
					height(438));
			layout_params.leftMargin = width(90);
			layout_params.topMargin = height(21);
		}
		layout_hero.setLayoutParams(layout_params);

		backGround.addView(layout_hero);

		title = new TextView(this);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		title.setTypeface(typeFace);
		title.setGravity(Gravity.CENTER);
		title.setTextColor(Color.WHITE);
		title.setTextSize(20);
		title.setText("Ask Knowledge Hero");
		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layout_params.leftMargin = width(8);
			layout_params.topMargin = height(13);

		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layout_params.leftMargin = width(12);
			layout_params.topMargin = height(15);

		} else {
			layout_params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layout_params.leftMargin = width(20);
			layout_params.topMargin = height(27);

		}
		layout_hero.addView(title, layout_params);

		Button close = new Button(this);
		close.setBackgroundColor(Color.TRANSPARENT);
		// Closing without a choice resumes the clock; the hero button stays disabled.
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					layout_hero.setVisibility(View.INVISIBLE);
					view.setVisibility(View.INVISIBLE);
					countFlag = false;
					counter = new MyCount(countRemaining * 1000, 1000);
					counter.start();

				} catch (Exception e) {
				}
			}
		});

		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(width(27),
					height(25));
			layout_params.leftMargin = width(265);
		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(width(40),
					height(34));
			layout_params.leftMargin = width(340);
		} else {
			layout_params = new RelativeLayout.LayoutParams(width(58),
					height(47));
			layout_params.leftMargin = width(552);
		}
		layout_hero.addView(close, layout_params);

		sv = new ScrollView(this);
		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(width(267),
					height(120));
			layout_params.leftMargin = width(9);
			layout_params.topMargin = height(40);
		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(width(338),
					height(150));
			layout_params.leftMargin = width(13);
			layout_params.topMargin = height(53);
		} else {
			layout_params = new RelativeLayout.LayoutParams(width(555),
					height(265));
			layout_params.leftMargin = width(22);
			layout_params.topMargin = height(80);

		}
		layout_hero.addView(sv, layout_params);

		list_layout = new LinearLayout(this);
		list_layout.setOrientation(LinearLayout.VERTICAL);
		list_layout.setGravity(Gravity.CENTER);

		// Row 0 and the later rows are built the same way, except that later rows also get a BELOW
		// rule on the previous separator and a small bottom margin. temp is a final copy of i for
		// each row, because the click handlers need the row index.
		for (int i = 0; i < herolist.length; i++) {
			if (i == 0) {
				final int temp = i;
				ll = new LinearLayout(this);
				ll.setOrientation(LinearLayout.VERTICAL);
				hero_content = new RelativeLayout(this);
				hero_content.setId(id);

				heroimage = new ImageView(this);
				heroimage.setBackgroundResource(heroImageArray[i]);
				heroimage
						.setOnClickListener(new ImageView.OnClickListener() {

							@Override
							public void onClick(View arg0) {
								try {
									id_val = temp;
									layout_hero.setVisibility(View.INVISIBLE);
									view.setVisibility(View.INVISIBLE);
									hero_check();
								} catch (Exception e) {
								}
							}
						});

				if (w < 340) {
					layout_params = new RelativeLayout.LayoutParams(
							width(40), height(50));
					layout_params.leftMargin = width(4);
					layout_params.topMargin = height(5);
					hero_content.addView(heroimage, layout_params);
					hero_content.bringToFront();
				} else if (w <= 500) {
					layout_params = new RelativeLayout.LayoutParams(
							width(60), height(60));
					layout_params.leftMargin = width(6);
					layout_params.topMargin = height(6);
					hero_content.addView(heroimage, layout_params);
					hero_content.bringToFront();
				} else {
					layout_params = new RelativeLayout.LayoutParams(
							width(100), height(100));
					layout_params.leftMargin = width(10);
					layout_params.topMargin = height(10);
					hero_content.addView(heroimage, layout_params);
					hero_content.bringToFront();
				}
				tv_heroname = new TextView(this);
				tv_heroname.setText(herolist[i]);
				typeFace = Typeface.createFromAsset(getAssets(),
						"fonts/HelveticaLTStd-Bold.otf");
				tv_heroname.setTypeface(typeFace);
				tv_heroname.setTextSize(18);
				tv_heroname.setTextColor(Color.BLACK);
				tv_heroname.setGravity(Gravity.CENTER);
				tv_heroname
						.setOnClickListener(new TextView.OnClickListener() {

							@Override
							public void onClick(View arg0) {
								try {
									id_val = temp;
									layout_hero.setVisibility(View.INVISIBLE);
									view.setVisibility(View.INVISIBLE);
									hero_check();
								} catch (Exception e) {
								}
							}
						});
				if (w < 340) {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					layout_params.leftMargin = width(52);
					layout_params.topMargin = height(7);
					hero_content.addView(tv_heroname, layout_params);
					hero_content.bringToFront();
				} else if (w <= 500) {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					layout_params.leftMargin = width(78);
					layout_params.topMargin = height(6);
					hero_content.addView(tv_heroname, layout_params);
					hero_content.bringToFront();
				} else {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					layout_params.leftMargin = width(130);
					layout_params.topMargin = height(15);
					hero_content.addView(tv_heroname, layout_params);
					hero_content.bringToFront();
				}

				questImg = new ImageView(this);
				questImg.setBackgroundResource(R.drawable.quest);
				questImg.setOnClickListener(new ImageView.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						try {
							id_val = temp;
							layout_hero.setVisibility(View.INVISIBLE);
							view.setVisibility(View.INVISIBLE);
							hero_check();
						} catch (Exception e) {
						}
					}
				});
				if (w < 340) {
					layout_params = new RelativeLayout.LayoutParams(
							width(22), height(28));
					layout_params.leftMargin = width(200);
					layout_params.topMargin = height(7);
					hero_content.addView(questImg, layout_params);
					hero_content.bringToFront();
				} else if (w <= 500) {
					layout_params = new RelativeLayout.LayoutParams(
							width(27), height(36));
					layout_params.leftMargin = width(270);
					layout_params.topMargin = height(10);
					hero_content.addView(questImg, layout_params);
					hero_content.bringToFront();
				} else {
					layout_params = new RelativeLayout.LayoutParams(
							width(42), height(55));
					layout_params.leftMargin = width(450);
					layout_params.topMargin = height(15);
					hero_content.addView(questImg, layout_params);
					hero_content.bringToFront();
				}
				// The whole row is clickable too, so a tap between its image, name and mark also
				// picks that hero.
				hero_content.setOnClickListener(new RelativeLayout.OnClickListener() {

					@Override
					public void onClick(View v) {
						try {
							id_val = temp;
							layout_hero.setVisibility(View.INVISIBLE);
							view.setVisibility(View.INVISIBLE);
							hero_check();
						} catch (Exception e) {
						}
					}
				});

				if (w < 340) {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.WRAP_CONTENT);
					ll.addView(hero_content, layout_params);
					hero_content.bringToFront();
				} else if (w <= 500) {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.WRAP_CONTENT);
					ll.addView(hero_content, layout_params);
					hero_content.bringToFront();
				} else {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.WRAP_CONTENT);
					ll.addView(hero_content, layout_params);
					hero_content.bringToFront();
				}

				layout_params = new RelativeLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				list_layout.addView(ll, layout_params);
			} else {
				final int temp = i;
				ll = new LinearLayout(this);
				ll.setOrientation(LinearLayout.VERTICAL);
				hero_content = new RelativeLayout(this);
				hero_content.setId(id);
				heroimage = new ImageView(this);
				heroimage.setBackgroundResource(heroImageArray[i]);
				heroimage.setOnClickListener(new ImageView.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						try {
							id_val = temp;
							layout_hero.setVisibility(View.INVISIBLE);
							view.setVisibility(View.INVISIBLE);
							hero_check();
						} catch (Exception e) {
						}
					}
				});

				if (w < 340) {
					layout_params = new RelativeLayout.LayoutParams(
							width(40), height(50));
					layout_params.leftMargin = width(4);
					layout_params.topMargin = height(5);
					hero_content.addView(heroimage, layout_params);
					hero_content.bringToFront();

				} else if (w <= 500) {
					layout_params = new RelativeLayout.LayoutParams(
							width(60), height(60));
					layout_params.leftMargin = width(6);
					layout_params.topMargin = height(6);
					hero_content.addView(heroimage, layout_params);
					hero_content.bringToFront();

				} else {
					layout_params = new RelativeLayout.LayoutParams(
							width(100), height(100));
					layout_params.leftMargin = width(10);
					layout_params.topMargin = height(10);
					hero_content.addView(heroimage, layout_params);
					hero_content.bringToFront();
				}

				tv_heroname = new TextView(this);
				tv_heroname.setText(herolist[i]);
				typeFace = Typeface.createFromAsset(getAssets(),
						"fonts/HelveticaLTStd-Bold.otf");
				tv_heroname.setTypeface(typeFace);
				tv_heroname.setTextSize(18);
				tv_heroname.setTextColor(Color.BLACK);
				tv_heroname.setGravity(Gravity.CENTER);
				tv_heroname
						.setOnClickListener(new TextView.OnClickListener() {

							@Override
							public void onClick(View arg0) {
								try {
									id_val = temp;
									layout_hero.setVisibility(View.INVISIBLE);
									view.setVisibility(View.INVISIBLE);
									hero_check();
								} catch (Exception e) {
								}
							}
						});
				if (w < 340) {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					layout_params.leftMargin = width(52);
					layout_params.topMargin = height(7);
					hero_content.addView(tv_heroname, layout_params);
					hero_content.bringToFront();
				} else if (w <= 500) {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					layout_params.leftMargin = width(78);
					layout_params.topMargin = height(6);
					hero_content.addView(tv_heroname, layout_params);
					hero_content.bringToFront();
				} else {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					layout_params.leftMargin = width(130);
					layout_params.topMargin = height(15);
					hero_content.addView(tv_heroname, layout_params);
					hero_content.bringToFront();
				}

				questImg = new ImageView(this);
				questImg.setBackgroundResource(R.drawable.quest);

				questImg.setOnClickListener(new ImageView.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						try {
							id_val = temp;
							layout_hero.setVisibility(View.INVISIBLE);
							view.setVisibility(View.INVISIBLE);
							hero_check();
						} catch (Exception e) {
						}
					}
				});
				if (w < 340) {
					layout_params = new RelativeLayout.LayoutParams(
							width(22), height(28));

					layout_params.leftMargin = width(200);
					layout_params.topMargin = height(7);
					hero_content.addView(questImg, layout_params);
					hero_content.bringToFront();
				} else if (w <= 500) {
					layout_params = new RelativeLayout.LayoutParams(
							width(27), height(36));
					layout_params.leftMargin = width(270);
					layout_params.topMargin = height(10);
					hero_content.addView(questImg, layout_params);
					hero_content.bringToFront();
				} else {
					layout_params = new RelativeLayout.LayoutParams(
							width(42), height(55));
					layout_params.leftMargin = width(450);
					layout_params.topMargin = height(15);
					hero_content.addView(questImg, layout_params);
					hero_content.bringToFront();
				}

				hero_content.setOnClickListener(new RelativeLayout.OnClickListener() {

					@Override
					public void onClick(View v) {
						try {
							id_val = temp;
							layout_hero.setVisibility(View.INVISIBLE);
							view.setVisibility(View.INVISIBLE);
							hero_check();
						} catch (Exception e) {
						}
					}
				});

				if (w < 340) {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.WRAP_CONTENT);
					layout_params.addRule(RelativeLayout.BELOW,
							list_space.getId());
					layout_params.bottomMargin = height(3);
					ll.addView(hero_content, layout_params);
					hero_content.bringToFront();
				} else if (w <= 500) {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.WRAP_CONTENT);
					layout_params.addRule(RelativeLayout.BELOW,
							list_space.getId());
					layout_params.bottomMargin = height(3);
					ll.addView(hero_content, layout_params);
					hero_content.bringToFront();
				} else {
					layout_params = new RelativeLayout.LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.WRAP_CONTENT);
					layout_params.addRule(RelativeLayout.BELOW,
							list_space.getId());
					layout_params.bottomMargin = height(3);
					ll.addView(hero_content, layout_params);
					hero_content.bringToFront();
				}
				layout_params = new RelativeLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				list_layout.addView(ll, layout_params);
			}
			// The separator takes the next spaceId and a BELOW rule on the row just built; the
			// next row refers to this id.
			list_space = new TextView(this);
			list_space.setId(spaceId);

			list_space.setText("");
			list_space.setBackgroundResource(R.drawable.sep);
			if (w < 340) {
				layout_params = new RelativeLayout.LayoutParams(width(254),
						height(2));
				layout_params.addRule(RelativeLayout.BELOW, hero_content.getId());
				layout_params.topMargin = height(3);
				layout_params.bottomMargin = height(3);
			} else if (w <= 500) {
				layout_params = new RelativeLayout.LayoutParams(width(326),
						height(3));
				layout_params.addRule(RelativeLayout.BELOW, hero_content.getId());
				layout_params.topMargin = height(3);
				layout_params.bottomMargin = height(3);
			} else {
				layout_params = new RelativeLayout.LayoutParams(width(534),
						height(2));
				layout_params.addRule(RelativeLayout.BELOW, hero_content.getId());
				layout_params.topMargin = height(3);
				layout_params.bottomMargin = height(3);
			}
			list_layout.addView(list_space, layout_params);
			spaceId++;
			// id and spaceId move on once per row, giving each row and separator its own id.
			id++;

		}
		layout_params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		sv.addView(list_layout, layout_params);
		// admob
		RelativeLayout adLayout_1 = new RelativeLayout(this);
		adLayout_1.removeAllViews();
		adLayout_1.setGravity(Gravity.CENTER_VERTICAL);

		adLayout_1.setBackgroundColor(Color.RED);
		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layout_params.leftMargin = width(15);
			layout_params.topMargin = height(162);
		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layout_params.leftMargin = width(15);
			layout_params.topMargin = height(207);
		} else {
			layout_params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layout_params.topMargin = height(348);
			layout_params.leftMargin = width(22);
		}
		layout_hero.addView(adLayout_1, layout_params);

		adView1 = new AdView(this);
		adView1.setAdSize(AdSize.SMART_BANNER);
		adView1.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				"YOUR_TEST_DEVICE_ID").build();

		// The banner is loaded when it has a size or a unit id, and the two set calls above
		// provide both.
		if (adView1.getAdSize() != null || adView1.getAdUnitId() != null) {
			adView1.loadAd(adRequest);
		}
		adLayout_1.addView(adView1);
	}

	/**
	 * 
	 * Hero adapter class to show hero list in listview
	 * 
	 */
	private class HeroAdapter extends ArrayAdapter<String> {
		private final Context con;

		public HeroAdapter(Context c) {
			super(c, R.layout.herolist, herolist);
			con = c;
		} // Constructor
		
		/**
		 * Reuses convertView when one is given and otherwise inflates herolist. It decodes the
		 * hero bitmap on every call from the outer context's resources, and position must be below
		 * 4 for heroImageArray to hold an image.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater layoutInflater = (LayoutInflater) con
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = layoutInflater.inflate(R.layout.herolist, null);
			}
			TextView textView = (TextView) v.findViewById(R.id.heronamelist);
			ImageView heroimg = (ImageView) v.findViewById(R.id.heroimagelist);
			heroimg.setImageBitmap(BitmapFactory.decodeResource(
					context.getResources(),
					heroImageArray[position]
					));
			textView.setText(herolist[position]);	
			return v;
		}
	}

	public void hero_check() {

		int imageid = 0;
		String heroname = "";
		imageid = id_val;
		String ans = "";
		switch (answere) {
		case 1:
			ans = "A";
			break;
		case 2:
			ans = "B";
			break;
		case 3:
			ans = "C";
			break;
		case 4:
			ans = "D";
			break;
		default:
			ans = "No Answer Found";
			break;
		}

		String tag = "";
		if (imageid == 3) {
			String temp = String.valueOf(ans.charAt(0));
			if (temp.equalsIgnoreCase("A")) {
				tag = "  I think answer is D but may be ";
			} else {
				tag = "  I think answer is A but may be ";
			}
			heroname = "Mr. Mukesh Ambani";
		} else if (imageid == 2) {
			tag = "  I am pretty sure answer is ";
			heroname = "Dr. Singh";
		} else if (imageid == 1) {
			tag = "  I think answer is ";
			heroname = "Mr. Sachin";
		} else if (imageid == 0) {
			tag = "  According to me answer should be ";
			heroname = "Mr. Viswanathan";
		}

		// ans_img indexes heroImageArray in hero_answer, so it must be 0 to 3 for an image to
		// show.
		ans_img = imageid;
		hero_ans_name = heroname;
		String temp = String.valueOf(ans.charAt(0));
		hero_ans_text = tag + " " + temp + ".";
		hero_answer();
	}

	/**
	 * Shows the chosen hero's reply. Its close and OK buttons hide the popup and its tap blocker
	 * and resume the countdown that the hero button paused.
	 */
	public void hero_answer() {

		view = new View(this);
		view.setVisibility(View.VISIBLE);
		view.setClickable(true);
		// Uses fixed sizes from the 800 by 480 design frame at every display width, unlike the
		// three layouts of help().
		layout_params = new RelativeLayout.LayoutParams(width(800), height(480));
		view.setLayoutParams(layout_params);
		backGround.addView(view);

		answer_layout = new RelativeLayout(this);
		answer_layout.setBackgroundResource(R.drawable.hero_popup02);

		layout_params = new RelativeLayout.LayoutParams(width(619), height(268));
		layout_params.leftMargin = width(90);
		layout_params.topMargin = height(102);
		backGround.addView(answer_layout, layout_params);

		title = new TextView(this);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		title.setTypeface(typeFace);
		title.setGravity(Gravity.CENTER);
		title.setTextColor(Color.WHITE);
		title.setTextSize(20);
		title.setText("Ask Knowledge Hero");
		layout_params = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layout_params.leftMargin = width(20);
		layout_params.topMargin = height(27);
		answer_layout.addView(title, layout_params);

		Button close = new Button(this);
		close.setBackgroundColor(Color.TRANSPARENT);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					answer_layout.setVisibility(View.INVISIBLE);
					view.setVisibility(View.INVISIBLE);
					countFlag = false;
					counter = new MyCount(countRemaining * 1000, 1000);
					counter.start();
				} catch (Exception e) {
				}
			}
		});
		layout_params = new RelativeLayout.LayoutParams(width(58), height(47));
		layout_params.leftMargin = width(552);
		answer_layout.addView(close, layout_params);

		answer_image = new ImageView(this);
		answer_image.setBackgroundResource(heroImageArray[ans_img]);
		layout_params = new RelativeLayout.LayoutParams(width(175), height(150));
		layout_params.leftMargin = width(15);
		layout_params.topMargin = height(85);
		answer_layout.addView(answer_image, layout_params);
		answer_layout.bringToFront();

		hero_tv_name = new TextView(this);
		hero_tv_name.setText(hero_ans_name);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		hero_tv_name.setTypeface(typeFace);
		hero_tv_name.setTextSize(18);
		hero_tv_name.setTextColor(Color.BLACK);
		hero_tv_name.setGravity(Gravity.CENTER);
		layout_params = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layout_params.leftMargin = width(225);
		layout_params.topMargin = height(85);
		answer_layout.addView(hero_tv_name, layout_params);
		answer_layout.bringToFront();

		hero_tv_ans = new TextView(this);
		hero_tv_ans.setText(hero_ans_text);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		hero_tv_ans.setTypeface(typeFace);
		hero_tv_ans.setBackgroundResource(R.drawable.filed);
		hero_tv_ans.setTextSize(16);
		hero_tv_ans.setTextColor(Color.BLACK);
		hero_tv_ans.setGravity(Gravity.CENTER);
		layout_params = new RelativeLayout.LayoutParams(width(343), height(50));
		layout_params.leftMargin = width(225);
		layout_params.topMargin = height(130);
		answer_layout.addView(hero_tv_ans, layout_params);
		answer_layout.bringToFront();

		Button okhero = new Button(this);
		okhero.setBackgroundResource(R.drawable.ok_hero_bttn);
		okhero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					answer_layout.setVisibility(View.INVISIBLE);
					view.setVisibility(View.INVISIBLE);
					countFlag = false;
					counter = new MyCount(countRemaining * 1000, 1000);
					counter.start();
				} catch (Exception e) {
				}
			}
		});
		layout_params = new RelativeLayout.LayoutParams(width(135), height(44));
		layout_params.leftMargin = width(225);
		layout_params.topMargin = height(200);
		answer_layout.addView(okhero, layout_params);

	}

	/**
	 * Dialog form of the hero lifeline, built on the herohelp layout and HeroAdapter. A list tap
	 * hides the list and fills in the name, reply and image with the same rules as hero_check. OK
	 * closes the dialog and restarts the clock from countRemaining.
	 */
	protected void heroHelp() {

		final Dialog dialog = new Dialog(this);
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.herohelp);
		final TextView heron = (TextView) dialog.findViewById(R.id.heroname);
		final TextView heroAnswere = (TextView) dialog
				.findViewById(R.id.answerHero);
		final ImageView heroImage = (ImageView) dialog
				.findViewById(R.id.heroImage);
		Button ok = (Button) dialog.findViewById(R.id.okHero);
		final ListView herol = (ListView) dialog.findViewById(R.id.listView1);
		HeroAdapter adapter = new HeroAdapter(context);
		herol.setAdapter(adapter);
		herol.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				herol.setVisibility(View.INVISIBLE);
				int imageid = 0;
				String heroname = "";
				imageid = arg2;
				String ans = "";
				switch (answere) {
				case 1:
					ans = "A";
					break;
				case 2:
					ans = "B";
					break;
				case 3:
					ans = "C";
					break;
				case 4:
					ans = "D";
					break;
				default:
					ans = "No Answer Found";
					break;
				}

				String tag = "";
				if (imageid == 3) {
					String temp = String.valueOf(ans.charAt(0));
					if (temp.equalsIgnoreCase("A")) {
						tag = "  I think answer is D but may be ";
					} else {
						tag = "  I think answer is A but may be ";
					}
					heroname =  "Mr. Mukesh Ambani";
				} else if (imageid == 2) {
					tag = "  I am pretty sure answer is ";
					heroname = "Dr. Singh";
				} else if (imageid == 1) {
					tag = "  I think answer is ";
					heroname = "Mr. Sachin";
				} else if (imageid == 0) {
					tag = "  According to me answer should be ";
					heroname = "Mr. Viswanathan";
				}
				heron.setText(heroname);
				String temp = String.valueOf(ans.charAt(0));
				heroAnswere.setText(tag + " " + temp + ".");
				heroImage.setImageResource(heroImageArray[imageid]);
			}
		});

		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				Log.d(TAG, "  Hero Help" + countFlag);
				countFlag = false;
				long temp = countRemaining * 1000;
				
				counter = new MyCount(temp, 1000);
				Log.d(TAG, " temp  " + temp);				
				counter.start();
			}
		});
		dialog.show();
	}

	/**
	 * Compares checkans, the tapped slot, with answere, the slot setTextfield gave the answer. The
	 * reveal and setTextInOption call it again, so both values must stay unchanged until the next
	 * question is set.
	 */
	protected boolean checkAnswere() {
		boolean ch = false;

		if (answere == checkans) {
			ch = true;
		}

		return ch;
	}

	/**
	 * Lays out the four options as a 2 by 2 grid in design units: boxes 354 by 82 at x 15 and 430
	 * and y 250 and 335. Each box has a 70 by 70 transparent letter button added after it, so the
	 * button draws on top.
	 */
	public void set_answer_options() {
		option1 = new Button(this);
		option1.setTextSize(15);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		option1.setTypeface(typeFace);
		option1.setGravity(Gravity.CENTER);
		option1.setTextColor(Color.WHITE);
		option1.setBackgroundResource(R.drawable.answer_box);
		layout_params = new RelativeLayout.LayoutParams(width(354), height(82));
		layout_params.leftMargin = width(15);
		layout_params.topMargin = height(250);
		backGround.addView(option1, layout_params);

		option_a = new Button(this);
		option_a.setBackgroundColor(Color.TRANSPARENT);
		// Every tap stops any playing sound, but only a tap while isTap holds counts. It records
		// the slot, blocks further taps, cancels the clock and starts the reveal.
		option_a.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d(TAG, " option1");
				MultiMedia.destroy();
				if (isTap) {
					checkans = 1;
					isTap = false;
					countFlag = false;
					counter.cancel();
					showEffectOnResult();
				}
			}
		});
		option_a.setText("A");
		option_a.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		option_a.setTypeface(typeFace);
		option_a.setTextColor(Color.WHITE);
		option_a.setTextSize(25);
		layout_params = new RelativeLayout.LayoutParams(width(70), (height(70)));
		layout_params.leftMargin = width(20);
		layout_params.topMargin = height(255);
		backGround.addView(option_a, layout_params);

		option2 = new Button(this);
		option2.setTextSize(15);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		option2.setTypeface(typeFace);
		option2.setGravity(Gravity.CENTER);
		option2.setTextColor(Color.WHITE);
		option2.setBackgroundResource(R.drawable.answer_box);
		layout_params = new RelativeLayout.LayoutParams(width(354), height(82));
		layout_params.leftMargin = width(430);
		layout_params.topMargin = height(250);
		backGround.addView(option2, layout_params);

		option_b = new Button(this);
		option_b.setBackgroundColor(Color.TRANSPARENT);
		option_b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d(TAG, " option2");
				MultiMedia.destroy();
				if (isTap) {
					checkans = 2;
					isTap = false;
					countFlag = false;
					counter.cancel();
					showEffectOnResult();
				}
			}
		});
		option_b.setText("B");
		option_b.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		option_b.setTypeface(typeFace);
		option_b.setTextColor(Color.WHITE);
		option_b.setTextSize(25);
		layout_params = new RelativeLayout.LayoutParams(width(70), (height(70)));
		layout_params.leftMargin = width(435);
		layout_params.topMargin = height(255);
		backGround.addView(option_b, layout_params);

		option3 = new Button(this);
		option3.setTextSize(15);

		option3.setGravity(Gravity.CENTER);
		option3.setTextColor(Color.WHITE);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		option3.setTypeface(typeFace);
		option3.setBackgroundResource(R.drawable.answer_box);
		layout_params = new RelativeLayout.LayoutParams(width(354), height(82));
		layout_params.leftMargin = width(15);
		layout_params.topMargin = height(335);
		backGround.addView(option3, layout_params);

		option_c = new Button(this);
		option_c.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d(TAG, " option3");
				MultiMedia.destroy();
				if (isTap) {
					checkans = 3;
					isTap = false;
					countFlag = false;
					counter.cancel();
					showEffectOnResult();
				}
			}
		});
		option_c.setBackgroundColor(Color.TRANSPARENT);
		option_c.setText("C");
		option_c.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		option_c.setTypeface(typeFace);
		option_c.setTextColor(Color.WHITE);
		option_c.setTextSize(25);
		layout_params = new RelativeLayout.LayoutParams(width(70), (height(70)));
		layout_params.leftMargin = width(20);
		layout_params.topMargin = height(345);
		backGround.addView(option_c, layout_params);

		option4 = new Button(this);
		option4.setTextSize(15);
		option4.setGravity(Gravity.CENTER);
		option4.setTextColor(Color.WHITE);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		option4.setTypeface(typeFace);
		option4.setBackgroundResource(R.drawable.answer_box);
		layout_params = new RelativeLayout.LayoutParams(width(354), height(82));
		layout_params.leftMargin = width(430);
		layout_params.topMargin = height(335);
		backGround.addView(option4, layout_params);

		option_d = new Button(this);
		option_d.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d(TAG, " option4");
				MultiMedia.destroy();

				if (isTap) {
					checkans = 4;
					isTap = false;
					countFlag = false;
					counter.cancel();
					showEffectOnResult();
				}
			}
		});
		option_d.setBackgroundColor(Color.TRANSPARENT);
		option_d.setText("D");
		option_d.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		option_d.setTypeface(typeFace);
		option_d.setTextColor(Color.WHITE);
		option_d.setTextSize(25);
		layout_params = new RelativeLayout.LayoutParams(width(70), (height(70)));
		layout_params.leftMargin = width(435);
		layout_params.topMargin = height(345);
		backGround.addView(option_d, layout_params);
		// Scrolling movement lets a long option text scroll inside the fixed box height.
		option1.setMovementMethod(new ScrollingMovementMethod());
		option2.setMovementMethod(new ScrollingMovementMethod());
		option3.setMovementMethod(new ScrollingMovementMethod());
		option4.setMovementMethod(new ScrollingMovementMethod());
	}

	private void fillHeroImageArray() {
		heroImageArray[0] = R.drawable.vish;
		heroImageArray[1] = R.drawable.sachin;
		heroImageArray[2] = R.drawable.singh;
		heroImageArray[3] = R.drawable.mukesh;
	}

	public void set_score_view()
	{
		// Score box at the top left. score starts at 0 and is rewritten after each reveal.
		score_view = new ImageView(this);
		score_view.setBackgroundResource(R.drawable.price_box);
		layout_params = new RelativeLayout.LayoutParams(width(267), height(62));
		layout_params.leftMargin = width(15);
		layout_params.topMargin = height(22);
		backGround.addView(score_view, layout_params);

		score = new TextView(this);
		score.setText("0");
		score.setTextSize(20);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		score.setTypeface(typeFace);
		score.setTextColor(Color.WHITE);
		layout_params = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layout_params.leftMargin = width(83);
		layout_params.topMargin = height(35);
		backGround.addView(score, layout_params);

	}

	public void set_question() {
		// The question box spans the board width at y 180. ques sits inside it and scrolls when
		// its text needs more than 55 design units of height.
		ImageView ques_view = new ImageView(this);
		ques_view.setBackgroundResource(R.drawable.quest_box);
		layout_params = new RelativeLayout.LayoutParams(width(774), height(69));
		layout_params.leftMargin = width(13);
		layout_params.topMargin = height(180);
		backGround.addView(ques_view, layout_params);

		ques = new TextView(this);
		ques.setTextSize(16);
		ques.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		ques.setTypeface(typeFace);
		ques.setTextColor(Color.WHITE);
		layout_params = new RelativeLayout.LayoutParams(width(700), height(55));
		layout_params.leftMargin = width(75);
		layout_params.topMargin = height(190);
		backGround.addView(ques, layout_params);
		ques.setMovementMethod(new ScrollingMovementMethod());
	}

	int hval, wval;

	/**
	 * Scales a design y value to pixels. The design frame is chosen by display width: 240 high up
	 * to w 280, 320 up to w 400, and 480 beyond. Integer arithmetic truncates; for example, h 720
	 * and w 1280 make height(82) equal 720*82/480 = 123. The result is also left in hval.
	 */
	public int height(int temp) {

		if (w <= 280)
			hval = (h * temp) / 240;
		else if (w <= 400)
			hval = (h * temp) / 320;
		else
			hval = (h * temp) / 480;

		return hval;
	}

	/**
	 * Scales a design x value the same way, with frame widths 320, 480 and 800. For example, w
	 * 1280 makes width(354) equal 1280*354/800 = 566, and width(800) the full width.
	 */
	public int width(int temp) {

		if (w <= 280)
			wval = (w * temp) / 320;
		else if (w <= 400)
			wval = (w * temp) / 480;
		else
			wval = (w * temp) / 800;
		return wval;
	}

	/**
	 * Luck lifeline, usable only while a question is open. It pauses the clock with countFlag,
	 * swaps to the used icon, disables the button and opens the popup with the message luckMessage
	 * builds.
	 */
	public void set_luck_box() {
		luckBox = new Button(this);
		luckBox.setBackgroundResource(R.drawable.luckbox);

		luckBox.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isTap == true) {
					countFlag = true;
					counter.cancel();
					luckBox.setBackgroundResource(R.drawable.gift_icon_over);
					luckBox.setEnabled(false);
					showLuckBox(luckMessage());
				}
			}
		});

		layout_params = new RelativeLayout.LayoutParams(width(84), height(82));
		layout_params.leftMargin = width(710);
		layout_params.topMargin = height(10);
		backGround.addView(luckBox, layout_params);

	}

	/**
	 * Skipping does not count as an answer: total_collect, the money and the level stay the same,
	 * and only steppos moves on within the level.
	 */
	public void set_skip_box() {
		skip = new Button(this);
		skip.setBackgroundResource(R.drawable.skipquestion);

		// Skips the current question while an answer can still be tapped. setTextInOption shows the
		// next one from the same level and starts a new 45 s countdown.
		skip.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isTap == true) {
					countFlag = false;
					counter.cancel();
					MultiMedia.destroy();
					MultiMedia.play(GameActivity.this, R.raw.lifeline);
					skip.setEnabled(false);
					setTextInOption();
					skip.setBackgroundResource(R.drawable.quest_icon_over);
					option1.setText(option1.getText().toString());
					option2.setText(option2.getText().toString());
					option3.setText(option3.getText().toString());
					option4.setText(option4.getText().toString());
				}
			}

		});
		layout_params = new RelativeLayout.LayoutParams(width(84), height(82));
		layout_params.leftMargin = width(610);
		layout_params.topMargin = height(10);
		backGround.addView(skip, layout_params);
	}

	/**
	 * Pistol lifeline. Unlike the other lifelines it has no isTap check of its own; pistol_option
	 * does nothing when no question is open, and the clock restarts only if one is.
	 */
	public void set_pistol_box() {
		pistol = new Button(this);
		pistol.setBackgroundResource(R.drawable.pistol_icon);
		if (pistol_count == 0) {
			pistol.setBackgroundResource(R.drawable.pistol_icon);
		} else {
			pistol.setEnabled(true);
		}

		pistol.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				countFlag = true;
				counter.cancel();
				MultiMedia.destroy();
				MultiMedia.play(GameActivity.this, R.raw.lifeline);

				if (pistol_count == 0) {
					pistol.setBackgroundResource(R.drawable.pistol_icon_over);
					pistol.setEnabled(false);
				} else {
					pistol.setEnabled(true);
				}
				option1.setText(option1.getText().toString());
				option2.setText(option2.getText().toString());
				option3.setText(option3.getText().toString());
				option4.setText(option4.getText().toString());

				pistol_option();
				// The pistol opens no popup, so the clock goes on at once while the question is open.
				countFlag = false;
				if (isTap == true) {
					counter = new MyCount(countRemaining * 1000, 1000);
					counter.start();
				}

				// With pistol_count above 0 the button stays usable, and each use takes one off
				// until the count reaches 0 and the button is disabled. At 0, the use above has
				// already disabled it.
				if (pistol_count != 0) {
					pistol_count--;
					if (pistol_count == 0) {
						pistol.setBackgroundResource(R.drawable.pistol_icon_over);
						pistol.setEnabled(false);
					}
				}
			}

		});
		if (w < 340) {
			layout_params = new RelativeLayout.LayoutParams(width(39),
					height(38));
			layout_params.leftMargin = width(139);
			layout_params.topMargin = height(6);
		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(width(56),
					height(55));
			layout_params.leftMargin = width(218);
			layout_params.topMargin = height(6);
		} else {
			layout_params = new RelativeLayout.LayoutParams(width(80),
					height(80));
			layout_params.leftMargin = width(415);
			layout_params.topMargin = height(10);
		}
		backGround.addView(pistol, layout_params);
	}

	/**
	 * Arms the pistol's second chance. While count25 is 0 it sets is25, and
	 * removeOneOptionselected(0) moves count25 to 1 without removing an option. showEffectOnResult
	 * then removes the next wrong pick instead of ending the game.
	 */
	public void pistol_option() {
		if (isTap == true) {
			if (count25 < 1) {
				MultiMedia.destroy();
				MultiMedia.play(this, R.raw.lifeline);
				pistol.setEnabled(false);
				if (is25 != true) {
					is25 = true;
					removeOneOptionselected(count25);
				}
			}
			if (count25 == 1) {
				pistol.setBackgroundResource(R.drawable.pistol_icon_over);
				pistol.setEnabled(false);
			}
		}
	}

	public void set_hero_box() {
		hero = new Button(this);
		hero.setBackgroundResource(R.drawable.hero_icon);

		hero.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only while an answer can still be tapped. Pauses the timer while the hero popup is
				// open. The popup's close handler, or the reply's after a pick, resumes it.
				if (isTap == true) {
					countFlag = true;
					counter.cancel();
					MultiMedia.destroy();
					MultiMedia.play(GameActivity.this, R.raw.lifeline);
					help();
					option1.setText(option1.getText().toString());
					option2.setText(option2.getText().toString());
					option3.setText(option3.getText().toString());
					option4.setText(option4.getText().toString());
					hero.setEnabled(false);
					hero.setBackgroundResource(R.drawable.hero_icon_over);
				}
			}
		});

		layout_params = new RelativeLayout.LayoutParams(width(80), height(80));
		layout_params.leftMargin = width(510);
		layout_params.topMargin = height(10);
		backGround.addView(hero, layout_params);
	}

	/**
	 * The timer text sits on the h_timer image. Its position and size come from the same three
	 * width bands as the popups, with slightly smaller text on the narrowest screens.
	 */
	public void set_timer_view() {
		cTimer = new TextView(this);
		
		cTimer.setBackgroundResource(R.drawable.h_timer);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		cTimer.setTypeface(typeFace);
		cTimer.setGravity(Gravity.CENTER);
		cTimer.setTextColor(Color.WHITE);
		cTimer.setTextSize(19);
		
		if (w < 340) {
			cTimer.setTextSize(18);
			layout_params = new RelativeLayout.LayoutParams(width(36), height(38));

			layout_params.leftMargin = width(108);
			layout_params.topMargin = height(5);
		} else if (w <= 500) {
			layout_params = new RelativeLayout.LayoutParams(width(60), height(56));

			layout_params.leftMargin = width(161);
			layout_params.topMargin = height(8);
		} else {
			layout_params = new RelativeLayout.LayoutParams(width(77), height(77));

			layout_params.leftMargin = width(305);
			layout_params.topMargin = height(17);
		}
		backGround.addView(cTimer, layout_params);
	}

	/**
	 * Countdown that writes the remaining whole seconds to cTimer and to the static
	 * countRemaining; every resume builds a new instance from that value.
	 */
	public class MyCount extends CountDownTimer 
	{

		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
		    Log.d(TAG, " on finish  " + countFlag);
			if (countFlag == true) 
			{
				cTimer.setText("" + countRemaining);
				countFlag = false;
			} 
			else 
			{
				cTimer.setText("Time Over!");
				
				AlertDialog.Builder alert = new AlertDialog.Builder(GameActivity.this);
				alert.setTitle("Time Expired !");
				alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) 
					{
						finish();
					}
				});
				alert.show();
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division floors the value; for example, 12700 ms left shows 12.
			countRemaining = (int) (millisUntilFinished / 1000);
			cTimer.setText("" + countRemaining);
			Log.d(TAG, " ontick  " + countRemaining);

		}
	}

	/**
	 * Places the 13 medals in one row at y 100, about 51 design units apart starting at x 13, each
	 * with its number drawn over the lower part at y 138. All of them start silver.
	 */
	public void set_scoreRoulette() {

		scoreRoulette1 = new ImageView(this);
		scoreRoulette1.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(13);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette1, layout_params);

		tv_no1 = new TextView(this);
		tv_no1.setTextColor(Color.BLACK);
		tv_no1.setTextSize(16);
		tv_no1.setText("1");
		tv_no1.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no1.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(17);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no1, layout_params);

		scoreRoulette2 = new ImageView(this);
		scoreRoulette2.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(64);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette2, layout_params);
		tv_no2 = new TextView(this);
		tv_no2.setTextColor(Color.BLACK);
		tv_no2.setTextSize(16);
		tv_no2.setText("2");
		tv_no2.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no2.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(68);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no2, layout_params);

		scoreRoulette3 = new ImageView(this);
		scoreRoulette3.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(115);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette3, layout_params);
		tv_no3 = new TextView(this);
		tv_no3.setTextColor(Color.BLACK);
		tv_no3.setTextSize(16);
		tv_no3.setText("3");
		tv_no3.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no3.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(119);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no3, layout_params);

		scoreRoulette4 = new ImageView(this);
		scoreRoulette4.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(166);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette4, layout_params);
		tv_no4 = new TextView(this);
		tv_no4.setTextColor(Color.BLACK);
		tv_no4.setTextSize(16);
		tv_no4.setText("4");
		tv_no4.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no4.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(170);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no4, layout_params);

		scoreRoulette5 = new ImageView(this);
		scoreRoulette5.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(217);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette5, layout_params);
		tv_no5 = new TextView(this);
		tv_no5.setTextColor(Color.BLACK);
		tv_no5.setTextSize(16);
		tv_no5.setText("5");
		tv_no5.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no5.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(221);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no5, layout_params);

		scoreRoulette6 = new ImageView(this);
		scoreRoulette6.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(268);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette6, layout_params);
		tv_no6 = new TextView(this);
		tv_no6.setTextColor(Color.BLACK);
		tv_no6.setTextSize(16);
		tv_no6.setText("6");
		tv_no6.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no6.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(272);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no6, layout_params);

		scoreRoulette7 = new ImageView(this);
		scoreRoulette7.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(318);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette7, layout_params);
		tv_no7 = new TextView(this);
		tv_no7.setTextColor(Color.BLACK);
		tv_no7.setTextSize(16);
		tv_no7.setText("7");
		tv_no7.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no7.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(323);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no7, layout_params);

		scoreRoulette8 = new ImageView(this);
		scoreRoulette8.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(369);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette8, layout_params);
		tv_no8 = new TextView(this);
		tv_no8.setTextColor(Color.BLACK);
		tv_no8.setTextSize(16);
		tv_no8.setText("8");
		tv_no8.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no8.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(374);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no8, layout_params);

		scoreRoulette9 = new ImageView(this);
		scoreRoulette9.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(420);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette9, layout_params);
		tv_no9 = new TextView(this);
		tv_no9.setTextColor(Color.BLACK);
		tv_no9.setTextSize(16);
		tv_no9.setText("9");
		tv_no9.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no9.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(426);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no9, layout_params);

		scoreRoulette10 = new ImageView(this);
		scoreRoulette10.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(467);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette10, layout_params);
		tv_no10 = new TextView(this);
		tv_no10.setTextColor(Color.BLACK);
		tv_no10.setTextSize(16);
		tv_no10.setText("10");
		tv_no10.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no10.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(473);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no10, layout_params);

		scoreRoulette11 = new ImageView(this);
		scoreRoulette11.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(520);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette11, layout_params);
		tv_no11 = new TextView(this);
		tv_no11.setTextColor(Color.BLACK);
		tv_no11.setTextSize(16);
		tv_no11.setText("11");
		tv_no11.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no11.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(526);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no11, layout_params);

		scoreRoulette12 = new ImageView(this);
		scoreRoulette12.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(570);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette12, layout_params);
		tv_no12 = new TextView(this);
		tv_no12.setTextColor(Color.BLACK);
		tv_no12.setTextSize(16);
		tv_no12.setText("12");
		tv_no12.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no12.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(575);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no12, layout_params);

		scoreRoulette13 = new ImageView(this);
		scoreRoulette13.setBackgroundResource(R.drawable.silver_medal);
		layout_params = new RelativeLayout.LayoutParams(width(45), height(75));
		layout_params.leftMargin = width(620);
		layout_params.topMargin = height(100);
		backGround.addView(scoreRoulette13, layout_params);
		tv_no13 = new TextView(this);
		tv_no13.setTextColor(Color.BLACK);
		tv_no13.setTextSize(16);
		tv_no13.setText("13");
		tv_no13.setGravity(Gravity.CENTER);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/HelveticaLTStd-Bold.otf");
		tv_no13.setTypeface(typeFace);
		layout_params = new RelativeLayout.LayoutParams(width(30), height(30));
		layout_params.leftMargin = width(625);
		layout_params.topMargin = height(138);
		backGround.addView(tv_no13, layout_params);

	}

	/**
	 * Top-left banner, added last in onCreate so it draws over the board. The inner rules align
	 * the banner to the bottom of its own wrap-content holder.
	 */
	public void set_admob_view() {
		adView1 = new AdView(this);
		adView1.setAdSize(AdSize.SMART_BANNER);
		adView1.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
		adView1.loadAd(adRequestBuilder.build());
		adLayout_1 = new RelativeLayout(this);
		layout_params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layout_params.topMargin = height(0);
		layout_params.leftMargin = width(0);
		RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		adViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adViewParams.addRule(RelativeLayout.ALIGN_BOTTOM, RelativeLayout.TRUE);
		adLayout_1.addView(adView1, adViewParams);
		backGround.addView(adLayout_1, layout_params);

	}
}
